/*
 * Filled button style, carrying common button settings that default to CommonButtonProperties().
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.CommonButtonProperties

data class Filled(
    val commonButtonProperties: CommonButtonProperties = CommonButtonProperties(),
) : CommonButtonType()
