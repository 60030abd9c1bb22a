// Stand-in name for androidx.datastore.core.DataStore (only Kotlin names it, calling the real `data`). The callers name it without a type argument; the one that reads it uses Preferences.
package B1

typealias j_2 = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
