package app.dispatch

import app.capture2.CaptureRepository

/**
 * Removes the local captures rows of the given uuids; CaptureRepository runs it inside its
 * database transaction before asking the server to delete them.
 */
class CaptureItemsCommand private constructor(
    private val repository: CaptureRepository,
    private val uuids: List<String>,
    private val uuid: String?,
) {
    constructor(repository: CaptureRepository, uuids: List<String>) : this(repository, uuids, null)

    /**
     * The single-uuid form sets uuid so that invoke uses the one-row delete.
     */
    constructor(repository: CaptureRepository, uuid: String) : this(repository, listOf(uuid), uuid)

    suspend operator fun invoke() {
        val captureDao = repository.db.captureDao()
        // When uuid is set, the list is ignored; an empty list still goes to deleteByUuids.
        if (uuid != null) captureDao.deleteByUuid(uuid) else captureDao.deleteByUuids(uuids)
    }
}
