package com.ralnono.googlesignincomposelibrary.models.properties

import androidx.compose.ui.graphics.Color
import com.ralnono.googlesignincomposelibrary.R

/**
 * Properties of the text buttons (Elevated, Filled, FilledTonal, Outlined, Text). Sizes are plain
 * numbers: icon size and spacing in dp, text size in sp. Unspecified colours leave the icon
 * untinted and the text in the button's content colour.
 */
class CommonButtonProperties(
    val googleButtonText: GoogleText = GoogleText.Resource(R.string.default_google_button_text),
    val googleButtonIconContentDescription: GoogleText = GoogleText.Resource(R.string.default_icon_google_content_description),
    override val googleIcon: GoogleIcon = GoogleIcon.WithResource(R.drawable.ic_google_button),
    val googleIconColor: Color = Color.Unspecified,
    val textButtonColor: Color = Color.Unspecified,
    val googleIconSize: Int = 24,
    val spaceBetweenIconAndText: Int = 8,
    val googleButtonTextSize: Int = 14,
) : ButtonProperties(googleIcon = googleIcon)
