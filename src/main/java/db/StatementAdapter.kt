package db

import androidx.room.RoomDatabase
import persistence.StatementPool

/**
 * The generated DAO code's shared statements (room's SharedSQLiteStatement, as QueryTask's StatementPool), chosen by kind:
 * 21 deletes the captures of one source, 22 deletes one capture by uuid, 24 deletes one upload
 * row by uuid. Each binds one value at index 1.
 */
class StatementAdapter(database: RoomDatabase, private val kind: Int) : StatementPool(database) {
    init {
        // Other kinds are rejected at construction, so the else branch below can only be kind 24.
        require(kind == 21 || kind == 22 || kind == 24) { "no statement of kind $kind" }
    }

    /**
     * Each query has exactly one placeholder.
     */
    override fun createQuery(): String = when (kind) {
        21 -> "DELETE FROM captures WHERE source = ?"
        22 -> "DELETE FROM captures WHERE uuid = ?"
        else -> "DELETE FROM uploads WHERE uuid = ?"
    }
}
