/*
 * Renders a sign-in button as a Material 3 extended floating action button whose content switches
 * between a progress spinner and an icon-plus-label row. The caller supplies the click handler and
 * the loading flag. Appearance comes from a FabExtendedButtonProperties value, whose icon and text
 * fields are resolved to a painter and strings during composition. Nothing here changes isLoading,
 * so the caller must flip it to show or hide the spinner.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.fab

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralnono.googlesignincomposelibrary.models.properties.FabExtendedButtonProperties
import com.ralnono.googlesignincomposelibrary.models.properties.GoogleIcon
import com.ralnono.googlesignincomposelibrary.models.properties.GoogleText

@Composable
fun GoogleSignButtonExtendedFab(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fabExtendedButtonProperties: FabExtendedButtonProperties = FabExtendedButtonProperties(),
    showIcon: Boolean = true,
    isLoading: Boolean = false
) {
    // onClick is passed through as is, so the button stays clickable while isLoading is true.
    ExtendedFloatingActionButton(
        onClick = onClick,
        modifier = modifier
    ) {
        // Crossfade animates between the two states keyed on isLoading; the label only names the
        // animation for tooling.
        Crossfade(
            targetState = isLoading,
            label = "google_sign_in_extended_fab_loading"
        ) { loading ->
            if (loading) {
                // The 24 dp size matches the icon size below.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    strokeWidth = 2.dp
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each when here covers every variant, so adding a new GoogleIcon or
                    // GoogleText subtype will not compile until a branch is added.
                    val iconPainter = when (val icon = fabExtendedButtonProperties.googleIcon) {
                        is GoogleIcon.WithResource -> painterResource(icon.id)
                        is GoogleIcon.WithVector -> rememberVectorPainter(icon.imageVector)
                        is GoogleIcon.WithPainter -> icon.painter
                    }
                    // Resource variants go through stringResource, so the text follows the current
                    // locale; Value variants are used verbatim.
                    val iconContentDesc = when (val desc = fabExtendedButtonProperties.googleButtonIconContentDescription) {
                        is GoogleText.Resource -> stringResource(desc.id)
                        is GoogleText.Value -> desc.text
                    }
                    val buttonText = when (val text = fabExtendedButtonProperties.googleButtonText) {
                        is GoogleText.Resource -> stringResource(text.id)
                        is GoogleText.Value -> text.text
                    }

                    // When showIcon is false only the label is shown, and the icon's 16 dp end gap
                    // goes with it.
                    if (showIcon) {
                        Icon(
                            painter = iconPainter,
                            contentDescription = iconContentDesc,
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .size(24.dp),
                            tint = fabExtendedButtonProperties.googleIconColor
                        )
                    }
                    // googleButtonTextSize is a plain number converted to sp, so it scales with
                    // the user's font-size setting.
                    Text(
                        text = buttonText,
                        color = fabExtendedButtonProperties.textButtonColor,
                        fontSize = fabExtendedButtonProperties.googleButtonTextSize.sp
                    )
                }
            }
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun GoogleSignButtonExtendedFabPreview() {
    // Uses every default: icon shown, not loading.
    GoogleSignButtonExtendedFab(onClick = {})
}
