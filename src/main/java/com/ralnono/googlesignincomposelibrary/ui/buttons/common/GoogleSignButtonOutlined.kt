/*
 * Renders the sign-in button inside a Material 3 OutlinedButton. onClick and enabled go to the
 * container, while CommonSignButtonContent, shared with GoogleSignButtonText, draws the label,
 * icon and loading state from the given properties.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.common

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnono.googlesignincomposelibrary.models.properties.CommonButtonProperties

/**
 * Outlined variant of GoogleSignButtonFilled with the same parameters and content.
 */
@Composable
fun GoogleSignButtonOutlined(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    commonButtonProperties: CommonButtonProperties = CommonButtonProperties(),
    enabled: Boolean = true,
    showIcon: Boolean = true,
    isLoading: Boolean = false,
) {
    // wrapContentSize, added after the caller's modifier, sizes the button to its content; when
    // enabled is false the container ignores clicks.
    OutlinedButton(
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
