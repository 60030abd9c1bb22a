/*
 * Runs capture flows end to end under Robolectric: view models made by the app's factory,
 * WorkManager's testing build, the app's Room database and the shared in-process server. Before
 * each test, WorkManager is set up from the app's configuration and an account is added and logged
 * in, so every test starts signed in. A typical test creates a capture through the create form,
 * which enqueues one upload-worker job. The test drives that job with runUpload and then compares
 * the server's listing, the local rows and the view models' state. The test thread blocks the main
 * looper, so each wait idles it by hand. DescriptorSizeLinux makes fstat report real file sizes.
 */
package app.capture

import ai.fenridex.polar.PolarApp
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.di.ViewModelFactory
import org.robolectric.Robolectric
import ai.fenridex.polar.store.LumaDatabase
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.capture2.FeaturedRefreshJob
import app.data2.Artifact
import app.data2.Capture
import app.data2.FetchCategory
import app.data2.Location
import app.data2.UploadState
import app.work.CaptureWork
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth.AuthProvider
import app.auth.Privacy
import app.capture2.CaptureRepository
import app.capture2.UserRepository
import app.data2.DraftType
import app.di.AppComponent
import app.network.requireValue
import backend.BackendStandIn
import backend.StandInServer
import java.io.File
import java.io.RandomAccessFile
import java.io.FileDescriptor
import java.io.FileInputStream
import android.system.OsConstants
import android.system.StructStat
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLinux
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The capture jobs through the application's graph, its WorkManager configuration and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DescriptorSizeLinux::class])
class CaptureJobsTest {
    /**
     * A single server object shared by every test, so captures from earlier tests can still be
     * listed.
     */
    private val server = StandInServer.server
    private val app: PolarApp = ApplicationProvider.getApplicationContext()
    /**
     * Getters, so each use asks the component's providers again.
     */
    private val captures get() = app.component.captureRepository.get() as CaptureRepository
    private val db get() = app.component.lumaDatabase.get() as LumaDatabase

    @Before
    fun signedIn(): Unit = runBlocking {
        // Swaps in WorkManager's testing build from the app's own configuration. Later getInstance
        // calls return it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        server.addAccount("kim@example.org", username = "kim")
        (app.component.userRepository.get() as UserRepository)
            .login(BackendStandIn.googleIdToken("kim@example.org"), AuthProvider.GOOGLE)
        // The runBlocking body must end in Unit, since login's result is not Unit and a JUnit
        // method returns nothing.
        Unit
    }

    /** The owner of the screens' view models, which the app's factory (ModuleFactory's slots) makes as PolarActivity's does. */
    private val owner by lazy { Robolectric.buildActivity(ComponentActivity::class.java).create().get() }

