package app.support

import android.app.DownloadManager
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.performTextInput
import android.webkit.WebView
import android.widget.VideoView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import ai.fenridex.polar.AppScreenTest
import ai.fenridex.polar.PolarActivity
import ai.fenridex.polar.store.LumaDatabase
import app.auth.AuthProvider
import app.ui3.MapClickLambda
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import android.net.Uri
import app.capture.FeaturedCaptureInfo
import app.capture.serializer
import androidx.compose.ui.test.performScrollToIndex
import java.io.File
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaCodec
import android.graphics.Bitmap
import android.provider.MediaStore
import app.splat.GpuStandIn
import app.splat.RenderView
import app.splat.lugsCore
import app.splat.sceneMeta
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals

/** A capture's screen (viewCapture), opened from the library's tile: its viewers and the details sheet's actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CaptureScreenTest : AppScreenTest() {
    /** Opens [title], a capture of [email], from the library. */
    private fun openCapture(email: String, title: String, then: (ActivityScenario<PolarActivity>) -> Unit) = onTheLibrary(email) {
        // The title in the library's grid (the home tab's feed, still leaving, may show it too).
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); runCatching { tileOf(title).fetchSemanticsNode() }.isSuccess }
        // The click is made only after the waitUntil above has seen the tile, because tileOf
        // throws while the node is absent.
        tileOf(title).performClick()
        // "Rendered video" marks the capture screen as shown, so every caller's block starts on a
        // composed screen.
        waitFor("Rendered video")
        then(it)
    }

    /** Pulls the details sheet up. */
    private fun details() =
        compose.onNodeWithContentDescription("Drag handle", useUnmergedTree = true).onParent().performSemanticsAction(SemanticsActions.Expand)

    /** The buttons beside the title: rename, then share. */
    private fun titleButtons(title: String): List<SemanticsNodeInteraction> {
        // Finds the title in the unmerged tree, climbs to its parent and keeps only the clickable
        // siblings in semantics order; callers index the result with 0 and 1.
        val row = compose.onNodeWithText(title, useUnmergedTree = true).onParent().onChildren().filter(hasClickAction())
        // Each element is an indexed interaction rather than a fetched node, so a later click
        // looks the node up again at that moment.
        return List(row.fetchSemanticsNodes().size) { row[it] }
    }

    /**
     * Polls for up to 30 s, and waitUntil throws if the condition is still false then. Idling the
     * main looper first lets queued main-thread work, such as recomposition and results posted
     * back from coroutines, land before the condition is read.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); condition() }

    /**
     * Returns a top-level field of the server's capture JSON as text. It is null when the capture
     * or the field is missing, and a field holding an object or array throws in jsonPrimitive.
     */
    private fun serverCapture(uuid: String, field: String) = server.capture(uuid)?.get(field)?.jsonPrimitive?.content

    /**
     * Fetched again on each read; the tests inspect the requests that this shadow records.
     */
    private val downloads get() = shadowOf(app.getSystemService(DownloadManager::class.java))

    /** The device's geocoder: one place, for any search that it starts. */
    @Implements(Geocoder::class)
    class PlacesGeocoder {
        // Robolectric calls this in place of the listener-based lookup, and the listener is
        // answered at once on the calling thread.
        @Implementation
        fun getFromLocationName(name: String, maxResults: Int, listener: Geocoder.GeocodeListener) {
            // The name is matched case-sensitively as a prefix: "Harbour" gives the one address,
            // while "harbour" or "Oslo" give an empty list.
            val place = Address(Locale.UK).apply { setAddressLine(0, PLACE); latitude = 59.9; longitude = 10.7 }
            listener.onGeocode(if (PLACE.startsWith(name)) listOf(place) else emptyList())
        }

        companion object {
            /**
             * The search test types a prefix of this text and then waits for and taps this exact
             * text, so the suggestion shown must be the address line.
             */
            const val PLACE = "Harbour Road 1, Oslo"
        }
    }

    @Test
    fun aCapturesTilePlaysItsVideoUnderItsDetails() {
        server.addAccount("ida@example.org", username = "ida")
        val uuid = server.addFeaturedCapture("ida@example.org", "Lagoon", byteArrayOf(1), byteArrayOf(2))
        openCapture("ida@example.org", "Lagoon") { scenario ->
            val video = scenario.views().filterIsInstance<VideoView>().single()
            // The player's URI is the server's base URL plus the capture's uuid path, so renaming
            // the file on either side fails this assertion.
            assertEquals(server.baseUrl + "files/captures/$uuid/with_background.mp4", shadowOf(video).videoURIString)
        }
    }

    @Test
    fun aFeaturedTileOnHomeOpensTheCaptureUnderItsAuthorWithoutTheOwnersActions() {
        server.addAccount("uma@example.org", username = "uma")
        server.addAccount("val@example.org", username = "val")
        server.addFeaturedCapture("uma@example.org", "Harbour", byteArrayOf(1), byteArrayOf(2))
        // Signs in before launch as an account that does not own the capture, so home shows
        // another account's featured capture.
        runBlocking { users.login(BackendStandIn.googleIdToken("val@example.org"), AuthProvider.GOOGLE) }
        ActivityScenario.launch(PolarActivity::class.java).use {
            waitFor("Harbour")
            compose.onNodeWithText("Harbour").performClick()
            waitFor("Rendered video")
            // The header's author line, after the creation time.
            waitFor("@uma")
            compose.onNodeWithText("Delete capture").assertDoesNotExist()
        }
    }

    @Test
    fun theFeaturedClipOnHomeOpensItsCapture() {
        server.addAccount("uma@example.org", username = "uma")
        val uuid = server.addFeaturedCapture("uma@example.org", "Harbour", byteArrayOf(1), byteArrayOf(2))
        // The featured clip that an earlier visit downloaded: its video, and the capture that it shows.
        val video = File(app.cacheDir, "featured.mp4").apply { writeBytes(byteArrayOf(1)) }
        // Points the cached info at the video written above and at the seeded uuid; the app reads
        // the info back with the same serializer.
        val info = FeaturedCaptureInfo(uuid, video.path, 0.75f, Clock.System.now())
        File(app.cacheDir, "featured_info.json").writeText(Json.encodeToString(FeaturedCaptureInfo.serializer(), info))
        runBlocking { users.login(BackendStandIn.googleIdToken("uma@example.org"), AuthProvider.GOOGLE) }
        ActivityScenario.launch(PolarActivity::class.java).use {
            // The banner's page first, then the featured clip's.
            waitFor("Movie trailer")
            // Scrolls the banner's parent to its second page; the parent must expose the
            // scroll-to-index action.
            compose.onNodeWithText("Movie trailer").onParent().performScrollToIndex(1)
            waitFor("The video is loading.")
            compose.onNodeWithText("The video is loading.").performClick()
            waitFor("Rendered video")
        }
    }

    @Test
    fun aCaptureWithWebSplatsOpensTheWebViewerAndTogglesToItsVideo() {
        server.addAccount("jo@example.org", username = "joan")
        val uuid = server.addFeaturedCapture("jo@example.org", "Atrium", byteArrayOf(1), byteArrayOf(2))
        val gauss1 = server.addArtifact(uuid, "gs_web_gauss1", byteArrayOf(3))
        server.addArtifact(uuid, "gs_web_gauss2", byteArrayOf(4))
        server.addArtifact(uuid, "gs_web_webmeta", byteArrayOf(5))
        openCapture("jo@example.org", "Atrium") { scenario ->
            var page: String? = null
            // The lambda stores the loaded URL and returns true only once exactly one WebView
            // exists and has loaded a page, because singleOrNull gives null for zero or for two
            // views.
            until { page = scenario.views().filterIsInstance<WebView>().singleOrNull()?.let { shadowOf(it).lastLoadedUrl }; page != null }
            val query = Uri.parse(page)
            // The page is the bundled asset, and its query parameters carry the data.
            assertEquals("file:///android_asset/gsplat/index.html", page!!.substringBefore('?'))
            // The artifacts parameter is a JSON object from artifact name to the value that
            // addArtifact returned.
            assertEquals(gauss1, kotlinx.serialization.json.Json.parseToJsonElement(query.getQueryParameter("artifacts")!!).jsonObject["gs_web_gauss1"]!!.jsonPrimitive.content)
            // The page that the web viewer loads ships with the app.
            assertTrue(app.assets.open("gsplat/index.html").use { it.readBytes().isNotEmpty() })
            // The video/3D pill, off while the 3D view shows (the owner's privacy switch is on: the capture is public).
            compose.onNode(isToggleable() and isOff()).performClick()
            // Turning the pill on swaps the web viewer for a VideoView.
            until { scenario.views().filterIsInstance<VideoView>().isNotEmpty() }
        }
    }

    @Test
    fun theOwnerRenamesTheCapture() {
        server.addAccount("lu@example.org", username = "luna")
        val uuid = server.addFeaturedCapture("lu@example.org", "Pier", byteArrayOf(1), byteArrayOf(2))
        openCapture("lu@example.org", "Pier") {
            details()
            // The details sheet is expanded first, then the first clickable sibling of the title
            // is tapped.
            titleButtons("Pier")[0].performClick()
            waitFor("Rename capture")
            // The dialog's field also shows "Pier", and onLast picks it over the header's title;
            // replacement clears the old text instead of appending to it.
            compose.onAllNodesWithText("Pier").onLast().performTextReplacement("Pier at dusk")
            compose.onNodeWithText("Rename").performClick()
            // Waits for the server to hold the new title before it checks that the dialog is gone.
            until { serverCapture(uuid, "title") == "Pier at dusk" }
            // The dialog stays until the rename is done, then closes.
            until { compose.onAllNodesWithText("Rename capture").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun theOwnerMakesThePublicCapturePrivate() {
        server.addAccount("mo@example.org", username = "moss")
        val uuid = server.addFeaturedCapture("mo@example.org", "Kiosk", byteArrayOf(1), byteArrayOf(2))
        openCapture("mo@example.org", "Kiosk") {
            details()
            // onNode fails unless exactly one toggleable node exists on the expanded sheet.
            compose.onNode(isToggleable()).performClick()
            until { serverCapture(uuid, "privacy") == "PRIVATE" }
        }
    }

    @Test
    fun anOfferedUpgradeRunsTheCaptureAgain() {
        GpuStandIn.cubeFaces = 0
        GpuStandIn.draws = 0
        server.addAccount("ned@example.org", username = "ned")
        // upgradeAvailable = true is what makes the sheet offer "Upgrade".
        val uuid = server.addFeaturedCapture("ned@example.org", "Barn", byteArrayOf(1), byteArrayOf(2), upgradeAvailable = true)
        openCapture("ned@example.org", "Barn") {
            details()
            compose.onNodeWithText("Upgrade").performClick()
            waitFor("Process this capture again with the newest pipeline?")
            // The sheet's button and the dialog's confirm button share this text, and onLast takes
            // the confirm.
            compose.onAllNodesWithText("Upgrade").onLast().performClick()
            until { server.capture(uuid)!!["status"]!!.jsonObject["stage"]!!.jsonPrimitive.content == "Upgrading" }
            // Back: the library fetches the captures again (the server's list moves the capture on) and stores them,
            // the capture keeping its renders while it is processed again; the library still shows.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            // The component's provider is untyped, hence the cast; the database is read directly
            // to see what the library stored.
            val captures = (app.component.lumaDatabase.get() as LumaDatabase).captureDao()
            // Each poll runs the suspend query in runBlocking and passes once the stored stage
            // reads "Processing".
            until { runBlocking { captures.findByUuid(uuid) }!!.status.stage == "Processing" }
            until { compose.onAllNodesWithText("Rendered video").fetchSemanticsNodes().isEmpty() }
            waitFor("Library")
        }
    }

    @Test
    fun theOwnerDeletesTheCaptureAndIsBackInTheLibrary() {
        server.addAccount("oz@example.org", username = "ozzy")
        val uuid = server.addFeaturedCapture("oz@example.org", "Shed", byteArrayOf(1), byteArrayOf(2))
        openCapture("oz@example.org", "Shed") {
            details()
            compose.onNodeWithText("Delete capture").performClick()
            waitFor("Delete this capture?")
            compose.onNodeWithText("Delete").performClick()
            waitFor("No captures yet")
            // The empty library alone could be local state, so a null on the server proves the
            // delete reached it.
            assertNull(server.capture(uuid))
        }
    }

    @Test
    fun aMeshIsSavedToDownloadsOrOpenedInTheArViewer() {
        server.addAccount("pia@example.org", username = "pia")
        val uuid = server.addFeaturedCapture("pia@example.org", "Statue", byteArrayOf(1), byteArrayOf(2))
        // The mime type is passed so the mesh is served as binary glTF.
        val glb = server.addArtifact(uuid, "textured_mesh_glb", byteArrayOf(6), "model/gltf-binary")
        openCapture("pia@example.org", "Statue") {
            details()
            compose.onNodeWithText("GLB").performClick()
            waitFor("Saving to Downloads")
            // The first request that DownloadManager queued carries the mesh URL that addArtifact
            // returned.
            assertEquals(glb, shadowOf(downloads.getRequest(0)).uri.toString())
            compose.onNodeWithText("AR View").performClick()
            // nextStartedActivity removes and returns the earliest intent started on the
            // application that has not yet been read.
            val viewer = shadowOf(app).nextStartedActivity
            assertEquals("com.google.ar.core", viewer.`package`)
            // The AR viewer receives the mesh URL as the file query parameter of the intent's
            // data.
            assertEquals(glb, viewer.data!!.getQueryParameter("file"))
        }
    }

    @Test
    fun theRenderedVideoIsSavedToMovies() {
        server.addAccount("quin@example.org", username = "quin")
        val uuid = server.addFeaturedCapture("quin@example.org", "Bridge", byteArrayOf(1), byteArrayOf(2))
        openCapture("quin@example.org", "Bridge") {
            details()
            // onNodeWithText matches the whole text with case, so the lowercase label is needed.
            compose.onNodeWithText("export").performClick()
            waitFor("Save the rendered video to Movies?")
            compose.onNodeWithText("Save").performClick()
            // The save is queued as a download of the same video URL that the player uses.
            until { downloads.requestCount == 1 }
            assertEquals(server.baseUrl + "files/captures/$uuid/with_background.mp4", shadowOf(downloads.getRequest(0)).uri.toString())
        }
    }

    @Test
    @Config(shadows = [PlacesGeocoder::class])
    fun theOwnerSearchesAPlaceAndSavesItAsTheLocation() {
        server.addAccount("sol@example.org", username = "sol")
        val uuid = server.addFeaturedCapture("sol@example.org", "Quay", byteArrayOf(1), byteArrayOf(2))
        openCapture("sol@example.org", "Quay") {
            details()
            // The location section's button, right after its title.
            val column = compose.onNodeWithText("Location", useUnmergedTree = true).onParent().onChildren()
            val titleAt = column.fetchSemanticsNodes().indexOfFirst { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Location" } == true
            }
            column[titleAt + 1].performClick()
            waitFor("Search for a place")
            // "Harbour" is a prefix of PLACE, so PlacesGeocoder answers with the one address.
            compose.onNodeWithText("Search for a place").performTextInput("Harbour")
            waitFor(PlacesGeocoder.PLACE)
            compose.onNodeWithText(PlacesGeocoder.PLACE).performClick()
            compose.onNodeWithText("Save").performClick()
            // The server stores the location as an object whose name is the picked address line.
            until { server.capture(uuid)!!["location"]?.jsonObject?.get("name")?.jsonPrimitive?.content == PlacesGeocoder.PLACE }
            // The editor is gone and the capture screen, its map now moving to the place, goes on; Back leaves it.
            until { compose.onAllNodesWithText("Search for a place").fetchSemanticsNodes().isEmpty() }
            waitFor("Rendered video")
            // Back is sent through the dispatcher on the activity's thread, as the system would
            // send it.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            until { compose.onAllNodesWithText("Rendered video").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun theCapturesLinkIsShared() {
        server.addAccount("rae@example.org", username = "rae")
        val uuid = server.addFeaturedCapture("rae@example.org", "Tower", byteArrayOf(1), byteArrayOf(2))
        openCapture("rae@example.org", "Tower") {
            details()
            titleButtons("Tower")[1].performClick()
            val chooser = shadowOf(app).nextStartedActivity
            // The chooser wraps the send intent in EXTRA_INTENT, and the typed getParcelableExtra
            // reads it as an Intent.
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            // The shared text is the capture's public link, ending in its uuid, and the title goes
            // along as EXTRA_TITLE.
            assertEquals("https://captures.example/capture/$uuid", send.getStringExtra(Intent.EXTRA_TEXT))
            assertEquals("Tower", send.getStringExtra(Intent.EXTRA_TITLE))
        }
    }

    /** Gives [uuid] a native scene: its meta and core file, a camera path of two poses and a skybox; the 3D viewer is chosen. */
    private fun addScene(uuid: String) {
        @Suppress("UNCHECKED_CAST")
        val settings = app.component.userStore.get() as app.dispatch.DataStore<app.data2.LumaSettings>
        // Turning useVideo off in the settings store makes the screen open on the 3D viewer
        // instead of the video.
        runBlocking { settings.updateData { it.copy(useVideo = false) } }
        server.addArtifact(uuid, "gs_compressed_meta", sceneMeta.toByteArray(), "application/json")
        // The core file is built by lugsCore and read out as bytes.
        server.addArtifact(uuid, "gs_compressed", lugsCore(1000, 1397183820, 600, 400).readByteArray())
        // A 4×4 pose written as four rows; the path below holds two copies of it, so the path has
        // two frames.
        val pose = "[[1,0,0,0],[0,1,0,0],[0,0,1,0],[4,5,6,1]]"
        server.addArtifact(uuid, "with_background_gs_camera_params", """{"fps":30,"c2w":[$pose,$pose]}""".toByteArray(), "application/json")
        val order = """["px","nx","py","ny","pz","nz"]"""
        // The cubemap lists six faces in this order.
        server.addArtifact(uuid, "skybox_meta", """{"type":"cubemap","distance":50,"origin":[0,0,0],"cubemap":{"order":$order}}""".toByteArray())
        // The PNG is 4 wide and 24 high: room for six 4×4 faces, one per listed face.
        val strip = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.addArtifact(uuid, "skybox", strip.toByteArray(), "image/png")
    }

    @Test
    @Config(shadows = [GpuStandIn::class, GpuStandIn.Draws::class, GpuStandIn.Textures::class])
    fun theNativeViewerDrawsTheSceneFromItsInitialPoseTowardsItsCentre() {
        // GpuStandIn's counters are static, so they are reset to count only this test's uploads
        // and draws.
        GpuStandIn.cubeFaces = 0
        GpuStandIn.draws = 0
        server.addAccount("ned@example.org", username = "ned")
        val uuid = server.addFeaturedCapture("ned@example.org", "Dune", byteArrayOf(1), byteArrayOf(2))
        addScene(uuid)
        openCapture("ned@example.org", "Dune") { scenario ->
            var view: RenderView? = null
            // Waits until the view has read its camera path and six cube faces were uploaded.
            until { view = scenario.views().filterIsInstance<RenderView>().singleOrNull(); view?.camera?.keyframePath != null && GpuStandIn.cubeFaces == 6 }
            val camera = view!!.camera
            // A delta of 0 demands exact floats.
            assertArrayEquals(floatArrayOf(0.1f, 0.2f, 0.3f), camera.target, 0f)
            assertArrayEquals(floatArrayOf(1f, 2f, 3f), camera.eye, 0f)
            assertEquals(2, camera.keyframePath!!.frames.size)
            // The skybox, drawn behind the splats.
            until { GpuStandIn.draws > 0 }
        }
    }

    /** Opens a capture of [email]'s with a native scene and taps its export button, with [encoder] as the device's H.264 encoder. */
    private fun exportTheFlythrough(email: String, encoder: ShadowMediaCodec.CodecConfig, then: (ActivityScenario<PolarActivity>) -> Unit) {
        // Clearing first leaves this encoder as the only one offered for video/avc.
        ShadowMediaCodec.clearCodecs()
        ShadowMediaCodec.addEncoder("video/avc", encoder)
        server.addAccount(email, username = email.substringBefore('@'))
        // The scene is added before the screen opens, so it opens on the native viewer.
        addScene(server.addFeaturedCapture(email, "Dune", byteArrayOf(1), byteArrayOf(2)))
        openCapture(email, "Dune") { scenario ->
            details()
            compose.onNodeWithText("export").performClick()
            then(scenario)
        }
    }

    @Test
    @Config(shadows = [GpuStandIn::class, GpuStandIn.Draws::class, GpuStandIn.Textures::class])
    fun theFlythroughIsFilmedIntoTheGalleryAndOpened() {
        // The encoder's input buffer holds 720×1280×3/2 = 1,382,400 bytes, one 4:2:0 frame, and
        // its output buffers hold 64 bytes; limiting the input to output.remaining() writes 64
        // bytes per frame.
        val gallery = ByteArrayOutputStream()
        val saved = Uri.parse("content://media/external_primary/video/media/1")
        // Writes to this content URI land in gallery, and the test expects the gallery insert to
        // yield this URI.
        shadowOf(app.contentResolver).registerOutputStream(saved, gallery)
        // The device's H.264 encoder: each frame comes out as its first 64 bytes.
        exportTheFlythrough("oda@example.org", ShadowMediaCodec.CodecConfig(720 * 1280 * 3 / 2, 64) { input, output ->
            output.put(input.limit(input.position() + output.remaining()))
        }) { scenario ->
            waitFor("Filming the flythrough…")
            var opened: Intent? = null
            // Polled inside onActivity, because the viewer is started from the activity and not
            // from the application.
            until { scenario.onActivity { opened = shadowOf(it).nextStartedActivity }; opened != null }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            assertEquals(saved, opened!!.data)
            // 10 s at 30 frames a second.
            assertEquals(300 * 64, gallery.size())
            // single() also proves that exactly one gallery row was inserted.
            val insert = shadowOf(app.contentResolver).insertStatements.single().contentValues
            assertTrue(insert.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("acme-magic-reveal-"))
            assertEquals("Movies/Reelcam", insert.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
            compose.onNodeWithText("Filming the flythrough…").assertDoesNotExist()
            // After the copy into the gallery, the temporary film in the cache is deleted.
            assertTrue(!app.cacheDir.resolve("magic-reveal.mp4").exists())
        }
    }

    @Test
    @Config(shadows = [GpuStandIn::class, GpuStandIn.Draws::class, GpuStandIn.Textures::class])
    fun aFlythroughThatTheEncoderCannotTakeIsReportedAndTheViewerComesBack() {
        // The encoder's buffers are too small for a frame.
        exportTheFlythrough("pia@example.org", ShadowMediaCodec.CodecConfig(512, 64) { input, output -> output.put(input) }) { scenario ->
            waitFor("The flythrough could not be filmed.")
            compose.onNodeWithText("Close").performClick()
            // Closing the report brings the native viewer back.
            until { scenario.views().filterIsInstance<RenderView>().isNotEmpty() }
            // No gallery row was inserted, because the encoder failed first.
            assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
        }
    }

    @Test
    @Config(shadows = [GpuStandIn::class, GpuStandIn.Draws::class, GpuStandIn.Textures::class, GalleryWithoutStreams::class])
    fun aFlythroughThatTheGalleryOpensNoStreamForIsReportedAndItsFileKept() {
        // Same encoder sizes as the passing export, so the failure here comes from
        // GalleryWithoutStreams' null stream.
        exportTheFlythrough("rua@example.org", ShadowMediaCodec.CodecConfig(720 * 1280 * 3 / 2, 64) { input, output ->
            output.put(input.limit(input.position() + output.remaining()))
        }) { scenario ->
            waitFor("The flythrough could not be filmed.")
            // Nothing is opened when the gallery gives no stream.
            scenario.onActivity { assertNull(shadowOf(it).nextStartedActivity) }
            // The filmed file is kept in the cache.
            assertTrue(app.cacheDir.resolve("magic-reveal.mp4").exists())
        }
    }

    @Test
    fun aTapOnTheDetailsMapOrItsMarkerOpensThePlaceInTheMapsApp() {
        // A plain activity is enough to record the maps intent that the lambda starts.
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val marker = com.google.maps.android.compose.MarkerState(com.google.android.gms.maps.model.LatLng(59.9, 10.7))
        // The tapped point (1.0, 2.0) is ignored, and the geo URI carries the marker's 59.9, 10.7
        // as both position and query.
        MapClickLambda(marker, activity, 0).invoke(com.google.android.gms.maps.model.LatLng(1.0, 2.0))
        assertEquals(Uri.parse("geo:59.9,10.7?q=59.9,10.7"), shadowOf(activity).nextStartedActivity.data)
        // The marker's tap is consumed, so the map does not also centre on it.
        assertEquals(true, MapClickLambda(marker, activity, 1).invoke(null))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }
}

/** A gallery whose provider opens no stream for its new item: the resolver answers null. */
@Implements(android.content.ContentResolver::class)
class GalleryWithoutStreams : org.robolectric.shadows.ShadowContentResolver() {
    /**
     * Returning null for every URI makes the export's gallery write fail only in tests that list
     * this shadow.
     */
    @Implementation
    override fun openOutputStream(uri: Uri, mode: String): java.io.OutputStream? = null
}
