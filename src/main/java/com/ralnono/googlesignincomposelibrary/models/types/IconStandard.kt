/*
 * IconStandard is an IconButtonType case; data-class equality compares only its
 * iconButtonProperties value.
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.IconButtonProperties

data class IconStandard(val iconButtonProperties: IconButtonProperties = IconButtonProperties()): IconButtonType()
