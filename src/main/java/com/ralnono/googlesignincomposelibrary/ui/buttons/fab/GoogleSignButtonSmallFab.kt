package com.ralnono.googlesignincomposelibrary.ui.buttons.fab

import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ralnono.googlesignincomposelibrary.models.properties.FabButtonProperties

/**
 * A composable function that displays a small Floating Action Button (Google Sign FAB) for signing in with Google.
 *
 * @param onClick A callback to be invoked when the FAB is clicked.
 * @param modifier Modifiers to be applied to the FAB layout.
 * @param fabButtonProperties Properties for customizing the FAB's appearance.
 * @param isLoading Indicates whether a loading state should be shown on the FAB.
 */
@Composable
fun GoogleSignButtonSmallFab(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fabButtonProperties: FabButtonProperties = FabButtonProperties(),
    isLoading: Boolean = false,
) {
    // No enabled flag is passed, so this FAB stays clickable even while isLoading is true; the
    // click is only blocked by the caller.
    SmallFloatingActionButton(
        onClick = { onClick() },
        modifier = modifier,
    ) {
        // Appearance and the loading indicator come entirely from the shared FAB content, so
        // changes there affect every FAB variant.
        MainFabGoogleSignButtonContent(
            fabButtonProperties = fabButtonProperties,
            isLoading = isLoading,
        )
    }
}

/**
 * A preview composable for the [GoogleSignButtonSmallFab].
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun GoogleSignButtonSmallFabPreview() {
    // Only onClick is given, so the preview shows the default properties in the non-loading state.
    GoogleSignButtonSmallFab(
        onClick = {},
    )
}
