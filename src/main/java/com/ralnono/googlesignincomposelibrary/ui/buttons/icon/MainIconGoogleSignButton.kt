/*
 * Routes an IconButtonType to its icon-only button composable and supplies the inner content those
 * buttons share. MainIconGoogleSignButton smart-casts the type and passes that type's
 * iconButtonProperties, together with the caller's click, modifier, enabled and loading values.
 * MainIconGoogleSignButtonContent turns the GoogleIcon and GoogleText in those properties into a
 * painter and a string, and cross-fades to a spinner while loading.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.icon

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralnono.googlesignincomposelibrary.models.properties.GoogleIcon
import com.ralnono.googlesignincomposelibrary.models.properties.GoogleText
import com.ralnono.googlesignincomposelibrary.models.properties.IconButtonProperties
import com.ralnono.googlesignincomposelibrary.models.types.IconButtonType
import com.ralnono.googlesignincomposelibrary.models.types.IconFilled
import com.ralnono.googlesignincomposelibrary.models.types.IconFilledTonal
import com.ralnono.googlesignincomposelibrary.models.types.IconOutlined
import com.ralnono.googlesignincomposelibrary.models.types.IconStandard

/**
 * Selects and renders one of the icon-only button variants (IconFilled / IconFilledTonal /
 * IconOutlined / IconStandard) with its iconButtonProperties; enabled and isLoading pass through.
 */
@Composable
fun MainIconGoogleSignButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconButtonType: IconButtonType = IconFilled(),
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // Arguments are positional, so each branch relies on the variant taking onClick, modifier,
    // properties, enabled and isLoading in exactly that order.
    when (iconButtonType) {
        is IconFilled -> GoogleSignIconButtonFilled(
            onClick, modifier, iconButtonType.iconButtonProperties, enabled, isLoading
        )
        is IconFilledTonal -> GoogleSignIconButtonFilledTonal(
            onClick, modifier, iconButtonType.iconButtonProperties, enabled, isLoading
        )
        is IconOutlined -> GoogleSignIconButtonOutlined(
            onClick, modifier, iconButtonType.iconButtonProperties, enabled, isLoading
        )
        is IconStandard -> GoogleSignIconButtonStandard(
            onClick, modifier, iconButtonType.iconButtonProperties, enabled, isLoading
        )
    }
}

/**
 * Shared inner content of the icon buttons: a progress indicator while loading, otherwise the
 * configured icon with its content description, tinted with the button's content colour.
 */
@Composable
fun MainIconGoogleSignButtonContent(
    iconButtonProperties: IconButtonProperties = IconButtonProperties(),
    isLoading: Boolean = false,
) {
    // Crossfade keyed on isLoading fades between the spinner and the icon whenever the flag flips,
    // instead of swapping them abruptly.
    Crossfade(
        targetState = isLoading,
        label = "google_sign_in_icon_loading",
    ) { loading ->
        if (loading) {
            // The spinner is given the icon's 24 dp size, so the button keeps its size while
            // loading; with no progress value passed, the indicator is indeterminate.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                strokeWidth = 2.dp,
            )
        } else {
            // A when over the sealed GoogleIcon needs no else, so any new subtype must get a
            // branch here. The vector painter is remembered across recompositions, and a supplied
            // Painter is used as it is.
            val iconPainter = when (val icon = iconButtonProperties.googleIcon) {
                is GoogleIcon.WithResource -> painterResource(icon.id)
                is GoogleIcon.WithVector -> rememberVectorPainter(icon.imageVector)
                is GoogleIcon.WithPainter -> icon.painter
            }
            // A Resource is looked up by its id and a Value is used verbatim, so
            // GoogleText.Value("G") yields the content description G.
            val iconContentDesc = when (val desc = iconButtonProperties.googleButtonIconContentDescription) {
                is GoogleText.Resource -> stringResource(desc.id)
                is GoogleText.Value -> desc.text
            }
            Icon(
                painter = iconPainter,
                contentDescription = iconContentDesc,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}
