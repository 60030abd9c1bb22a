package app.capture2

import ai.fenridex.polar.store.LumaDatabase
import app.auth.CaptureApi

// Other names of the capture refresh classes: the featured mediator, and the capture queue that ModuleFactory fills
// (i.u_2: a = database, b = capture service, c = capture dao, d = the active-captures flow), which CaptureViewModel4
// takes as u_2 and CaptureRefreshLoop as its owner.

typealias FeaturedMediator = FeaturedRefreshJob
typealias u_2 = i.u_2
typealias RefreshOwner = i.u_2

val RefreshOwner.database: LumaDatabase get() = a as LumaDatabase
val RefreshOwner.captureApi: CaptureApi get() = b as CaptureApi
