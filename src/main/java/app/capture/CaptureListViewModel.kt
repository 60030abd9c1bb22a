package app.capture

import B1.j_2
import ai.fenridex.polar.store.LumaDatabase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import app.capture2.CaptureRepository
import app.capture2.UserRefreshJob
import app.media.BitmapLruCache
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import app.capture2.RefreshOwner
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

/**
 * Backs the list of the user's own captures: pages them 12 at a time from the database through the
 * user mediator, pairs each tile with its upload job by the job id's string, and decides whether
 * to ask for a review. Paging data is cached in viewModelScope before the combine, so a new job
 * list re-maps the cached pages without reloading them.
 */
@OptIn(ExperimentalPagingApi::class)
class CaptureListViewModel(
    internal val appContext: android.content.Context,
    internal val captureRepo: CaptureRepository,
    internal val lumaDatabase: LumaDatabase,
    internal val bitmapCache: BitmapLruCache,
    internal val onboardStore: j_2,
    captureQueue: RefreshOwner,
    userMediator: UserRefreshJob,
) : ViewModel() {

    /**
     * Obtained once at construction from the application context, so the same WorkManager serves
     * the whole app and outlives this view model.
     */
    val workManager: WorkManager = WorkManager.getInstance(appContext)

    /**
     * The empty list is emitted first so combiners start at once instead of waiting on
     * WorkManager. Failed jobs stay, so their tiles offer a retry; the latest list is replayed to late collectors.
     */
    val workInfos: SharedFlow<List<WorkInfo>> = workManager
        .getWorkInfosFlow(WorkQuery.fromTags("upload-worker"))
        .onStart { emit(emptyList()) }
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    // Falls back to 0 when remote config has no value for the key.
    private val reviewPromptCount: Long = Firebase.remoteConfig.getLong("review_prompt_count")

    val libraryFlow = captureQueue.d

    /**
     * Re-emits the cached paging data as tile states whenever the list of upload jobs changes; each tile reads its
     * capture's job (CaptureStateMapper).
     */
    val captureList = Pager(
        config = PagingConfig(pageSize = 12),
        remoteMediator = userMediator,
        pagingSourceFactory = { lumaDatabase.captureDao().pagingSource(app.data2.FetchCategory.USER) },
    )
        .flow
        .cachedIn(viewModelScope)
        .combine(workInfos) { pagingData, infos -> pagingData.map { CaptureStateMapper(it, infos.associateBy { info -> info.id.toString() }, this).run() } }

    /**
     * True only when the review has been asked for fewer times than the remote config's count and at
     * least one user capture exists.
     */
    val shouldRequestReview = combine(
        settingStore.data.map { it.reviewPrompted < reviewPromptCount },
        lumaDatabase.captureDao().observeUserCaptureCount().map { it > 0L },
    ) { reviewGated, hasUserCapture ->
        reviewGated && hasUserCapture
    }

}
