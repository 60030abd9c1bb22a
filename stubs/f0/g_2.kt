// Stand-in name for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (private in the library; only cast).
package f0

abstract class g_2
