package com.ralnono.googlesignincomposelibrary.ui.buttons.common

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ElevatedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ralnono.googlesignincomposelibrary.models.properties.CommonButtonProperties

/**
 * A Google Sign-In button with an elevated button type.
 *
 * This composable provides a Google Sign-In button styled with a Material Design elevated button.
 * It allows customization over its appearance, enabled state, and an optional loading indicator.
 *
 * @param onClick The callback to be invoked when the button is clicked.
 * @param modifier The modifier to be applied to the button.
 * @param commonButtonProperties The common properties for the Google Sign-In button content.
 * @param enabled Controls the enabled state of the button. When `false`, this button will not be clickable and will appear disabled to the user.
 * @param showIcon Whether to display the Google icon within the button.
 * @param isLoading Whether to display a loading indicator.
 */
@Composable
fun GoogleSignButtonElevated(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    commonButtonProperties: CommonButtonProperties = CommonButtonProperties(),
    enabled: Boolean = true,
    showIcon: Boolean = true,
    isLoading: Boolean = false,
) {
    // The wrapper is rebuilt only when onClick changes, so ElevatedButton gets a stable lambda
    // across recompositions.
    val onClickButton = remember(onClick) { { onClick() } }

    ElevatedButton(
        onClick = onClickButton,
        // wrapContentSize is added after the caller's modifier, so the button keeps its natural
        // size inside any larger bounds the caller sets.
        modifier = modifier.wrapContentSize(),
        enabled = enabled,
    ) {
        // The loading indicator and icon are drawn by the shared content composable, so this
        // button only supplies the elevated container and its enabled state.
        CommonSignButtonContent(
            commonButtonProperties = commonButtonProperties,
            showIcon = showIcon,
            isLoading = isLoading
        )
    }
}

/**
 * This preview uses the default background, unlike the top-level button preview, which sets a
 * custom background color.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun GoogleSignButtonElevatedPreview() {
    GoogleSignButtonElevated(onClick = remember { {} })
}
