/*
 * Filled icon button style whose default settings are IconButtonProperties() with its bundled
 * Google icon.
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.IconButtonProperties

data class IconFilled(
    val iconButtonProperties: IconButtonProperties = IconButtonProperties(),
) : IconButtonType()
