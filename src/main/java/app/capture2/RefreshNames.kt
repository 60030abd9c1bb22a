package app.capture2

import ai.fenridex.polar.store.LumaDatabase
import app.auth.CaptureApi

// The capture queue that ModuleFactory fills (i.u_2: a = database, b = capture service, c = capture dao, d = the
// active-captures flow), which CaptureListViewModel and CaptureRefreshLoop take.

typealias RefreshOwner = i.u_2

/**
 * Checked casts: a queue filled with other types throws ClassCastException on first read.
 */
val RefreshOwner.database: LumaDatabase get() = a as LumaDatabase
val RefreshOwner.captureApi: CaptureApi get() = b as CaptureApi
