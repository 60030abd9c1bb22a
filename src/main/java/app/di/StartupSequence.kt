/*
 * Runs optional startup work in sequence: a call on c_2 with the activity under a lock, Remote
 * Config setup on the IO dispatcher, background init on Default, then analytics sync and a server
 * notice fetch for logged-in users. Any exception ends the sequence and is logged, so later steps
 * are skipped.
 */
package app.di

import L3.c_2
import ai.fenridex.polar.PolarActivity
import ai.fenridex.polar.R
import android.util.Log
import app.media.logError
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

internal suspend fun PolarActivity.startupSequence()
{
    try {
        // Locking the class object serializes this call with any other code synchronized on the
        // same class.
        synchronized(c_2::class.java) {
            c_2.y(this@startupSequence)
        }

        // Remote config: apply defaults and settings, then fetch and activate.
        withContext(Dispatchers.IO) {
            val remoteConfig = Firebase.remoteConfig
            val settings = remoteConfigSettings(settingsInit)

            // Both awaits finish before fetching, so the fetch runs with the six-hour interval and
            // keys already have fallbacks.
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).await()
            remoteConfig.setConfigSettingsAsync(settings).await()

            val activated =
                remoteConfig
                    .fetchAndActivate()
                    .await()

            // False means nothing new was activated, such as when values are unchanged; this is
            // logged, not treated as failure.
            if (activated.not()) {
                Log.i("PolarActivity", "No remote config fetched")
            }
        }

        withContext(Dispatchers.Default) {
            activityBackgroundInit()
        }

        // Logged-out users skip both steps.
        if (userRepo.isLoggedIn()) {
            syncUserAnalytics()
            serverStatusFetcher.fetchNotice()
        }
    } catch (error: Exception) {
        logError("Optional init failed", error)
    }
}
