// What a successful upload leaves in the database: the capture row as the trigger reply has it, no upload row.
package app.upload

import app.auth.CaptureInfo
import app.auth.StatusWrap
import app.compose.util.toEntity
import app.data2.CaptureDao
import app.data2.FetchCategory
import app.data2.UploadDao
import u6.L_2

/**
 * Stores the capture the trigger [reply] returns (a USER capture; a reply without one leaves the
 * row as it is) and removes the finished upload row of [uuid]. UploadTask runs it in a transaction.
 */
suspend fun CaptureDao.storeUploadedCapture(reply: L_2<StatusWrap<CaptureInfo>>, uploadDao: UploadDao, uuid: String) {
    // A reply without a capture inserts nothing, yet the upload row is deleted all the same.
    reply.b?.response?.let { insert(it.toEntity(FetchCategory.USER)) }
    uploadDao.deleteByUuid(uuid)
}
