/*
 * Exercises the DAOs of the Room database that the app's component builds under Robolectric:
 * captures, page keys, drafts and upload rows. Before each test the database is taken from the
 * component, and after it the database is closed. Each test body runs in runBlocking, and every
 * Flow is read once with first(). The paging sources are driven by hand with LoadParams, so
 * ordering, page keys and invalidation can be checked without a pager.
 */
package ai.fenridex.polar.store

import ai.fenridex.polar.PolarApp
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.test.core.app.ApplicationProvider
import app.auth.Privacy
import app.data2.Artifact
import app.data2.Capture
import app.data2.Draft
import app.data2.DraftType
import app.data2.FetchCategory
import app.data2.Location
import app.data2.PageKey
import app.data2.ProgressStatus
import app.data2.Upload
import app.data2.UploadOptions
import app.data2.UploadState
import app.data2.UploadUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric gives each test a fresh PolarApp, so open() reads the graph of that run.
 */
@RunWith(RobolectricTestRunner::class)
class LumaDatabaseTest {
    /**
     * Set anew by open() before each test.
     */
    private lateinit var db: LumaDatabase

    /** The database that the application's graph builds. */
    @Before
    fun open() {
        db = ApplicationProvider.getApplicationContext<PolarApp>().component.lumaDatabase.get() as LumaDatabase
    }

    @After
    fun close() = db.close()

    /**
     * Builds a finished capture, at progress 100, published at the given epoch second, with one
     * with_background artifact whose URL holds the uuid. The arguments are positional, in the
     * order of Capture's constructor.
     */
    private fun capture(uuid: String, source: FetchCategory, seconds: Long, location: Location? = null) = Capture(
        uuid, source, Instant.fromEpochSeconds(seconds), ProgressStatus("Finished", 100), "title $uuid", "ann",
        location, Privacy.PUBLIC, null, true, listOf(Artifact("with_background", "https://cdn.test/$uuid.mp4")), null,
    )

    @Test
    fun capturesAreStoredByCategoryReadPagedCountedAndDeleted() = runBlocking {
        val dao = db.captureDao()
        val featured = listOf(capture("f1", FetchCategory.FEATURED, 100), capture("f2", FetchCategory.FEATURED, 200))
        val own = capture("u1", FetchCategory.USER, 300, Location("Oslo", 59.91, 10.75, true))
        dao.insertAll(featured)
        dao.insert(own)

        assertEquals(own, dao.findByUuid("u1"))
        assertEquals(featured[0], dao.findByUuid("f1"))
        assertNull(dao.findByUuid("missing"))
        // Only USER rows are counted, so three stored rows give 1.
        assertEquals(1, dao.observeUserCaptureCount().first())
        // Which featured row comes back is random, so only its category is checked.
        assertEquals(FetchCategory.FEATURED, dao.randomFeatured().source)

        val featuredPages = dao.pagingSource(FetchCategory.FEATURED)
        // With a page size of 1, the refresh starting from the null key gives f2, the later
        // capture at 200 s, before f1 at 100 s.
        val first = featuredPages.load(LoadParams.Refresh(null, 1, false)) as LoadResult.Page
        assertEquals(listOf("f2"), first.data.map { it.uuid })
        // nextKey is non-null because a featured row remains; appending from it loads f1.
        val next = featuredPages.load(LoadParams.Append(first.nextKey!!, 1, false)) as LoadResult.Page
        assertEquals(listOf("f1"), next.data.map { it.uuid })
        val userPages = dao.pagingSource(FetchCategory.USER)
        assertEquals(listOf(own), (userPages.load(LoadParams.Refresh(null, 10, false)) as LoadResult.Page).data)

        // A change to the table invalidates the sources that have loaded.
        dao.insert(capture("u2", FetchCategory.USER, 400))
        // Room reports table changes asynchronously, so the source's invalid flag is polled every
        // 20 ms for up to 5 s.
        val deadline = System.currentTimeMillis() + 5000
        while (!userPages.invalid && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(userPages.invalid)
        assertEquals(2, dao.observeUserCaptureCount().first())

        // Deletion is per category: the featured rows go and u1 stays.
        dao.deleteByCategory(FetchCategory.FEATURED)
        assertNull(dao.findByUuid("f1"))
        assertEquals(own, dao.findByUuid("u1"))

        // Room's clearAllTables refuses to run on the main thread, which is the thread runBlocking
        // runs on here, so it is moved to IO.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertEquals(0, dao.observeUserCaptureCount().first())
    }

    @Test
    fun pageKeysAreKeptPerCategory() = runBlocking {
        val dao = db.pageKeyDao()
        dao.insertPage(PageKey(FetchCategory.FEATURED, 20, Instant.fromEpochSeconds(5000)))
        // Same category as the first row, so this write replaces it. fetch returns the later key,
        // with its null page number.
        dao.insertPage(PageKey(FetchCategory.FEATURED, null, Instant.fromEpochSeconds(6000)))
        assertEquals(PageKey(FetchCategory.FEATURED, null, Instant.fromEpochSeconds(6000)), dao.fetch(FetchCategory.FEATURED))
        // A category with no stored key gives null.
        assertNull(dao.fetch(FetchCategory.USER))
    }

    @Test
    fun draftIsSavedAndListed() = runBlocking {
        val dao = db.draftDao()
        assertEquals(0, dao.observeCount().first())
        // Inserted with id 0, the draft is stored with the generated id 1, which is why the
        // expected value below carries 1.
        dao.insert(Draft(0, DraftType.RECORD, "Walk", "content://media/1", Instant.fromEpochSeconds(1000)))
        assertEquals(listOf(Draft(1, DraftType.RECORD, "Walk", "content://media/1", Instant.fromEpochSeconds(1000))), dao.getAllDrafts())
        assertEquals(1, dao.observeCount().first())
    }

    @Test
    fun uploadRowStatusChanges() = runBlocking {
        val dao = db.uploadDao()
        val upload = Upload("job-1", "content://media/2", UploadState.PENDING, UploadUrls("https://v", "https://t", null), UploadOptions(true))
        // The first updateStatus also serves as the insert; the row is read back equal to the one
        // written.
        dao.updateStatus(upload)
        assertEquals(upload, dao.queryByUuid("job-1"))
        // The status field is changed on the same object, which is then written again.
        upload.status = UploadState.THUMBNAIL_READY
        dao.updateStatus(upload)
        assertEquals(UploadState.THUMBNAIL_READY, dao.queryByUuid("job-1").status)
    }
}
