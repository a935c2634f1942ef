/*
 * SmallFab is a FabButtonType case; copy() can swap its fabButtonProperties.
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.FabButtonProperties

data class SmallFab(val fabButtonProperties: FabButtonProperties = FabButtonProperties()): FabButtonType()
