package sitestyle

import androidx.annotation.DrawableRes

/**
 * A navigation section's icon.
 */
data class IconTheme(@DrawableRes override val iconRes: Int) : ColorTheme
