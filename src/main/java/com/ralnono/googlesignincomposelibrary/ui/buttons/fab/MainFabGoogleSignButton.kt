/*
 * Picks a floating action button variant for Google sign-in from a ButtonType value and passes the
 * click handler, modifier, loading flag and that variant's properties to the matching button
 * composable. A shared content composable fades between a progress spinner and the configured
 * icon. It takes the icon from a resource, vector or painter, and its description from a resource
 * or plain text. A preview stacks the four variants with default settings.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.fab

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ralnono.googlesignincomposelibrary.models.properties.FabButtonProperties
import com.ralnono.googlesignincomposelibrary.models.properties.GoogleIcon
import com.ralnono.googlesignincomposelibrary.models.properties.GoogleText
import com.ralnono.googlesignincomposelibrary.models.types.ButtonType
import com.ralnono.googlesignincomposelibrary.models.types.Fab
import com.ralnono.googlesignincomposelibrary.models.types.FabExtended
import com.ralnono.googlesignincomposelibrary.models.types.LargeFab
import com.ralnono.googlesignincomposelibrary.models.types.SmallFab

/**
 * Selects and renders one of the Floating Action Button variants
 * (Fab / SmallFab / LargeFab / FabExtended) based on the provided
 * [ButtonType].
 *
 * @param onClick Invoked when the button is tapped.
 * @param modifier Compose `Modifier` applied to the button content.
 * @param buttonType The FAB variant to render. Any other button type
 * renders nothing.
 * @param showIcon Whether the sign-in icon is shown on `FabExtended`.
 * @param isLoading When `true`, the button shows a loading indicator
 * instead of its usual content. Defaults to `false`.
 */
@Composable
fun MainFabGoogleSignButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonType: ButtonType = Fab(),
    showIcon: Boolean = true,
    isLoading: Boolean = false
) {
    // Each branch is chosen by a runtime type check, so the variant's own properties object is
    // read from the smart-cast buttonType; any ButtonType other than the four FAB classes reaches
    // the else branch and emits no UI.
    when (buttonType) {
        is Fab -> {
            GoogleSignButtonFab(
                onClick = onClick,
                modifier = modifier,
                fabButtonProperties = buttonType.fabButtonProperties,
                isLoading = isLoading,
            )
        }

        is SmallFab -> {
            GoogleSignButtonSmallFab(
                onClick = onClick,
                modifier = modifier,
                fabButtonProperties = buttonType.fabButtonProperties,
                isLoading = isLoading,
            )
        }

        is LargeFab -> {
            GoogleSignButtonLargeFab(
                onClick = onClick,
                modifier = modifier,
                fabButtonProperties = buttonType.fabButtonProperties,
                isLoading = isLoading,
            )
        }

        is FabExtended -> {
            // Only the extended variant receives showIcon and takes a separate extended-properties
            // object, so showIcon has no effect on the other three variants.
            GoogleSignButtonExtendedFab(
                onClick = onClick,
                modifier = modifier,
                fabExtendedButtonProperties = buttonType.fabExtendedButtonProperties,
                showIcon = showIcon,
                isLoading = isLoading,
            )
        }

        else -> Unit
    }
}

/**
 * Draws the inner content of a FAB: a spinner while loading, otherwise the Google icon, both sized
 * to iconSize, which is 24 dp by default.
 */
@Composable
fun MainFabGoogleSignButtonContent(
    modifier: Modifier = Modifier,
    fabButtonProperties: FabButtonProperties = FabButtonProperties(),
    iconSize: Dp = 24.dp,
    isLoading: Boolean = false,
) {
    // Crossfade is keyed on the boolean, so toggling isLoading animates between the two branches
    // instead of swapping them at once; the label only names the animation for tooling.
    Crossfade(
        targetState = isLoading,
        modifier = modifier,
        label = "google_sign_in_fab_loading",
    ) { loading ->
        if (loading) {
            // The spinner is sized with iconSize so the content keeps the same size in both states
            // and the button does not resize when loading starts or ends.
            CircularProgressIndicator(
                modifier = Modifier.size(iconSize),
                strokeWidth = 2.dp,
            )
        } else {
            // No else branch is needed because every GoogleIcon case is handled; a vector is
            // wrapped in a remembered painter so it is not rebuilt on each recomposition, while a
            // given painter is used as is.
            val iconPainter = when (val icon = fabButtonProperties.googleIcon) {
                is GoogleIcon.WithResource -> painterResource(id = icon.id)
                is GoogleIcon.WithVector -> rememberVectorPainter(image = icon.imageVector)
                is GoogleIcon.WithPainter -> icon.painter
            }
            // The description is read from string resources or taken as literal text, so the icon
            // gets an accessibility label either way.
            val iconContentDesc = when (val contentDesc = fabButtonProperties.googleButtonIconContentDescription) {
                is GoogleText.Resource -> stringResource(id = contentDesc.id)
                is GoogleText.Value -> contentDesc.text
            }
            // The tint is the theme's primary color, which replaces the painter's own colors.
            Icon(
                painter = iconPainter,
                contentDescription = iconContentDesc,
                modifier = Modifier.size(iconSize),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun MainFabGoogleSignButtonPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no buttonType given, the default Fab() variant is rendered.
        MainFabGoogleSignButton(
            onClick = { /* Implement login functionality here */ },
        )

        MainFabGoogleSignButton(
            buttonType = SmallFab(),
            onClick = { /* Implement login functionality here */ },
        )

        MainFabGoogleSignButton(
            buttonType = LargeFab(),
            onClick = { /* Implement login functionality here */ },
        )

        MainFabGoogleSignButton(
            buttonType = FabExtended(),
            onClick = { /* Implement login functionality here */ },
        )
    }
}
