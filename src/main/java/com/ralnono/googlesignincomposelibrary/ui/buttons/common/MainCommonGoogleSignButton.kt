/*
 * Renders Google sign-in buttons in Jetpack Compose by matching a ButtonType to one of five styled
 * button composables, each receiving the same click handler, modifier, CommonButtonProperties and
 * flags. CommonSignButtonContent separately draws button content: a spinner while loading,
 * otherwise an optional icon followed by a label, all sized and colored from
 * CommonButtonProperties. Icon and text sources are resolved during composition from resource ids,
 * vectors, painters or plain strings. A preview stacks one button of each type in a centered
 * column.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.common

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralnono.googlesignincomposelibrary.models.properties.CommonButtonProperties
import com.ralnono.googlesignincomposelibrary.models.properties.GoogleIcon
import com.ralnono.googlesignincomposelibrary.models.properties.GoogleText
import com.ralnono.googlesignincomposelibrary.models.types.ButtonType
import com.ralnono.googlesignincomposelibrary.models.types.Elevated
import com.ralnono.googlesignincomposelibrary.models.types.Filled
import com.ralnono.googlesignincomposelibrary.models.types.FilledTonal
import com.ralnono.googlesignincomposelibrary.models.types.Outlined
import com.ralnono.googlesignincomposelibrary.models.types.Text

/**
 * This is the entry point of the text buttons. It only picks the styled variant for buttonType,
 * and enabled, showIcon and isLoading pass through unchanged.
 */
@Composable
fun MainCommonGoogleSignButton(
    onClick: () -> Unit,
    modifier   : Modifier = Modifier,
    buttonType : ButtonType = Elevated(),
    enabled    : Boolean = true,
    showIcon   : Boolean = true,
    isLoading  : Boolean = false,

) {
    // The when branches on the runtime subtype and smart-casts buttonType so its
    // commonButtonProperties can be read; a ButtonType that is none of the five listed subclasses
    // falls to else and renders nothing, with no error.
    when (buttonType) {
        is Elevated -> GoogleSignButtonElevated(
            onClick,
            modifier,
            buttonType.commonButtonProperties,
            enabled,
            showIcon,
            isLoading
        )
        is Filled -> GoogleSignButtonFilled(
            onClick,
            modifier,
            buttonType.commonButtonProperties,
            enabled,
            showIcon,
            isLoading
        )
        is FilledTonal -> GoogleSignButtonFilledTonal(
            onClick,
            modifier,
            buttonType.commonButtonProperties,
            enabled,
            showIcon,
            isLoading
        )
        is Outlined -> GoogleSignButtonOutlined(
            onClick,
            modifier,
            buttonType.commonButtonProperties,
            enabled,
            showIcon,
            isLoading
        )
        is Text -> GoogleSignButtonText(
            onClick,
            modifier,
            buttonType.commonButtonProperties,
            enabled,
            showIcon,
            isLoading
        )
        else -> Unit
    }
}

/**
 * Switches between a progress spinner and an icon-and-label row as isLoading changes, reading
 * every size, color and text from commonButtonProperties; since every parameter has a default, it
 * can be called with no arguments.
 */
@Composable
fun CommonSignButtonContent(
    modifier                    : Modifier = Modifier,
    commonButtonProperties      : CommonButtonProperties = CommonButtonProperties(),
    showIcon                    : Boolean = true,
    isLoading                   : Boolean = false
) {
    // The transition is keyed on isLoading and fades between the two states; the label only names
    // the animation for tooling, and the modifier sits on the Crossfade, so it applies in both
    // states.
    Crossfade(
        targetState = isLoading,
        modifier = modifier,
        label = "google_sign_in_loading"
    ) { loading ->
        if (loading) {
            // The spinner reuses googleIconSize, so with a size of 20 it is 20.dp square, the same
            // box the icon fills when not loading.
            CircularProgressIndicator(
                modifier = Modifier.size(commonButtonProperties.googleIconSize.dp),
                strokeWidth = 2.dp
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // painterResource and rememberVectorPainter are composable calls, so the icon is
                // resolved here inside composition; a WithPainter icon is used as given.
                val iconPainter = when (val icon = commonButtonProperties.googleIcon) {
                    is GoogleIcon.WithResource -> painterResource(icon.id)
                    is GoogleIcon.WithVector -> rememberVectorPainter(icon.imageVector)
                    is GoogleIcon.WithPainter -> icon.painter
                }
                // This is resolved even when showIcon is false, in which case the value goes
                // unused.
                val iconContentDesc = when (val desc = commonButtonProperties.googleButtonIconContentDescription) {
                    is GoogleText.Resource -> stringResource(desc.id)
                    is GoogleText.Value    -> desc.text
                }
                // Resource ids go through stringResource, so the label follows the current locale
                // and configuration; a Value is shown verbatim.
                val buttonText = when (val text = commonButtonProperties.googleButtonText) {
                    is GoogleText.Resource -> stringResource(text.id)
                    is GoogleText.Value -> text.text
                }

                // When the icon is hidden, the label is the only child and is centered alone, and
                // the icon's end spacing disappears with it.
                if (showIcon) {
                    // Padding comes before size, so the spacing lies outside the icon: with
                    // spaceBetweenIconAndText 8 and googleIconSize 20, the icon takes 28.dp of
                    // width but draws at 20.dp.
                    Icon(
                        painter = iconPainter,
                        contentDescription = iconContentDesc,
                        modifier = Modifier
                            .padding(end = commonButtonProperties.spaceBetweenIconAndText.dp)
                            .size(commonButtonProperties.googleIconSize.dp),
                        tint = commonButtonProperties.googleIconColor
                    )
                }
                // The text size is read as sp, so it scales with the user's font-size setting.
                Text(
                    text = buttonText,
                    color = commonButtonProperties.textButtonColor,
                    fontSize = commonButtonProperties.googleButtonTextSize.sp
                )
            }
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun MainCommonGoogleSignButtonPreview(){
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement   = Arrangement.Center,
        horizontalAlignment   = Alignment.CenterHorizontally
    ) {
        // With no buttonType given, this shows the Elevated default.
        MainCommonGoogleSignButton(onClick = {})
        MainCommonGoogleSignButton(onClick = {}, buttonType = Filled())
        MainCommonGoogleSignButton(onClick = {}, buttonType = FilledTonal())
        MainCommonGoogleSignButton(onClick = {}, buttonType = Outlined())
        MainCommonGoogleSignButton(onClick = {}, buttonType = Text())
    }
}
