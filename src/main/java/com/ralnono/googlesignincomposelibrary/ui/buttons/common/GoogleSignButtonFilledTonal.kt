/*
 * Uses the same wiring as GoogleSignButtonFilled but with a FilledTonalButton, so only the
 * container styling differs while the parameters and content match.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.common

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ralnono.googlesignincomposelibrary.models.properties.CommonButtonProperties

/**
 * Tonal variant of GoogleSignButtonFilled with the same parameters and content.
 */
@Composable
fun GoogleSignButtonFilledTonal(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    commonButtonProperties: CommonButtonProperties = CommonButtonProperties(),
    enabled: Boolean = true,
    showIcon: Boolean = true,
    isLoading: Boolean = false,
) {
    // The caller's modifier comes first and wrapContentSize last, which sizes the button to its
    // content. Each tap calls onClick through a new wrapping lambda.
    FilledTonalButton(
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
 * Renders with every default, so the preview shows the enabled, icon-bearing, non-loading state.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun GoogleSignButtonFilledTonalPreview() {
    GoogleSignButtonFilledTonal(
        onClick = {}
    )
}
