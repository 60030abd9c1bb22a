// Camera poses of the scene files as flat float arrays: each pose's nested lists flattened in order, one array per frame.
package app.splat

import torbefen.CameraMeta

/** The nested lists of one pose, flattened in the order given. */
fun List<List<Float>>.toMatrix(): FloatArray = flatten().toFloatArray()

/** Appends every camera-to-world pose of the trajectory, in order, to frames. */
fun buildTrajectories(cameraMeta: CameraMeta, frames: MutableList<FloatArray>) {
    cameraMeta.c2w.mapTo(frames) { it.toMatrix() }
}
