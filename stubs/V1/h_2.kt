// Stand-in name for navigation-compose's ComposeNavigator.Destination as a merged lambda reads it: C = its content. The
// app's NavHost is the library's own, so nothing here builds one; it holds what it is given.
package V1

class h_2(@JvmField val C: n0.a_2)
