/*
 * Sealed family of progress step styles. Each one passes its numeric styleId to StyleValue and
 * carries dimension settings.
 */
package app.progress

import app.dimens.DimenHolder
import app.ui.label.StyleValue
import ui.dimens.DimenSize

sealed class Step2(override val styleId: Int,
                   val style: DimenHolder,
                   val category: DimenSize) : StyleValue(styleId)
