package app.capture2

import androidx.paging.LoadType
import androidx.paging.PagingState
import app.auth.CaptureInfo
import app.auth.StatusWrap
import app.data2.CaptureDao
import app.data2.CaptureEntity
import app.data2.FetchCategory
import app.data2.PageKeyDao
import u6.L_2

/**
 * The block that the remote mediators run in their transaction, under their argument names: RefreshFeedLambda, which
 * stores the fetched page under [category] (clearing the category first on a refresh) and the key of the next page.
 */
class StoreFeedPageCommand(
    loadType: LoadType,
    request: PagingState<Int, CaptureEntity>,
    captureDao: CaptureDao,
    captures: L_2<StatusWrap<List<CaptureInfo>>>,
    token: Int?,
    pageKeyDao: PageKeyDao,
    category: FetchCategory,
) : suspend () -> Unit {
    /**
     * RefreshFeedLambda receives the category as a number: 0 for FEATURED and 1 for any other
     * category. Its arguments run in a different order from this constructor's, with token before
     * request.
     */
    private val store = RefreshFeedLambda(
        if (category == FetchCategory.FEATURED) 0 else 1, loadType, captureDao, captures, token, request, pageKeyDao,
    )

    override suspend fun invoke() = store()
}
