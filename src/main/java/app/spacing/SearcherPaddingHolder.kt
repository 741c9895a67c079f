/*
 * Base type that holds two dimension resource ids, one horizontal and one vertical.
 */
package app.spacing

import androidx.annotation.DimenRes

sealed class SearcherPaddingHolder(
    @DimenRes val horizontalRes: Int,
    @DimenRes val verticalRes: Int
)
