/*
 * Draws one selectable grid card for an item: a rounded image area about 2:3 in shape, then a
 * one-line title, an optional "@user" line and an optional upload date. Inside the image area, the
 * image is chosen by the kind of `state.image`, and a translucent status overlay is drawn over it
 * when `state.status` is not null. Any selection state other than NONE shrinks the image area and
 * shows a round corner marker, which is checked only when the card is SELECTED. The overlay shows
 * a warning, a label, a progress bar or a retry button, depending on the status type.
 */
package app.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.capture.DefiniteLoading
import app.capture.Failure
import app.capture.IndefiniteLoading
import app.capture.LocalBitmap
import app.capture.RemoteUrl
import app.capture.ThumbnailPlaceholder
import app.icons.Warn
import app.image.ItemImage
import app.model.State
import app.ui.ComposeSupport
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

/**
 * Medium-length localized date style, built once at file level and shared by every card's
 * upload-date line.
 */
private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyGridItemScope.SelectableItemCard(
    state: State,
    selectionState: SelectionState,
    onClick: () -> Unit,
    onRetry: () -> Unit,
    onLongClick: () -> Unit
) = Column(
    Modifier
        .fillMaxWidth()
        .padding(15.dp)
        .animateItemPlacement()
) {
    val shape = MaterialTheme.shapes.large
    // The aspect ratio 0.6666667 is width divided by height, so the box is about 2:3. Because
    // height constraints are tried first, a 300dp height gives a 200dp width.
    Box(
        Modifier
            .fillMaxSize()
            .shadow(5.dp, shape)
            .aspectRatio(0.6666667f, matchHeightConstraintsFirst = true),
        contentAlignment = Alignment.Center,
    ) {
        // In any selection state other than NONE, the clickable image area takes 95% of the width,
        // so a 200dp card leaves a 10dp inset around a 190dp image. Click and long click are
        // attached only to this inner box, not to the marker or the text below.
        Box(
            Modifier
                .fillMaxWidth(
                    when (selectionState) {
                        SelectionState.NONE -> 1f
                        else -> .95f
                    }
                )
                .clip(shape)
                .background(Color.DarkGray)
                .combinedClickable(
                    onLongClick = onLongClick,
                    onClick = onClick
                )
        ) {
            // For remote URLs the trailing content given to ItemImage is a spinner, and for local
            // bitmaps it is a warning icon. Placeholder and any other image kinds draw nothing
            // over the dark gray background.
            when (val image = state.image) {
                is RemoteUrl -> ItemImage(
                    image.url,
                    Modifier.fillMaxWidth(),
                ) {
                    CircularProgressIndicator()
                }
                is LocalBitmap -> ItemImage(
                    image.bitmap,
                    Modifier.fillMaxWidth(),
                ) {
                    Icon(Warn, contentDescription = null)
                }
                ThumbnailPlaceholder -> Unit
                else -> Unit
            }

            // The overlay is declared after the image, so it draws on top of it inside the Box. A
            // null status leaves the image uncovered.
            state.status?.let { status -> StatusIndicator(status, onRetry) }
        }

        // Selection marker in the top corner
        when (selectionState) {
            SelectionState.NONE -> Unit
            else -> Box(
                Modifier
                    .size(24.dp)
                    .background(color = Color.DarkGray, shape = CircleShape)
                    .border(1.dp, Color.Black, CircleShape)
                    .align(Alignment.TopStart),
                contentAlignment = Alignment.Center,
            ) {
                // Any state other than NONE and SELECTED shows an empty circle.
                if (selectionState == SelectionState.SELECTED) {
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = null
                    )
                }
            }
        }
    }
    // The title, user and date lines are each cut to one line with an ellipsis, so every card's
    // text block keeps the same height.
    Text(
        state.title,
        Modifier.padding(top = 5.dp),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium
    )
    state.user?.let { user ->
        Text(
            "@$user",
            color = Color.LightGray,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    state.uploadDate?.let { uploadDate ->
        val date = uploadDate.toLocalDateTime(TimeZone.UTC).toJavaLocalDateTime()
        val dateFormatted = dateFormatter.format(date)

        Text(
            dateFormatted,
            color = Color.LightGray,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun StatusIndicator(
    indicatorState: ComposeSupport,
    onRetry: () -> Unit,
) = Box(
    modifier = Modifier
        .fillMaxWidth()
        .background(color = Color.Black.copy(alpha = 0.4f)),
    contentAlignment = Alignment.Center,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A failure that can be retried shows no warning icon but gets a refresh button below its
        // label instead. Non-failure states show neither.
        val failed = indicatorState as? Failure
        // A failure that can't be retried only shows a warning
        if (failed != null && !failed.isRetry) {
            Icon(Warn, "Warn")
        }

        Text(
            indicatorState.label,
            style = MaterialTheme.typography.bodySmall,
        )

        // DefiniteLoading draws a 75dp bar filled to its progress value. IndefiniteLoading draws
        // the same bar without a value, so it animates indefinitely.
        when (indicatorState) {
            is DefiniteLoading -> LinearProgressIndicator(
                progress = { indicatorState.progress },
                modifier = Modifier.width(75.dp),
            )

            is IndefiniteLoading -> LinearProgressIndicator(
                Modifier.width(75.dp),
            )

            is Failure -> {
                if (indicatorState.isRetry) {
                    IconButton(onRetry) { Icon(Icons.Filled.Refresh, "Retry") }
                }
            }

            else -> Unit
        }
    }
}
