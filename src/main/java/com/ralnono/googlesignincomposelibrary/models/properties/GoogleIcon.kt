package com.ralnono.googlesignincomposelibrary.models.properties

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon is a drawable resource id resolved later, an ImageVector or a ready Painter.
 */
sealed class GoogleIcon {
    /**
     * id must name a drawable; it becomes a painter only when the button composes.
     */
    data class WithResource(@DrawableRes val id: Int) : GoogleIcon()

    data class WithVector(val imageVector: ImageVector) : GoogleIcon()

    data class WithPainter(val painter: Painter) : GoogleIcon()
}
