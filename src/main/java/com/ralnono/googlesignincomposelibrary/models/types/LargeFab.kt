/*
 * LargeFab is a FabButtonType case holding FabButtonProperties, defaulted when not passed.
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.FabButtonProperties

data class LargeFab(val fabButtonProperties: FabButtonProperties = FabButtonProperties()): FabButtonType()
