/*
 * IconOutlined is an IconButtonType case; omitting iconButtonProperties gives a default
 * IconButtonProperties().
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.IconButtonProperties

data class IconOutlined(val iconButtonProperties: IconButtonProperties = IconButtonProperties()): IconButtonType()
