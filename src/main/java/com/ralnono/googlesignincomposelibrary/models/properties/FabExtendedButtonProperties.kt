package com.ralnono.googlesignincomposelibrary.models.properties

import androidx.compose.ui.graphics.Color
import com.ralnono.googlesignincomposelibrary.R

/**
 * Properties of the extended floating action button: the FAB's icon plus a label. Text size is in
 * sp; unspecified colours leave the icon untinted and the text in the button's content colour.
 */
class FabExtendedButtonProperties(
    val googleButtonText: GoogleText = GoogleText.Resource(R.string.default_google_button_text),
    googleButtonIconContentDescription: GoogleText = GoogleText.Resource(R.string.default_icon_google_content_description),
    googleIcon: GoogleIcon = GoogleIcon.WithResource(R.drawable.ic_google_button),
    val googleIconColor: Color = Color.Unspecified,
    val textButtonColor: Color = Color.Unspecified,
    val googleButtonTextSize: Int = 14,
) : FabButtonProperties(googleButtonIconContentDescription, googleIcon)
