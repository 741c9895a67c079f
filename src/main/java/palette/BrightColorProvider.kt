package palette

import app.color.ColorSecondary
import colors.ColorProvider

/**
 * Bright (the secondary colour) icon colour of the example styles.
 */
object BrightColorProvider {
    val provider: ColorProvider = ColorSecondary
}
