/*
 * Elevated button style, carrying common button settings that default to CommonButtonProperties().
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.CommonButtonProperties

data class Elevated(
    val commonButtonProperties: CommonButtonProperties = CommonButtonProperties(),
) : CommonButtonType()
