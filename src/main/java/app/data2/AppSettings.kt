package app.data2

/** The settings store's name for LumaSettings. */
typealias AppSettings = LumaSettings
