/*
 * Sealed family of standard buttons, extended by Elevated, Filled and FilledTonal.
 */
package com.ralnono.googlesignincomposelibrary.models.types

sealed class CommonButtonType : ButtonType()
