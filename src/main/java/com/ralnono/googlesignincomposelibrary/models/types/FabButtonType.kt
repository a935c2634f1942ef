/*
 * Sealed family of floating action buttons, extended by Fab and FabExtended.
 */
package com.ralnono.googlesignincomposelibrary.models.types

sealed class FabButtonType : ButtonType()
