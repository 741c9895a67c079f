package sitestyle

import androidx.annotation.DrawableRes

/**
 * A navigation section's icon.
 */
data class IconTheme(@DrawableRes val icon: Int) : ColorTheme
