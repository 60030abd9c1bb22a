/*
 * Reads the stored login state once, takes an optional refreshToken query parameter and uuid extra
 * from the launch intent, and passes all three to composeContent.
 */
package app.di

import ai.fenridex.polar.PolarActivity
import androidx.activity.compose.setContent
import storage.authDataStore as accountDataStore
import kotlinx.coroutines.flow.first

internal suspend fun PolarActivity.composeHost()
{
    // first() takes a single snapshot, so later login changes do not reach initialSession.
    val user =
        accountDataStore
            .data
            .first()
            .loggedIn

    val url = intent.data?.getQueryParameter("refreshToken")
    val uuid = intent.extras?.getString("uuid")

    setContent {
        composeContent(
            url = url,
            initialSession = user,
            uuid = uuid,
        )
    }
}
