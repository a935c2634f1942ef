/*
 * Renders a Material 3 filled tonal icon button that passes the click handler and enabled flag
 * straight through and draws its content with MainIconGoogleSignButtonContent from the given
 * properties and loading flag, plus a design-tool preview.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.icon

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ralnono.googlesignincomposelibrary.models.properties.IconButtonProperties

@Composable
fun GoogleSignIconButtonFilledTonal(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconButtonProperties: IconButtonProperties = IconButtonProperties(),
    enabled: Boolean = true,
    isLoading: Boolean = false
) {
    FilledTonalIconButton(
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
private fun GoogleSignIconButtonFilledTonalPreview() {
    GoogleSignIconButtonFilledTonal(onClick = {})
}
