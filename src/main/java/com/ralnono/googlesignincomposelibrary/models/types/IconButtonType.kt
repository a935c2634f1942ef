/*
 * Sealed family of icon-only buttons, extended by IconFilled.
 */
package com.ralnono.googlesignincomposelibrary.models.types

sealed class IconButtonType : ButtonType()
