/*
 * Settings for an icon button: the icon's content description and the icon, each defaulting to a
 * bundled resource.
 */
package com.ralnono.googlesignincomposelibrary.models.properties

import com.ralnono.googlesignincomposelibrary.R

open class IconButtonProperties(
    val googleButtonIconContentDescription: GoogleText = GoogleText.Resource(R.string.default_icon_google_content_description),
    override val googleIcon: GoogleIcon = GoogleIcon.WithResource(R.drawable.ic_google_button),
) : ButtonProperties(googleIcon = googleIcon)
