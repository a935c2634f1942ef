/*
 * Floating action button style whose settings default to a new FabButtonProperties().
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.FabButtonProperties

data class Fab(
    val fabButtonProperties: FabButtonProperties = FabButtonProperties(),
) : FabButtonType()
