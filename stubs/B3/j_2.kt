// Stand-in name for the crash reporter's session settings, as app.data2.MiscUtils parses them.
package B3

class j_2(@JvmField val maxCustomExceptionEvents: Int)
