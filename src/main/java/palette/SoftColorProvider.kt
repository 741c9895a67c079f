package palette

import app.color.ColorGrayAlpha
import colors.ColorProvider

/**
 * Soft (gray with alpha) icon colour of the example styles.
 */
object SoftColorProvider {
    val provider: ColorProvider = ColorGrayAlpha
}
