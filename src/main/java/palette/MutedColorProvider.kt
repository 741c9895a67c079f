package palette

import app.color.ColorGray
import colors.ColorProvider

/**
 * Muted (gray) icon colour of the example styles.
 */
object MutedColorProvider {
    val provider: ColorProvider = ColorGray
}
