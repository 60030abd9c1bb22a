package app.video

import ai.fenridex.polar.store.LumaDatabase
import app.capture.AspectRatioReader
import app.capture.CachedFeaturedReader
import app.capture.FeaturedCaptureInfo
import app.capture.FeaturedVideoDownloader
import app.capture.PhotonBannerInfo
import app.capture.PhotonBannerPrefetcher
import java.io.File
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import okhttp3.OkHttpClient

/**
 * The home screen's two hero videos, kept in files of the cache dir: the with_background video of a random featured
 * capture (videoFile, described by the FeaturedCaptureInfo in metadataFile) and the fixed banner video (bannerFile).
 * The fields are filled once, right after construction (ModuleFactory, under the name F2.b_2). The system may clear
 * the cache dir, so a missing file counts as not cached.
 */
open class FeaturedVideoManager {
    /**
     * Reading any of these before they are set throws UninitializedPropertyAccessException.
     */
    lateinit var database: LumaDatabase
    lateinit var client: OkHttpClient
    lateinit var videoFile: File
    lateinit var metadataFile: File
    lateinit var bannerFile: File

    /**
     * The cached featured video while it is younger than [CACHE_LIFETIME]; else a newly downloaded one (which needs a
     * featured capture in the database); else the older cached one; null when there is none.
     */
    suspend fun fetch(): FeaturedCaptureInfo? = withContext(Dispatchers.IO) {
        // A record whose video file is gone counts as no cache. It is neither shown nor kept as a
        // fallback.
        val cached = CachedFeaturedReader(this@FeaturedVideoManager)()?.takeIf { File(it.videoPath).exists() }
        // Updated one day ago, it is shown as it is. Three days ago, a download is tried first and
        // the old record is used only if the download gives null.
        if (cached != null && Clock.System.now() - cached.lastUpdated < CACHE_LIFETIME) {
            cached
        } else {
            FeaturedVideoDownloader(this@FeaturedVideoManager)() ?: cached
        }
    }

    /** The banner video, downloaded once into bannerFile; null while it cannot be had. */
    suspend fun fetchSplat(): PhotonBannerInfo? = withContext(Dispatchers.IO) {
        // A missing file has length 0. Thanks to &&, the download is tried only while the file is
        // empty.
        if (bannerFile.length() == 0L && !PhotonBannerPrefetcher(this@FeaturedVideoManager)()) {
            // a failed download may have left part of the file
            bannerFile.delete()
        }
        // Checked again because the download may just have filled the file. A file still empty
        // gives null.
        if (bannerFile.length() == 0L) null else PhotonBannerInfo(bannerFile.path, AspectRatioReader(bannerFile.path))
    }

    companion object {
        /** How long a downloaded featured video is shown before another one is fetched. */
        val CACHE_LIFETIME = 2.days
    }
}
