package com.ralnono.googlesignincomposelibrary.models.properties

/**
 * Root of the button properties: the icon every button family draws.
 */
open class ButtonProperties(
    open val googleIcon: GoogleIcon,
)
