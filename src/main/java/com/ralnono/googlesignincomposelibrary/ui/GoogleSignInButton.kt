package com.ralnono.googlesignincomposelibrary.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ralnono.googlesignincomposelibrary.models.types.ButtonType
import com.ralnono.googlesignincomposelibrary.models.types.Elevated
import com.ralnono.googlesignincomposelibrary.models.types.Fab
import com.ralnono.googlesignincomposelibrary.models.types.FabExtended
import com.ralnono.googlesignincomposelibrary.models.types.Filled
import com.ralnono.googlesignincomposelibrary.models.types.FilledTonal
import com.ralnono.googlesignincomposelibrary.models.types.IconFilled
import com.ralnono.googlesignincomposelibrary.models.types.IconFilledTonal
import com.ralnono.googlesignincomposelibrary.models.types.IconOutlined
import com.ralnono.googlesignincomposelibrary.models.types.IconStandard
import com.ralnono.googlesignincomposelibrary.models.types.LargeFab
import com.ralnono.googlesignincomposelibrary.models.types.Outlined
import com.ralnono.googlesignincomposelibrary.models.types.SmallFab
import com.ralnono.googlesignincomposelibrary.models.types.Text
import com.ralnono.googlesignincomposelibrary.ui.buttons.common.MainCommonGoogleSignButton
import com.ralnono.googlesignincomposelibrary.ui.buttons.fab.MainFabGoogleSignButton
import com.ralnono.googlesignincomposelibrary.ui.buttons.icon.MainIconGoogleSignButton

/**
 * A composable function that displays a Google Sign-In button.
 *
 * @param onClick The lambda to be invoked when the button is clicked.
 * @param modifier Optional Jetpack Compose modifier to be applied to the button. Defaults to a basic `Modifier`.
 * @param buttonType Determines the visual style and layout of the button (e.g., Elevated, Filled, FAB, Icon).
 *                   Defaults to `Elevated()`.
 * @param enabled Whether the button is enabled and can be clicked. Defaults to `true`.
 * @param showIcon Whether to display the Google icon within the button. Defaults to `true`.
 */
@Composable
fun GoogleSignInButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonType: ButtonType = Elevated(),
    enabled: Boolean = true,
    showIcon: Boolean = true,
) {
    // ButtonType is sealed, so a new subtype fails to compile here until it is listed in the branch
    // of its family. FAB types get no enabled flag, and icon types get no showIcon flag, so those
    // arguments are dropped for them.
    when (buttonType) {
        is Elevated, is Filled, is FilledTonal, is Outlined, is Text -> MainCommonGoogleSignButton(
            onClick = onClick,
            modifier = modifier,
            buttonType = buttonType,
            enabled = enabled,
            showIcon = showIcon,
        )

        is Fab, is SmallFab, is LargeFab, is FabExtended -> MainFabGoogleSignButton(
            onClick = onClick,
            modifier = modifier,
            buttonType = buttonType,
            showIcon = showIcon,
        )

        is IconFilled, is IconFilledTonal, is IconOutlined, is IconStandard -> MainIconGoogleSignButton(
            onClick = onClick,
            modifier = modifier,
            iconButtonType = buttonType,
            enabled = enabled,
        )
    }
}

/**
 * Previews the [GoogleSignInButton] composable with a default configuration.
 *
 * This function is used to showcase the button within the Jetpack Compose preview environment.
 */
@Preview(showSystemUi = true, showBackground = true, backgroundColor = 0xFF002022)
@Composable
private fun GoogleSignInButtonPreview() {
    // The empty lambda is remembered so the preview passes the same onClick instance on every
    // recomposition.
    // Only the defaults are previewed here: an Elevated button, enabled, with the icon shown.
    GoogleSignInButton(onClick = remember { {} })
}
