/*
 * Draws the same sign-in content as the standard FAB, but inside a Material 3 large floating
 * action button. The only other difference is a fixed 36 dp icon size passed to
 * MainFabGoogleSignButtonContent. The preview shows it with default properties and a click that
 * does nothing.
 */
package com.ralnono.googlesignincomposelibrary.ui.buttons.fab

import androidx.compose.material3.LargeFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralnono.googlesignincomposelibrary.models.properties.FabButtonProperties

@Composable
fun GoogleSignButtonLargeFab(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fabButtonProperties: FabButtonProperties = FabButtonProperties(),
    isLoading: Boolean = false
) {

    // Remembered with onClick as the key, so a new wrapper is made only when the caller passes a
    // different onClick.
    val listener = remember(onClick) { { onClick() } }

    LargeFloatingActionButton(
        onClick = listener,
        modifier = modifier,
        content = {
            MainFabGoogleSignButtonContent(
                fabButtonProperties = fabButtonProperties,
                isLoading = isLoading,
                iconSize = 36.dp
            )
        }
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun GoogleSignButtonLargeFabPreview() {

    GoogleSignButtonLargeFab(onClick = remember { {} })
}
