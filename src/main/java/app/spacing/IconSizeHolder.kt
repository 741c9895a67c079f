/*
 * Base type for icon size objects; each carries one dimension resource id.
 */
package app.spacing

import androidx.annotation.DimenRes

sealed class IconSizeHolder(@DimenRes val iconSizeRes: Int)
