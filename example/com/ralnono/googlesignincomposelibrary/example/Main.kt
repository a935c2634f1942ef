/*
 * Opens a desktop window that lays out one GoogleSignInButton for each of the thirteen button
 * types, covering the text, FAB and icon families, in a centred column that scrolls vertically.
 * Each type is built with its no-argument constructor, so every button shows its family's default
 * properties. GoogleSignInButton picks the matching family from the type.
 */
package com.ralnono.googlesignincomposelibrary.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

import com.ralnono.googlesignincomposelibrary.models.types.Elevated
import com.ralnono.googlesignincomposelibrary.models.types.Fab
import com.ralnono.googlesignincomposelibrary.models.types.FabExtended
import com.ralnono.googlesignincomposelibrary.models.types.Filled
import com.ralnono.googlesignincomposelibrary.models.types.FilledTonal
import com.ralnono.googlesignincomposelibrary.models.types.IconFilled
import com.ralnono.googlesignincomposelibrary.models.types.IconFilledTonal
import com.ralnono.googlesignincomposelibrary.models.types.IconOutlined
import com.ralnono.googlesignincomposelibrary.models.types.IconStandard
import com.ralnono.googlesignincomposelibrary.models.types.LargeFab
import com.ralnono.googlesignincomposelibrary.models.types.Outlined
import com.ralnono.googlesignincomposelibrary.models.types.SmallFab
import com.ralnono.googlesignincomposelibrary.models.types.Text
import com.ralnono.googlesignincomposelibrary.ui.GoogleSignInButton

/**
 * Example desktop window: one GoogleSignInButton for each button type, each printing its type
 * when clicked.
 */
fun main() = application {
    // Closing the window calls exitApplication, which ends the whole application rather than only
    // hiding this window.
    Window(onCloseRequest = ::exitApplication, title = "Google sign-in buttons") {
        // verticalScroll comes before padding, so the 16 dp padding sits inside the scrolled
        // content and scrolls with the buttons; thirteen buttons spaced 12 dp apart may not fit
        // the window height.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            listOf(
                Elevated(), Filled(), FilledTonal(), Outlined(), Text(),
                Fab(), SmallFab(), LargeFab(), FabExtended(),
                IconFilled(), IconFilledTonal(), IconOutlined(), IconStandard(),
            ).forEach { buttonType ->
                val name = buttonType::class.simpleName
                // name is read once per button, outside the click lambda. simpleName is nullable,
                // so an anonymous type would print "Clicked: null". Clicking the Fab button prints
                // "Clicked: Fab".
                GoogleSignInButton(onClick = { println("Clicked: $name") }, buttonType = buttonType)
            }
        }
    }
}
