/*
 * Builds the Compose UI for a capture's details sheet: a header with the title, creation time,
 * rename and share controls, then scrollable sections for a rendered video, artifact chips, a
 * privacy switch, a location map, and owner-only upgrade and delete buttons. FileDetailsContent is
 * the entry point. It reads all of its data from a CaptureInfoState and sends every user action
 * out through the callbacks it receives. It keeps only UI state of its own: scroll position, map
 * camera, marker, and whether the rename dialog is open. ActionItem gives every section the same
 * header, content and divider layout. Suspending callbacks are started in scopes from
 * rememberCoroutineScope, so they are cancelled when the composable that launched them leaves
 * composition.
 */
@file:JvmName("ScreenComposables")

package app.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.compose.content.ComposeLambdaBlock
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.capture.ArtifactAction
import app.capture.ArtifactType
import app.capture.CaptureInfoState
import app.capture.VideoRender
import app.dialog.RenameDialog
import app.scene.DeferredAction
import coil.compose.AsyncImage
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.launch

@JvmField
internal val dateTimeFormatter =
    DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)

// Chip icons by artifact type
private val actionIcons = mapOf(
    ArtifactType.DOWNLOAD to R.drawable.ic_action_download,
    ArtifactType.AR_VIEW to R.drawable.ic_camera
)

/**
 * Full-width button for the owner actions at the bottom of the details sheet. It uses the theme's
 * default button colors unless the caller passes its own, as the delete button does.
 */
@Composable
fun ActionButton(
    icon: @Composable () -> Unit,
    text: String,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    onClick: () -> Unit
) {
    // Button's content slot lays its children out in a row, so the icon and the label sit side by
    // side with no spacing added between them.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = colors
    ) {
        icon()
        Text(text)
    }
}

