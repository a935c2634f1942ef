/*
 * Extended floating action button style, with settings defaulting to a new
 * FabExtendedButtonProperties().
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.FabExtendedButtonProperties

data class FabExtended(
    val fabExtendedButtonProperties: FabExtendedButtonProperties = FabExtendedButtonProperties(),
) : FabButtonType()
