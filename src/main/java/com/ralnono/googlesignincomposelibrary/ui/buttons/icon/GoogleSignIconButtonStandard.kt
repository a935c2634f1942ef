/*
 * Wraps a Material 3 icon button around the shared Google sign-in icon content, and passes the
 * caller's click, enabled flag and loading state through to it.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.icon

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ralnono.googlesignincomposelibrary.models.properties.IconButtonProperties

@Composable
fun GoogleSignIconButtonStandard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconButtonProperties: IconButtonProperties = IconButtonProperties(),
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // wrapContentSize comes after the caller's modifier, so the button keeps its content's size
    // and sits centered in any larger bounds.
    IconButton(
        onClick = { onClick() },
        modifier = modifier.wrapContentSize(),
        enabled = enabled,
    ) {
        // isLoading only reaches the content; clicks still fire while loading unless enabled is
        // false.
        MainIconGoogleSignButtonContent(
            iconButtonProperties,
            isLoading
        )
    }
}

@Preview(
    showSystemUi = true,
    showBackground = true
)
@Composable
private fun GoogleSignIconButtonStandardPreview() {
    // Renders with the default IconButtonProperties and a click that does nothing.
    GoogleSignIconButtonStandard(
        onClick = {}
    )
}