/**
 * The suppression covers the casts of MapClickLambda to (LatLng) -> Unit and (Marker) -> Boolean.
 * Generic erasure leaves those casts unchecked when they run.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FileDetailsContent(
    state: CaptureInfoState,
    onBack: (() -> Unit)?,
    onShowMessage: suspend (String) -> Unit,
    onDelete: () -> Unit,
    onPrivacyToggle: (Boolean) -> Unit,
    onRequestUpgrade: () -> Unit,
    onRenameCapture: suspend (String) -> Unit,
    onExportReveal: () -> Unit
) {
    // Handed to ComposeLambdaBlock so that the location action can navigate from the root
    // controller.
    val navController = LocalNavigation.current.rootController
    val scrollState = rememberScrollState()
    val cameraPositionState = rememberCameraPositionState()
    val markerState = rememberMarkerState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The MutableState object is kept alongside the delegated showRename because
    // FlagResetCoroutine needs the state holder itself to clear it after the rename. A delegated
    // var could not be passed that way.
    val renameShown = remember { mutableStateOf(false) }
    var showRename by renameShown

    // Keep the map centred on the capture location
    LaunchedEffect(state.location) {
        // A null location leaves the marker and camera as they are. Otherwise the marker moves at
        // once and the camera then animates to it. Because the effect is keyed on the location, a
        // new location cancels any animation still running and starts another.
        state.location?.let { LatLng(it.latitude, it.longitude) }?.let { position ->
            markerState.position = position
            cameraPositionState.animate(CameraUpdateFactory.newLatLng(position))
        }
    }

    // Capped at 80% of the available height. Only the inner column scrolls, so the header above it
    // stays in place.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8f)
            .padding(horizontal = 30.dp)
            .navigationBarsPadding()
    ) {
        // Placed outside the scrolling column, so the title, rename and share controls stay
        // visible while the sections scroll.
        RenameDialogButton(state, onShowRenameDialog = { showRename = true })
        Divider(modifier = Modifier.padding(top = 15.dp))

        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(top = 10.dp)
        ) {
            // Shown only when a render exists. ExportButton receives onBack as its click handler,
            // so a null onBack switches the button to onExportReveal.
            state.render?.let { render ->
                ActionItem(
                    title = stringResource(R.string.rendered_video),
                    icon = painterResource(R.drawable.ic_video),
                    content = {
                        PreviewCard(render, onClick = onShowMessage)
                        ExportButton(onClick = onBack, onLongClick = onExportReveal)
                    }
                )
            }

            // An empty artifact list hides the whole section, header included.
            if (state.artifactActions.isNotEmpty()) {
                ActionItem(
                    title = stringResource(R.string.artifacts),
                    icon = painterResource(R.drawable.ic_files),
                    content = {
                        ItemList(state.artifactActions, onShowMessage = onShowMessage)
                    }
                )
            }

            // The switch only reports the requested value through onPrivacyToggle. It moves only
            // once the caller supplies a state whose isPublic has changed.
            if (state.isOwned) {
                ActionItem(
                    title = stringResource(R.string.label_privacy),
                    icon = rememberVectorPainter(Icons.Filled.Lock),
                    action = {
                        Switch(checked = state.isPublic, onCheckedChange = onPrivacyToggle)
                    }
                )
            }

            // Location info
            if (state.location != null || state.isOwned) {
                // Owners get this section even with no location so they can add one. In that case
                // the map draws at the default camera position that rememberCameraPositionState
                // starts with.
                ActionItem(
                    title = stringResource(R.string.notif_location),
                    icon = rememberVectorPainter(Icons.Filled.LocationOn),
                    action = {
                        // The owner's Add, or Edit once there is a location: the location editor (ComposeLambdaBlock kind 20).
                        f0.composable0(ComposeLambdaBlock(state, 20, navController))()
                    },
                    content = {
                        GoogleMap(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(200.dp),
                            cameraPositionState = cameraPositionState,
                            // A tap on the map or the marker opens the marker's place in the maps app (MapClickLambda).
                            onMapClick = MapClickLambda(markerState, context, 0) as (LatLng) -> Unit
                        ) {
                            // Without a location there is no marker, so only map taps go to
                            // MapClickLambda.
                            if (state.location != null) {
                                Marker(state = markerState, onClick = MapClickLambda(markerState, context, 1) as (Marker) -> Boolean)
                            }
                        }
                    }
                )
            }

            // Both buttons are owner-only, and the upgrade button additionally needs canUpgrade.
            // For example, an owner with canUpgrade false sees only delete.
            if (state.isOwned) {
                if (state.canUpgrade) {
                    ActionButton(
                        icon = { Icon(Icons.Filled.Star, contentDescription = null) },
                        text = stringResource(R.string.feat_extension),
                        onClick = onRequestUpgrade
                    )
                }

                // delete button
                ActionButton(
                    icon = { Icon(Icons.Filled.Delete, contentDescription = null) },
                    text = stringResource(R.string.cmd_delete),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.7f),
                        contentColor = Color.White
                    ),
                    onClick = onDelete
                )
                // Leaves room below the last button at the end of the scrolling content.
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }

    // Dismissing the dialog clears the flag at once and renames nothing.
    if (showRename) {
        // The rename runs in this composable's coroutine scope, and the dialog closes once
        // onRenameCapture has finished (FlagResetCoroutine). If the screen leaves composition first,
        // the rename is cancelled.
        RenameDialog(state.title, { showRename = false }) { name ->
            scope.launch { FlagResetCoroutine(onRenameCapture, name, renameShown) }
        }
    }
}

// Small round dot sized to the current text style
@Composable
fun Bullet() {
    // The dot's diameter comes from the current font size converted to dp. The 5dp padding is
    // applied before the background, so the painted dot is 10dp smaller. For example, 14sp at a
    // font scale of 1 gives a 14dp box and a 4dp dot. TextUnit.toDp accepts only sp values, so the
    // current text style must use an sp font size.
    val size = with(LocalDensity.current) { LocalTextStyle.current.fontSize.toDp() }
    Spacer(
        modifier = Modifier
            .size(size)
            .padding(5.dp)
            .background(LocalTextStyle.current.color, CircleShape)
    )
}

/**
 * Header row with the title on one ellipsized line over the creation time. Rename shows only for
 * owners; share is always available and sends the capture's link with its title.
 */
