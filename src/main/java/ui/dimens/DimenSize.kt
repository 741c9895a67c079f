package ui.dimens

import androidx.annotation.DimenRes

/**
 * Mappings of Dimen to Android Ids
 */
sealed class DimenSize(@DimenRes val resId: Int)
