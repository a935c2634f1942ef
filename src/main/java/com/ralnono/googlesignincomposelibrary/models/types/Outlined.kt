/*
 * Outlined is a CommonButtonType case; commonButtonProperties falls back to
 * CommonButtonProperties() when omitted.
 */
package com.ralnono.googlesignincomposelibrary.models.types

import com.ralnono.googlesignincomposelibrary.models.properties.CommonButtonProperties

data class Outlined(val commonButtonProperties: CommonButtonProperties = CommonButtonProperties()): CommonButtonType()
