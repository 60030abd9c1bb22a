// The scene files that the splat tests serve: a version-2 meta and a LUGS core file.
package app.splat

import okio.Buffer

/** A scene of 1000 splats around (0.1, 0.2, 0.3), first seen from (1, 2, 3) (the pose's translation, column-major). */
val sceneMeta = """{"version":2,"producer":"pipeline",
    "gaussians":{"size":1000,"options":{"preactivate_rgb":true,"cov2_antialias":0.3},
      "core":{"file_name":"gs_compressed.bin","file_size":65536,"num_blocks":4},
      "radius":{"list":[0.5,1.5],"step":2,"min":0.1}},
    "camera":{"elevation_bounds":[-10,80],"azimuth_bounds":[0,360],"radius_bounds":[1,5],
      "initial_pose":[[[1,0,0,0],[0,1,0,0],[0,0,1,0],[1,2,3,1]]],
      "intrinsics":{"fx":500,"fy":501,"cx":360,"cy":640,"height":1280,"width":720}},
    "scene":{"center":[0.1,0.2,0.3],"scale_to_world":2.5,"detected_scene_type":"object"}}"""

/** A LUGS file of [splats] splats: the header (magic, version 1, splats, block size, blocks, padding) and [blocks]. */
fun lugsCore(splats: Int, magic: Int, vararg blocks: Int): Buffer = Buffer().apply {
    // Six little-endian ints make a 24-byte header. With blocks of 600 and 400, the file is 24 +
    // (4 + 2400) + (4 + 1600) = 4032 bytes.
    for (value in listOf(magic, 1, splats, 2048, blocks.size, 0)) writeIntLe(value)
    // Each block: its splat count, then 4 bytes a splat.
    for (count in blocks) { writeIntLe(count); write(ByteArray(4 * count)) }
}
