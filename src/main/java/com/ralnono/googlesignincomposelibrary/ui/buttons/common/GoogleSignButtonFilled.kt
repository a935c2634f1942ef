/*
 * Wraps a Material 3 filled Button around the shared sign-in content and passes the caller's
 * properties, icon flag and loading flag straight through.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.common

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ralnono.googlesignincomposelibrary.models.properties.CommonButtonProperties

/**
 * Filled Material 3 button whose content is drawn by CommonSignButtonContent; the default
 * commonButtonProperties is a fresh CommonButtonProperties.
 */
@Composable
fun GoogleSignButtonFilled(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    commonButtonProperties: CommonButtonProperties = CommonButtonProperties(),
    enabled: Boolean = true,
    showIcon: Boolean = true,
    isLoading: Boolean = false,
) {
    // wrapContentSize is applied after the caller's modifier, so the button shrinks to fit its
    // content. Only enabled decides whether taps reach onClick, because isLoading goes to the
    // content alone.
    Button(
        onClick = { onClick() },
        modifier = modifier.wrapContentSize(),
        enabled = enabled
    ) {
        CommonSignButtonContent(
            commonButtonProperties = commonButtonProperties,
            showIcon = showIcon,
            isLoading = isLoading
        )
    }
}

/**
 * Relies on every default: enabled, icon shown, not loading, and a fresh CommonButtonProperties.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun GoogleSignButtonFilledPreview() {
    GoogleSignButtonFilled(
        onClick = {}
    )
}
