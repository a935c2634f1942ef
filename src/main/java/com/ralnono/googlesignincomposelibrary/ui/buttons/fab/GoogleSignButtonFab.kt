/*
 * Draws a Material 3 floating action button and hands its content to
 * MainFabGoogleSignButtonContent, passing the caller's properties and loading flag through
 * unchanged. The preview renders it with default properties and a click that does nothing.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.fab

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ralnono.googlesignincomposelibrary.models.properties.FabButtonProperties

@Composable
fun GoogleSignButtonFab(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fabButtonProperties: FabButtonProperties = FabButtonProperties(),
    isLoading: Boolean = false
) {

    // The wrapper lambda is kept across recompositions and rebuilt only when onClick differs from
    // the previous value, so the button gets the same listener instance between recompositions.
    val listener = remember(onClick) { { onClick() } }

    FloatingActionButton(
        onClick = listener,
        modifier = modifier,
        content = {
            MainFabGoogleSignButtonContent(
                fabButtonProperties = fabButtonProperties,
                isLoading = isLoading
            )
        }
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun GoogleSignButtonFabPreview() {

    GoogleSignButtonFab(onClick = remember { {} })
}
