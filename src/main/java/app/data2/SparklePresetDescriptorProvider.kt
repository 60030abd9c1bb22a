/*
 * Builds, each time it is called, a b6.v_2 from this name and every SparklePreset value.
 */
package app.data2

public val SparklePresetDescriptorProvider = {
    b6.v_2("ai.fenridex.polar.store.SparklePreset", SparklePreset.values())
}
