/*
 * Renders a Material 3 outlined icon button, otherwise wired exactly like the filled tonal
 * variant: click, enabled flag and a wrap-content modifier go to the button, properties and
 * loading flag go to MainIconGoogleSignButtonContent.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.icon

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ralnono.googlesignincomposelibrary.models.properties.IconButtonProperties

@Composable
fun GoogleSignIconButtonOutlined(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconButtonProperties: IconButtonProperties = IconButtonProperties(),
    enabled: Boolean = true,
    isLoading: Boolean = false
) {
    OutlinedIconButton(
        onClick = onClick,
        modifier = modifier.wrapContentSize(),
        enabled = enabled,
        content = {
            MainIconGoogleSignButtonContent(iconButtonProperties, isLoading)
        }
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun GoogleSignIconButtonOutlinedPreview() {
    // Uses default properties, not loading, with a click handler that does nothing.
    GoogleSignIconButtonOutlined(onClick = {})
}
