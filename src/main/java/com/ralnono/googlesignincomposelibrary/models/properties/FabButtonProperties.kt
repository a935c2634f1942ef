package com.ralnono.googlesignincomposelibrary.models.properties

import com.ralnono.googlesignincomposelibrary.R

/**
 * Properties of the icon-only floating action buttons: the icon and its content description.
 */
open class FabButtonProperties(
    googleButtonIconContentDescription: GoogleText = GoogleText.Resource(R.string.default_icon_google_content_description),
    googleIcon: GoogleIcon = GoogleIcon.WithResource(R.drawable.ic_google_button),
) : IconButtonProperties(googleButtonIconContentDescription, googleIcon)
