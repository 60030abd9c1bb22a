// Camera poses of the scene files as flat float arrays: each pose's nested lists flattened in order, one array per frame.
package app.splat

/** The nested lists of one pose, flattened in the order given. */
fun List<List<Float>>.toMatrix(): FloatArray = flatten().toFloatArray()
