package app.data2

/** The stored account under the name the user panel and settings states hold it by. */
typealias ScrollConfig = Account2
