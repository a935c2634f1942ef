/*
 * Marks an IconButtonType case as IconFilledTonal, carrying its IconButtonProperties,
 * default-constructed when omitted.
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.IconButtonProperties

data class IconFilledTonal(val iconButtonProperties: IconButtonProperties = IconButtonProperties()): IconButtonType()
