package ai.fenridex.polar.store

import app.data2.CaptureDao
import app.data2.DraftDao
import app.data2.PageKeyDao
import app.data2.UploadDao

/**
 * The app's Room database: the tables captures, draft, page_key and uploads. Room builds it as
 * LumaDatabase_Impl (Room.databaseBuilder looks the class up by that name).
 */
abstract class LumaDatabase : f2.v_2() {
    /**
     * LumaDatabase_Impl returns the same DAO instance from each getter on every call.
     */
    abstract fun captureDao(): CaptureDao

    abstract fun draftDao(): DraftDao

    abstract fun pageKeyDao(): PageKeyDao

    abstract fun uploadDao(): UploadDao
}
