/*
 * Implements the Room database behind LumaDatabase. createOpenHelper wraps a Schema delegate in
 * RoomOpenHelper, which creates the four tables from TABLES on a new file, checks each table
 * against its expected TableInfo and stores IDENTITY_HASH in room_master_table. TABLES is the one
 * description of the schema: each Table builds both its CREATE statement and the TableInfo that
 * validation compares against. The hash is a digest of VERSION and those statements, so editing a
 * column changes all three together. The invalidation tracker watches the same table names, and
 * each DAO is built on its first request and then reused.
 */
package ai.fenridex.polar.store

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.data2.AddFailedReasonMigration
import app.data2.CaptureDao
import app.data2.CaptureDao_Impl
import app.data2.UploadDao_Impl
import app.data2.DraftDao
import app.data2.PageKeyDao
import app.data2.UploadDao
import java.security.MessageDigest

/**
 * What Room generates for LumaDatabase: the open helper that creates, validates and migrates the
 * schema below, the invalidation tracker over its four tables, and the DAOs (each built once, on
 * the generated code in app.data2).
 */
@Suppress("ClassName")
class LumaDatabase_Impl : LumaDatabase() {
    /**
     * Each DAO is made on first request and the same instance is returned afterwards; Kotlin's
     * lazy is synchronized by default, so concurrent first calls still get one instance.
     */
    private val captures by lazy { CaptureDao(CaptureDao_Impl(this)) }
    private val drafts by lazy { DraftDao(this) }
    private val pageKeys by lazy { PageKeyDao(this) }
    private val uploads by lazy { UploadDao(UploadDao_Impl(this)) }

    override fun captureDao(): CaptureDao = captures

    override fun draftDao(): DraftDao = drafts

    override fun pageKeyDao(): PageKeyDao = pageKeys

