package app.data2

/** An insertion adapter, as QueryTask's kinds 7 and 8 call it: insert writes one row (InsertionAdapter is one). */
interface InsertAdapter {
    /**
     * Takes Any? so that one adapter can serve every table's row type.
     */
    fun insert(entity: Any?)
}
