// The pieces that the sidebar (SidebarContent) names in this package: its rows, links, switches, buttons and strings.
package app.ui3

import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.capture.ProfileViewModel
import app.compose.util.ComposeUtils
import app.data2.AppSettings
import app.data2.CaptureSettings
import c0.runIn
import f0.call

/** A settings row: [title] over [description], [content] at its end, and [trailing] under it when given (bit 3 of [defaults]: none). */
fun ComposeUtils.Companion.settingsRow(title: String, description: String, content: Any, trailing: Any?, composer: Any?,
                                       @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
    // content is always drawn at the row's end.
    val end = f0.composable0(content)
    // Bit value 8 of defaults or a null trailing drops the line below; e.g. defaults 8 hides a
    // given trailing.
    val below = if (defaults and 8 != 0 || trailing == null) null else f0.composable0(trailing)
    runIn(composer) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the texts the width left over, so content keeps only its own
                // width.
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    // onSurfaceVariant sets the description apart from the title.
                    Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                end()
            }
            below?.invoke()
        }
    }
}

/** The footer's link to [url], shown as the drawable [drawableId]. */
fun ComposeUtils.Companion.socialLink(drawableId: Int, url: String, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) =
    runIn(composer) {
        // Read during composition; the click lambda captures it.
        val context = LocalContext.current
        // url also serves as the image's content description.
        Image(painterResource(drawableId), url, Modifier.size(24.dp).clickable {
            // FLAG_ACTIVITY_NEW_TASK lets the start work when the context is not an activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        })
    }

/** stringResource(id) in an app composer, as ComposeUtils reads it. */
fun NavRoutes.stringResource(id: Int, composer: Any?): String = ComposeUtils.stringResource(id, f0.q.realOf(composer))

/** The switch of a settings row: kind 0 the native renderer, 1 saving to the gallery, else the legacy picker. */
fun SettingsToggleLambda(settings: AppSettings, scope: J5.C_2, viewModel: ProfileViewModel, kind: Int) =
    ButtonStateLambda(CaptureSettings(settings.useNativeRenderer, settings.saveToGallery, settings.useLegacyPicker), scope, viewModel, kind)

/** Kind 1: the avatar's edit button opens the system's image picker. */
class LauncherLambda(private val launcher: s.h_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // ImageOnly limits the picker to images; any kind but 1 throws on click, not at
            // construction.
            1 -> launcher.z(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}

/** The sidebar's button contents: the avatar's edit icon and the log-out button's icon and text. */
object SidebarComposables {
    /**
     * Built once at object init and shared wherever the sidebar is drawn.
     */
    @JvmField
    val iconButtonContent = n0.a_2(-1004113451, false, { composer: f0.q, _: Int ->
        composer.call { Icon(Icons.Filled.Edit, "Change picture", Modifier.size(14.dp)) }
    })

    @JvmField
    val buttonContent = n0.a_2(1475262813, false, { scope: RowScope, composer: f0.q, _: Int -> composer.call { logoutIconButton(scope) } })
}

/** The sidebar header's picture, e-mail and name: the account's user's. */
val app.data2.Account.avatarUrl: String? get() = user.profileMedia
/**
 * These getters read user on every access; nothing is cached.
 */
val app.data2.Account.email: String? get() = user.email
val app.data2.Account.label: String? get() = user.username
