/*
 * Sealed root that the common, FAB and icon button families extend.
 */
package com.ralnono.googlesignincomposelibrary.models.types

sealed class ButtonType
