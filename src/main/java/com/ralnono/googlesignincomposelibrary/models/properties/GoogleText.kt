/*
 * Text given either as an Android string resource id or as a literal string.
 */
package com.ralnono.googlesignincomposelibrary.models.properties

import androidx.annotation.StringRes

sealed class GoogleText {
    data class Resource(@StringRes val id: Int) : GoogleText()

    data class Value(val text: String) : GoogleText()
}
