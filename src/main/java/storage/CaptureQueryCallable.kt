package storage

import app.data2.CaptureDao
import app.data2.CaptureQuery
import java.util.concurrent.Callable

/** The dependency graph's name for the captures DAO's one-query callable (CaptureQuery; kind 0 reads a boolean). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CaptureQueryCallable(captureDao: CaptureDao, query: f2.z_2, kind: Int): Callable<Any?> =
    CaptureQuery(captureDao.repository, query, kind) as Callable<Any?>
