/*
 * Sealed base that carries a single dimension resource id for its subclasses.
 */
package app.dimens

import androidx.annotation.DimenRes

sealed class DimenHolder(@DimenRes val dimenRes: Int)
