// Stand-in name for the crash reporter's feature flags in its settings, as app.data2.MiscUtils parses them.
package w4

class a_2(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean, @JvmField val collectBuildIds: Boolean)