@Composable
fun RenameDialogButton(
    state: CaptureInfoState,
    onShowRenameDialog: () -> Unit
) {
    // Passed to ShareAndResourceAction, which needs a Context to start the share.
    val context = LocalContext.current

    /* title + rename icon */
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column whatever width the fixed 40dp icon buttons leave. A
        // long title is then ellipsized instead of pushing the icons off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = state.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Every Text inside this block picks up the small light-gray style without passing
                // it explicitly.
                CompositionLocalProvider(
                    LocalTextStyle provides MaterialTheme.typography.bodySmall.copy(color = Color.LightGray)
                ) {
                    // The creation time, then "@user" when the capture names its author (UiStateLambda).
                    f0.composable0(UiStateLambda(state, 1))()
                }
            }
        }

        if (state.isOwned) {
            /* rename icon */
            IconButton(
                onClick = onShowRenameDialog,
                modifier = Modifier.width(40.dp)
            ) {
                Icon(Icons.Filled.Edit, contentDescription = null)
            }
        }

        IconButton(
            onClick = ShareAndResourceAction(0, context, state),
            modifier = Modifier.width(40.dp)
        ) {
            Icon(Icons.Filled.Share, contentDescription = null)
        }
    }
}

// Section header with optional icon and trailing action, then its content and a divider
@Composable
fun ActionItem(
    title: String,
    icon: Painter? = null,
    action: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null
) {
    // spacedBy puts 10dp between the header row and the content. The Divider sits outside this
    // Column, so ActionItem emits two siblings and relies on its caller's Column to stack them.
    // The divider adds 15dp above and below each section.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                        .padding(end = 4.dp)
                )
            }
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium
            )
            // The weighted spacer takes the leftover width, pushing the action, such as the
            // privacy switch, to the trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            action?.invoke()
        }
        // Sections such as privacy pass only an action, so nothing is drawn between their header
        // and divider.
        content?.invoke()
    }
    Divider(
        modifier = Modifier.padding(vertical = 15.dp),
        color = Color.DarkGray
    )
}

@Composable
fun ItemList(
    items: List<ArtifactAction>,
    modifier: Modifier = Modifier,
    onShowMessage: suspend (String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // One chip per item, in list order. Only DOWNLOAD and AR_VIEW have entries in actionIcons,
        // so chips of any other type get an empty leading icon.
        items.forEach { item ->
            AssistChip(
                onClick = DeferredAction(item, scope, context, onShowMessage, 4),
                label = { Text(item.label) },
                leadingIcon = {
                    actionIcons[item.type]?.let { Icon(painterResource(it), contentDescription = null) }
                }
            )
        }
    }
}

@Composable
fun ExportButton(
    onClick: (() -> Unit)?,
    onLongClick: () -> Unit
) {
    // Crossfade animates between the two button versions when onClick switches between null and
    // non-null.
    Crossfade(targetState = onClick != null, label = "export") { exportReady ->
        Button(onClick = if (exportReady) ({ onClick?.invoke(); Unit }) else onLongClick) {
            Text("export")
        }
    }
}

@Composable
fun PreviewCard(
    render: VideoRender,
    modifier: Modifier = Modifier,
    onClick: suspend (String) -> Unit
) {
    var menuExpanded by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Tapping anywhere on the card, outside the menu button, opens the preview URL with
    // ACTION_VIEW, leaving it to whichever app handles that URI.
    Box(
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(render.previewUrl)))
            },
        contentAlignment = Alignment.Center
    ) {
        // Darkening with 50% black dims the thumbnail so the play icon centred above it stands
        // out.
        AsyncImage(
            model = render.previewUrl,
            contentDescription = "Render Preview",
            modifier = Modifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(Color.Black.copy(alpha = 0.5f), BlendMode.Darken)
        )
        Icon(
            Icons.Filled.PlayArrow,
            contentDescription = null,
            modifier = Modifier.size(36.dp)
        )

        Box(modifier = Modifier.align(Alignment.TopEnd)) {
            IconButton(onClick = { menuExpanded = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
            // The menu is anchored to the top-end button, and the -70dp x offset shifts it left
            // toward the card's interior.
            DropdownMenu(
                expanded = menuExpanded,
                onDismissRequest = { menuExpanded = false },
                offset = DpOffset((-70).dp, 0.dp)
            ) {
                // Closes the menu, then copies the URL as plain text with no label. If the
                // clipboard service is null, the copy is skipped but onClick still runs with the
                // URL. In FileDetailsContent that callback is onShowMessage, so the URL itself is
                // shown as the message.
                DropdownMenuItem(
                    text = { Text(stringResource(android.R.string.copy)) },
                    onClick = {
                        menuExpanded = false
                        context.getSystemService(ClipboardManager::class.java)
                            ?.setPrimaryClip(ClipData.newPlainText(null, render.previewUrl))
                        scope.launch { onClick(render.previewUrl) }
                    }
                )
            }
        }
    }
}
