// Stand-in name for navigation-compose's DialogNavigator.Destination as a merged lambda reads it: D = its content. The
// app's dialogs are the library's own, so nothing here builds one; it holds what it is given.
package V1

class m_2(@JvmField val D: z5.c_2)
