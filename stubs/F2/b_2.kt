// Stand-in name for a merged class: made with kind 0 it is the app's featured video manager (app.video.FeaturedVideoManager),
// whose fields a..e ModuleFactory fills (database, OkHttp client, featured video file, its metadata file, banner file).
// Its other role, kotlinx.serialization's SerializersModule (CborEncoder.T()), is not served by this class.
package F2

import ai.fenridex.polar.store.LumaDatabase
import java.io.File
import okhttp3.OkHttpClient

class b_2(@Suppress("UNUSED_PARAMETER") kind: Int) : app.video.FeaturedVideoManager() {
    var a: LumaDatabase
        get() = database
        set(value) { database = value }
    var b: OkHttpClient
        get() = client
        set(value) { client = value }
    var c: File
        get() = videoFile
        set(value) { videoFile = value }
    var d: File
        get() = metadataFile
        set(value) { metadataFile = value }
    var e: File
        get() = bannerFile
        set(value) { bannerFile = value }
}
