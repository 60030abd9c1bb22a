/*
 * Holds stateless composable content lambdas for button and box slots. The RowScope ones fill a
 * button row with a localized label, two of them after an icon. The BoxScope ones stack a gradient
 * header over banner art, and toggleRow picks its text from a Boolean. Labels are looked up with
 * stringResource when the lambda composes, so nothing is resolved when the value is created.
 */
package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

val textButtonOne: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.summary_txt_button_text))
}

/**
 * textButtonTwo, Three, Five, Six, Eight and Fifteen all render the same disabled label and differ
 * only in name.
 */
val textButtonTwo: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.disabled))
}

val textButtonThree: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.disabled))
}

val textButtonFour: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.account_settings_text))
}

val textButtonFive: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.disabled))
}

val textButtonSix: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.disabled))
}

val textButtonSeven: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.clear))
}

val textButtonEight: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.disabled))
}

val textButtonNine: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.delete))
}

val textButtonTen: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel))
}

val textButtonEleven: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.logout))
}

/**
 * This is not a scope extension; it takes the checked state as an argument, so the caller owns the
 * flag and recomposes it with a new value. For example, true gives the enable title over the
 * enable description, and false gives the disable pair.
 */
val toggleRow: @Composable (Boolean) -> Unit = { isChecked ->
    val leftText = if (isChecked) stringResource(R.string.enable) else stringResource(R.string.disable)
    val rightText = if (isChecked) stringResource(R.string.enable_description) else stringResource(R.string.disable_description)
    Column {
        Text(leftText)
        // The secondary line uses the theme's onSurfaceVariant colour and bodySmall style, so it
        // reads as a subdued caption under the title.
        Text(
            text = rightText,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

val textButtonTwelve: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.login_txt))
}

val textButtonThirteen: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.retry_button_text))
}

val textButtonFourteen: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.edit_button_text))
}

/**
 * Box draws its children in declaration order. The 50 dp strip pinned to the bottom centre is laid
 * down first, and GradientHeader paints over it wherever the two overlap.
 */
val videoPageContainer: @Composable BoxScope.() -> Unit = {
    // Gradient strip drawn beneath the header
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .height(50.dp)
            .paint(painterResource(R.drawable.vector_white_gradient))
    )
    GradientHeader(
        header = stringResource(R.string.movie_trailer),
        subheader = stringResource(R.string.play_video),
        backgroundImage = painterResource(R.drawable.image_movie_banner)
    )
}

/**
 * Uses the same header call as videoPageContainer, but with loading texts, another banner and no
 * bottom strip.
 */
val videoPageOverlay: @Composable BoxScope.() -> Unit = {
    GradientHeader(
        header = stringResource(R.string.loading),
        subheader = stringResource(R.string.loading_caption),
        backgroundImage = painterResource(R.drawable.movie_video_banner_01)
    )
}

/**
 * Draws nothing; it fits any slot that requires BoxScope content.
 */
val emptyBoxContent: @Composable BoxScope.() -> Unit = {
}

val elevatedButton: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.find_out_more))
}

val elevatedButtonAlt: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.more_info))
}

val textButtonFifteen: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.disabled))
}

/**
 * The 5 dp end padding spaces the icon from the label, and contentDescription is a literal rather
 * than a localized resource.
 */
val deleteIconButton: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Filled.Delete,
        contentDescription = "Delete",
        modifier = Modifier.padding(end = 5.dp)
    )
    Text(stringResource(R.string.clear))
}

/**
 * Uses the same icon-then-label layout as deleteIconButton; the auto-mirrored exit icon flips in
 * right-to-left layouts.
 */
val logoutIconButton: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ExitToApp,
        contentDescription = "Logout",
        modifier = Modifier.padding(end = 5.dp)
    )
    Text(stringResource(R.string.logout))
}
