/*
 * Text is a CommonButtonType case; two instances are equal when their commonButtonProperties are
 * equal.
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.CommonButtonProperties

data class Text(val commonButtonProperties: CommonButtonProperties = CommonButtonProperties()): CommonButtonType()
