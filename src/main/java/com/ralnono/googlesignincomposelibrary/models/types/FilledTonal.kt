/*
 * Filled tonal button style; as a data class, its equality and copy() go by its one settings
 * field.
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.CommonButtonProperties

data class FilledTonal(
    val commonButtonProperties: CommonButtonProperties = CommonButtonProperties(),
) : CommonButtonType()