    override fun uploadDao(): UploadDao = uploads

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper compares the hash stored in the file with IDENTITY_HASH and calls back
        // into Schema to create, migrate or validate the tables.
        val callback = RoomOpenHelper(config, Schema(), IDENTITY_HASH)
        val helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        // The factory comes from the builder's configuration, so the SQLite implementation is
        // chosen there, not here.
        return config.sqliteOpenHelperFactory.create(helperConfig)
    }

    /**
     * The two empty maps pass no shadow tables and no view mappings; the tracked names are read
     * from TABLES, so they stay in step with the schema.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), *TABLES.map { it.name }.toTypedArray())

    override fun clearAllTables() {
        // Emptying every table is a blocking write, so it is refused on the main thread.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            // All four DELETEs run in one transaction, so either every table is emptied or none
            // is.
            runInTransaction { TABLES.forEach { db.execSQL("DELETE FROM `${it.name}`") } }
        } finally {
            // The checkpoint and VACUUM run even when a delete throws; SQLite cannot VACUUM inside
            // a transaction, so it is skipped while an outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    /** Version 1 had no failedReason column; AddFailedReasonMigration adds it. */
    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = listOf(AddFailedReasonMigration(1, 2))

    private inner class Schema : RoomOpenHelper.Delegate(VERSION) {
        override fun createAllTables(db: SupportSQLiteDatabase) {
            // Tables are created from the same createSql that feeds the hash; the master row, with
            // its fixed id 42, records that hash so a later open can tell whether the file matches
            // this schema.
            TABLES.forEach { db.execSQL(it.createSql) }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        }

        override fun dropAllTables(db: SupportSQLiteDatabase) {
            TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `${it.name}`") }
            // Registered callbacks are told only after every table has been dropped.
            mCallbacks?.forEach { it.onDestructiveMigration(db) }
        }

        override fun onCreate(db: SupportSQLiteDatabase) {
            mCallbacks?.forEach { it.onCreate(db) }
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            mDatabase = db
            internalInitInvalidationTracker(db)
            // Callbacks run last, after the database is stored and the tracker is installed, so
            // their onOpen can already use both.
            mCallbacks?.forEach { it.onOpen(db) }
        }

        override fun onPreMigrate(db: SupportSQLiteDatabase) {
            dropFtsSyncTriggers(db)
        }

        override fun onPostMigrate(db: SupportSQLiteDatabase) {}

        override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
            // Validation stops at the first table whose columns differ and reports both layouts;
            // indices and foreign keys are expected to be empty.
            for (table in TABLES) {
                val expected = table.info()
                val found = TableInfo.read(db, table.name)
                if (expected != found) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "${table.name}(${table.entity}).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
            return RoomOpenHelper.ValidationResult(true, null)
        }
    }

    /** One column as the entity declares it; pk is its position in the primary key (0 = not in it). */
    private class Column(val name: String, val type: String, val notNull: Boolean, val pk: Int = 0, val default: String? = null)

    private class Table(val name: String, val entity: String, val autoIncrementKey: Boolean, vararg val columns: Column) {
        /**
         * Example for page_key: CREATE TABLE IF NOT EXISTS `page_key` (`source` TEXT NOT NULL,
         * `value` INTEGER, `lastFetch` INTEGER NOT NULL, PRIMARY KEY(`source`)).
         */
        val createSql: String = buildString {
            append("CREATE TABLE IF NOT EXISTS `").append(name).append("` (")
            append(columns.joinToString(", ") { column ->
                buildString {
                    append('`').append(column.name).append("` ").append(column.type)
                    // Only an autoincrement table puts its key inline, so draft gets `id` INTEGER
                    // PRIMARY KEY AUTOINCREMENT NOT NULL and no separate PRIMARY KEY clause.
                    if (autoIncrementKey && column.pk == 1) append(" PRIMARY KEY AUTOINCREMENT")
                    if (column.notNull) append(" NOT NULL")
                    // The default is copied as written, so failedReason gets DEFAULT NULL, and the
                    // same text goes into its TableInfo.
                    if (column.default != null) append(" DEFAULT ").append(column.default)
                }
            })
            if (!autoIncrementKey) {
                append(", PRIMARY KEY(")
                // Key columns are ordered by their pk position, so a composite key must number its
                // columns 1, 2 and so on in key order.
                append(columns.filter { it.pk > 0 }.sortedBy { it.pk }.joinToString(", ") { "`${it.name}`" })
                append(')')
            }
            append(')')
        }

        fun info() = TableInfo(
            name,
            columns.associate {
                // Columns are marked as coming from the entity, and each keeps the same type,
                // nullability, pk and default that createSql wrote.
                it.name to TableInfo.Column(it.name, it.type, it.notNull, it.pk, it.default, TableInfo.CREATED_FROM_ENTITY)
            },
            HashSet(0),
            HashSet(0),
        )
    }

    companion object {
        /**
         * VERSION is part of the hashed text, so changing it alone changes IDENTITY_HASH.
         */
        const val VERSION = 2

        /**
         * Each entry drives table creation, validation, clearing, invalidation tracking and the
         * identity hash.
         */
        private val TABLES = listOf(
            Table(
                "captures", "app.data2.Capture", false,
                Column("uuid", "TEXT", true, pk = 1),
                Column("source", "TEXT", true),
                Column("createdAt", "INTEGER", true),
                Column("title", "TEXT", true),
                Column("username", "TEXT", false),
                Column("privacy", "TEXT", true),
                Column("thumbnail", "TEXT", false),
                Column("canUpgrade", "INTEGER", true),
                Column("artifacts", "TEXT", true),
                Column("failedReason", "TEXT", false, default = "NULL"),
                Column("stage", "TEXT", true),
                Column("progress", "INTEGER", true),
                Column("name", "TEXT", false),
                Column("latitude", "REAL", false),
                Column("longitude", "REAL", false),
                Column("isVisible", "INTEGER", false),
            ),
            Table(
                "draft", "app.data2.Draft", true,
                Column("id", "INTEGER", true, pk = 1),
                Column("type", "TEXT", true),
                Column("title", "TEXT", true),
                Column("sourceUri", "TEXT", true),
                Column("createdAt", "INTEGER", true),
            ),
            Table(
                "page_key", "app.data2.PageKey", false,
                Column("source", "TEXT", true, pk = 1),
                Column("value", "INTEGER", false),
                Column("lastFetch", "INTEGER", true),
            ),
            Table(
                "uploads", "app.data2.Upload", false,
                Column("uuid", "TEXT", true, pk = 1),
                Column("sourceVideo", "TEXT", true),
                Column("status", "TEXT", true),
                Column("video", "TEXT", true),
                Column("thumb", "TEXT", true),
                Column("session", "TEXT", false),
                Column("removeHumans", "INTEGER", true),
            ),
        )

        /** Room's identity hash: a digest of the schema, so any change to it is seen on open. */
        private val IDENTITY_HASH: String = MessageDigest.getInstance("MD5")
            .digest("$VERSION\n${TABLES.joinToString("\n") { it.createSql }}".toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
