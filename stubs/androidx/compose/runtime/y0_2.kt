// Stand-in name for androidx.compose.runtime.SkippableUpdater (the f0.y0_2 class under its other package).
package androidx.compose.runtime

typealias y0_2 = f0.y0_2