    /** A view model of [T] with [args] as its screen's arguments. */
    private inline fun <reified T : ViewModel> viewModel(vararg args: Pair<String, String>): T {
        // Copies the activity's default extras and sets DEFAULT_ARGS_KEY, the bundle the view
        // model's SavedStateHandle reads its arguments from.
        val extras = MutableCreationExtras(owner.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf(*args)) }
        val factory = ViewModelFactory.of(owner, owner.defaultViewModelProviderFactory)
        // The key joins the class name with the args array's string form. Each vararg call builds
        // a new array, so each call is keyed apart from earlier ones.
        return ViewModelProvider.create(owner.viewModelStore, factory, extras)["${T::class.java.name}$args", T::class]
    }

    /** The create form for [uri], as the createCapture route opens it. */
    private fun createForm(uri: Uri) =
        viewModel<CaptureViewModel>("sourceUri" to uri.toString(), "createType" to DraftType.UPLOAD.name)

    private fun library() = viewModel<CaptureListViewModel>()

    /** Waits for a view model's state, letting the main looper (blocked by the test) run its coroutines. */
    private fun <T> StateFlow<T>.await(test: (T) -> Boolean): T {
        until { test(value) }
        return value
    }

    private fun until(test: () -> Boolean) {
        // Polls for up to 20 s in 10 ms steps. check throws IllegalStateException with "timed out"
        // once the deadline passes.
        val deadline = System.currentTimeMillis() + 20_000
        while (!test()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Runs what view model coroutines posted to the main looper, which cannot run on its
            // own while this thread waits.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private val api get() = AppComponent.createCaptureApi(app.component)

    /**
     * Lists up to 100 of the account's captures from the server, keyed by uuid.
     */
    private suspend fun onServer() = api.listCaptures(0, 100).requireValue().associateBy { it.uuid }

    @Test
    fun aVideoIsCreatedUploadedAndProcessedUntilFinished() = runBlocking {
        // 4096 bytes counting 0 to 255 and repeating, so a truncated or reordered file on the
        // server would not compare equal.
        val bytes = ByteArray(4096) { it.toByte() }
        val form = createForm(recordedVideo(app, bytes))
        form.state.update { it.copy(title = "Bench", isPublic = true) }
        assertTrue(form.createCapture())
        // Exactly one upload-worker job is expected. Its id is the capture's uuid, both for the
        // local row and on the server.
        val work = WorkManager.getInstance(app).getWorkInfosByTag("upload-worker").get().single()
        val uuid = work.id.toString()
        assertEquals("Bench", db.captureDao().findByUuid(uuid)!!.title)

        assertEquals(WorkInfo.State.SUCCEEDED, runUpload(app, work.id).state)
        // Once the upload succeeds, the DAO is expected to throw IllegalStateException, as no
        // upload row is left to return.
        assertThrows(IllegalStateException::class.java) { runBlocking { db.uploadDao().queryByUuid(uuid) } }
        // The server advances the capture's stages on each read until it is finished.
        var capture = onServer()[uuid]!!
        while (capture.status!!.stage != "Finished") capture = onServer()[uuid]!!
        // The with_background artifact's URL is fetched with a plain OkHttp client, and the served
        // bytes must equal the recorded ones.
        val video = capture.artifacts.single { it.type == "with_background" }.url
        val served = OkHttpClient().newCall(Request.Builder().url(video).build()).execute().use { it.body!!.bytes() }
        assertEquals(bytes.toList(), served.toList())
    }

    @Test
    fun theLibraryRefreshesAProcessingCaptureUntilItIsFinished() = runBlocking {
        val form = createForm(recordedVideo(app, ByteArray(64) { 1 }))
        form.state.update { it.copy(title = "Dock") }
        assertTrue(form.createCapture())
        val work = WorkManager.getInstance(app).getWorkInfosByTag("upload-worker").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, runUpload(app, work.id).state)
        // While a capture of the user's is processing, the library's refresh loop reads the server again.
        val refreshing = CoroutineScope(Dispatchers.Default).launch { (library().libraryFlow as Flow<*>).collect {} }
        // Only that refresh loop writes the server's later stages into the local row, so Finished
        // there shows that it ran.
        until { runBlocking { db.captureDao().findByUuid(work.id.toString()) }!!.status.stage == "Finished" }
        refreshing.cancel()
    }

    @Test
    fun aFailedUploadShowsOnItsTileAndIsRetried(): Unit = runBlocking {
        server.uploadsRefused = true
        // The storage comes back even when this test fails, so the next upload tests don't fail with it.
        try {
            val form = createForm(recordedVideo(app, byteArrayOf(7, 7)))
            form.state.update { it.copy(title = "Pier") }
            assertTrue(form.createCapture())
            val id = WorkManager.getInstance(app).getWorkInfosByTag("upload-worker").get().single().id
            assertEquals(WorkInfo.State.FAILED, runUpload(app, id).state)
            // The failed job leaves its upload row in place, marked UPLOAD_FAILED.
            assertEquals(UploadState.UPLOAD_FAILED, db.uploadDao().queryByUuid(id.toString()).status)

            // The library's tile for it offers a retry.
            val library = library()
            // A presenter with a no-op event handler, kept only so that snapshot() returns the
            // library's loaded tiles.
            val tiles = object : PagingDataPresenter<CaptureTileState>(Dispatchers.Default) {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<CaptureTileState>) = Unit
            }
            val collecting = CoroutineScope(Dispatchers.Default)
            // collectLatest, so each new PagingData from the library replaces the one being
            // presented.
            collecting.launch { library.captureList.collectLatest { tiles.collectFrom(it) } }
            until { tiles.snapshot().items.singleOrNull()?.overlay is Failure }
            assertTrue((tiles.snapshot().items.single().overlay as Failure).isRetry)
            collecting.cancel()

            server.uploadsRefused = false
            // result.get() waits until the retry is enqueued; the same job id then runs again and
            // must succeed.
            CaptureWork.retry(library.workManager, id.toString()).result.get()
            assertEquals(WorkInfo.State.SUCCEEDED, runUpload(app, id).state)
        } finally {
            server.uploadsRefused = false
        }
    }

    @Test
    fun aVideoOverFiveGibibytesIsRefused(): Unit = runBlocking {
        val picker = viewModel<HomeScreenViewModel>()
        val file = File(app.cacheDir, "long.mp4")
        // setLength makes a file of exactly 5 GiB, 5,368,709,120 bytes, without writing data. It
        // is accepted, and one byte more is refused, so the limit is inclusive.
        RandomAccessFile(file, "rw").use { it.setLength(5L * 1024 * 1024 * 1024) }
        assertTrue(picker.validateVideoFile(Uri.fromFile(file)))
        RandomAccessFile(file, "rw").use { it.setLength(5L * 1024 * 1024 * 1024 + 1) }
        assertFalse(picker.validateVideoFile(Uri.fromFile(file)))
        file.delete()
    }

    @Test
    fun aDraftIsSavedListedAndCounted() = runBlocking {
        val form = createForm(recordedVideo(app, byteArrayOf(1)))
        form.state.update { it.copy(title = "Later") }
        // Saves the form as a draft instead of creating a capture.
        form.saveCaptureRecord()
        val drafts = viewModel<DraftsViewModel>().readOnlyState.await { it.drafts.isNotEmpty() }.drafts
        assertEquals(listOf("Later"), drafts.map { it.title })
        val panel = viewModel<DraftCountViewModel>()
        assertEquals(1, panel.state.await { it.draftCount > 0 }.draftCount)
    }

    @Test
    fun capturesAreDeletedOneAndSeveral() = runBlocking {
        // Creates three captures straight through the repository rather than the form, each
        // enqueuing one upload-worker job.
        for (title in listOf("One", "Two", "Three")) captures.createCapture(DraftType.UPLOAD, recordedVideo(app, byteArrayOf(1)), title, false, false, null)
        val uuids = WorkManager.getInstance(app).getWorkInfosByTag("upload-worker").get().map { it.id.toString() }
        val library = library()
        DeleteCapturesAction(library, uuids.take(1)).run()
        assertNull(db.captureDao().findByUuid(uuids[0]))
        // Intersected with this test's uuids, since the shared server can still hold captures from
        // other tests.
        assertEquals(uuids.drop(1).toSet(), onServer().keys.intersect(uuids.toSet()))
        DeleteCapturesAction(library, uuids.drop(1)).run()
        assertEquals(emptySet<String>(), onServer().keys.intersect(uuids.toSet()))
        assertEquals(0, db.captureDao().observeUserCaptureCount().first())
    }

    @Test
    fun aRenderedVideoWithoutItsPreviewIsNoRender() {
        // A with_background artifact alone gives null; a pair needs more than this one artifact.
        assertNull(listOf(Artifact("with_background", "https://files/v.mp4")).findWithBackgroundPair())
    }

    @Test
    fun aCaptureIsRenamedMadePrivateAndUpgraded() = runBlocking {
        // Adds a featured capture owned by kim with an upgrade available; syncCaptures then brings
        // it into the local database.
        val uuid = server.addFeaturedCapture("kim@example.org", "Old", byteArrayOf(1), byteArrayOf(2), upgradeAvailable = true)
        captures.syncCaptures()
        val screen = viewModel<CaptureScreenViewModel>("captureId" to uuid)
        screen.captureDraftFlow.await { it != null }
        screen.renameCapture("New")
        assertEquals("New", onServer()[uuid]!!.title)
        assertEquals("New", db.captureDao().findByUuid(uuid)!!.title)
        // The privacy toggle of the screen's action buttons.
        ExportCallbacks(screen, 3)(false)
        // The privacy change reaches the server asynchronously, so the server is polled until it
        // reads PRIVATE.
        until { runBlocking { onServer()[uuid]!!.privacy } == Privacy.PRIVATE }

        // accountState is awaited until positive. After the upgrade it must change to exactly one
        // less.
        val left = screen.accountState.await { it > 0 }
        screen.upgradeCapture()
        // Processing starts again (each read advances it one stage).
        assertNotEquals("Finished", onServer()[uuid]!!.status!!.stage)
        assertEquals(left - 1, screen.accountState.await { it != left })
    }

    @Test
    fun aCapturesLocationIsMovedAndReadByItsEditor() = runBlocking {
        val uuid = server.addFeaturedCapture("kim@example.org", "Walk", byteArrayOf(1), byteArrayOf(2))
        captures.syncCaptures()
        captures.updateLocation(uuid, Location("Harbour", 59.9, 10.7, true))
        assertEquals("Harbour", onServer()[uuid]!!.location!!.name)
        val editor = viewModel<CaptureDetailViewModel>("captureId" to uuid)
        // The editor's state is awaited until it reports an existing capture, then its location
        // must equal the one sent.
        assertEquals(Location("Harbour", 59.9, 10.7, true), editor.state.await { it.hasExisting }.location)
    }

    @Test
    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    fun theFeaturedFeedPagesIntoTheDatabaseUntilTheServerHasNoMore() = runBlocking {
        // At least 25 featured captures are on the server. The refresh is expected to leave more,
        // and the one append to reach the end.
        repeat(25) { server.addFeaturedCapture("ann@example.org", "Featured $it", byteArrayOf(1), byteArrayOf(2)) }
        val feed = FeaturedRefreshJob(api, db)
        // An empty paging state with a page size of 20 and no anchor.
        val state = PagingState<Int, Capture>(emptyList(), null, PagingConfig(20), 0)
        val first = feed.load(LoadType.REFRESH, state) as RemoteMediator.MediatorResult.Success
        assertFalse(first.endOfPaginationReached)
        val last = feed.load(LoadType.APPEND, state) as RemoteMediator.MediatorResult.Success
        assertTrue(last.endOfPaginationReached)
        val page = db.captureDao().pagingSource(FetchCategory.FEATURED).load(PagingSource.LoadParams.Refresh(null, 100, false))
        // Every featured capture the server lists, up to 100, must be in the database after the
        // two loads.
        assertEquals(api.listFeaturedCaptures(0, 100).requireValue().size, (page as PagingSource.LoadResult.Page).data.size)
    }
}

/** Robolectric's Linux stats nothing for a descriptor (size 0); the device gives its file's size, read here from the descriptor. */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
class DescriptorSizeLinux : ShadowLinux() {
    @Implementation
    override fun fstat(fd: FileDescriptor): StructStat {
        // The stream wraps the caller's descriptor and is left open, since closing it would close
        // that descriptor too.
        val size = FileInputStream(fd).channel.size()
        // A regular file with the real size, a block size of 4096 and the size rounded up to
        // 512-byte blocks. For example, 5 GiB gives 10,485,760 blocks and one byte more gives
        // 10,485,761. Every other field is zero.
        return StructStat(0, 0, OsConstants.S_IFREG, 1, 0, 0, 0, size, 0, 0, 0, 4096, (size + 511) / 512)
    }
}
