/*
 * Holds a receiver lambda that sets a to true on the X5.d_2 it runs against.
 */
package app.data2

public val CborSettingsBlock: X5.d_2.() -> kotlin.Unit = {
    a = true
}
