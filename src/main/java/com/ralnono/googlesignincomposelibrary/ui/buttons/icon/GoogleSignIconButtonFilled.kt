package com.ralnono.googlesignincomposelibrary.ui.buttons.icon

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.FilledIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ralnono.googlesignincomposelibrary.models.properties.IconButtonProperties

/**
 * A composable function that displays a filled custom icon button for signing in with Google.
 *
 * This button can be used as a custom icon button.
 *
 * @param onClick A callback to be invoked when the icon button is clicked.
 * @param modifier Modifiers to be applied to the icon button layout.
 * @param iconButtonProperties Properties for customizing the appearance of the icon button.
 * @param enabled A flag indicating whether the button is enabled or disabled.
 * @param isLoading Indicates whether a loading state should be displayed instead of the icon.
 */
@Composable
fun GoogleSignIconButtonFilled(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconButtonProperties: IconButtonProperties = IconButtonProperties(),
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // enabled and isLoading are independent; a loading button remains clickable unless the caller
    // also passes enabled = false.
    FilledIconButton(
        onClick = { onClick() },
        modifier = modifier.wrapContentSize(),
        enabled = enabled,
    ) {
        // The icon or loading indicator is drawn by the shared icon content, keeping all icon
        // button variants consistent.
        MainIconGoogleSignButtonContent(
            iconButtonProperties = iconButtonProperties,
            isLoading = isLoading,
        )
    }
}

/**
 * A preview composable for the [GoogleSignIconButtonFilled].
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun GoogleSignIconButtonFilledPreview() {
    // Uses defaults throughout: enabled, not loading, default icon properties.
    GoogleSignIconButtonFilled(
        onClick = {},
    )
}
