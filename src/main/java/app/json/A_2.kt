// The argument of app.data2.MiscUtils's second constructor, which ignores it.
package app.json

/**
 * Holds no data; only its type matters to MiscUtils's constructor.
 */
class A_2
