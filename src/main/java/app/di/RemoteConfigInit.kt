/*
 * Sets the Remote Config minimum fetch interval to 6 * 60 * 60 = 21600 seconds, six hours.
 */
package app.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder

internal val settingsInit = fun Builder.()
{
    minimumFetchIntervalInSeconds = 6 * 60 * 60L
}
