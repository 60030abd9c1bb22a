package torbefen

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SceneMetaTest {
    // As SplatLoader reads the meta file.
    private val json = Json { ignoreUnknownKeys = true }

    private val meta = """{"version":2,"producer":"pipeline",
        "gaussians":{"size":1000,"options":{"preactivate_rgb":true,"cov2_antialias":0.3},
          "core":{"file_name":"gs_compressed.bin","file_size":65536,"num_blocks":4},
          "radius":{"list":[0.5,1.5],"step":2,"min":0.1}},
        "camera":{"elevation_bounds":[-10,80],"azimuth_bounds":[0,360],"radius_bounds":[1,5],
          "initial_pose":[[[1,0,0,0],[0,1,0,0],[0,0,1,0],[0,0,0,1]]],
          "intrinsics":{"fx":500,"fy":501,"cx":360,"cy":640,"height":1280,"width":720}},
        "scene":{"center":[0.1,0.2,0.3],"scale_to_world":2.5,"detected_scene_type":"object"}}"""

    @Test
    fun versionTwoMetaDecodesThroughTheWrittenOutSerializers() {
        val scene = json.decodeFromString<TorbeFen>(meta)
        assertEquals(2, scene.version)
        assertEquals(1000, scene.gaussians.size)
        assertEquals(Options(true, 0.3f), scene.gaussians.options)
        assertEquals(Core("gs_compressed.bin", 65536, 4, emptyList()), scene.gaussians.core)
        assertEquals(Radius(listOf(0.5f, 1.5f), 2, 0.1f), scene.gaussians.radius)
        assertEquals(CameraIntrinsics(500f, 501f, 360f, 640f, 1280, 720), scene.camera.intrinsics)
        assertEquals(listOf(1f, 0f, 0f, 0f), scene.camera.initialPose[0][0])
        assertEquals(Scene(listOf(0.1f, 0.2f, 0.3f), 2.5f, "object"), scene.scene)
        assertEquals(scene, json.decodeFromString<TorbeFen>(json.encodeToString(TorbeFenSerializer, scene)))
    }

    @Test(expected = MissingFieldException::class)
    fun sceneWithoutItsScaleIsRefused() {
        json.decodeFromString<TorbeFen>(meta.replace("\"scale_to_world\":2.5,", ""))
    }
}
