package ui.dimens

import androidx.annotation.DimenRes

/**
 * Mappings of Dimen to Android Ids
 */
internal sealed class DimenSize(@DimenRes val resId: Int)
