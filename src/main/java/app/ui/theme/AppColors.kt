package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's Compose colours, the same values as res/values/colors.xml. Screens read them by role,
 * either as a plain value or as a call (the call form hands back the same value), and through the
 * groups scheme, colors, palette and colorScheme that the screens name.
 */
object AppColors {
    private val Blue = Color(0xFF1E88E5)
    private val Navy = Color(0xFF1A237E)
    private val Gray = Color(0xFF9E9E9E)
    private val DarkGray = Color(0xFF616161)
    private val LightGray = Color(0x809E9E9E)
    private val Green = Color(0xFF43A047)
    private val Red = Color(0xFFE53935)
    private val White = Color(0xFFFFFFFF)
    private val Black = Color(0xFF000000)

    val textPrimary = Navy
    val textSecondary = DarkGray
    val textTertiary = Gray
    val textDisabled = LightGray
    val inverse = White
    val accent = Blue
    val link = Blue
    val positive = Green
    val negative = Red
    val surface = White
    val backdrop = Black
    val iconTint = Navy
    val dividerColor = LightGray
    val crossIconTint = Gray
    val backIconTint = Navy
    val checkedThumb = Blue

    // Error, focused and unfocused underline colours of the text fields.
    val error = Red
    val focused = Blue
    val unfocused = Gray

    fun accent() = accent
    fun surface() = surface
    fun iconTint() = iconTint
    fun primary() = Blue
    fun background() = White
    fun fieldBackground() = Color(0xFFF5F5F5)
    fun arrowTint() = Navy
    fun headerBackground() = Color(0xFFF5F5F5)
    fun tabRowBackground() = White
    fun tagTint() = Blue
    fun iconPrimary() = Navy
    fun iconSecondary() = Gray
    fun primaryIconColor() = Navy
    fun secondaryIconColor() = Gray

    /** Button and movement-row colours. */
    val scheme = Scheme

    object Scheme {
        val primary = Blue
        val secondary = Gray
        val surface = White
        val onSurface = Navy
        val outline = Blue
        val disabled = LightGray
        val error = Red
        val read = White
        val unread = Color(0xFFF5F5F5)
    }

    /** Detail screens, category chips and the overview pager's indicator. */
    val colors = Colors

    object Colors {
        val primary = Blue
        val accent = Blue
        val surface = White
        val divider = LightGray
        val labelBackground = Navy

        fun activeIndicatorColor() = Blue
        fun inactiveIndicatorColor() = LightGray
    }

    /** Split-movement screen and category rows. */
    val palette = Palette

    object Palette {
        val surface = White
        val background = Color(0xFFF5F5F5)
        val divider = LightGray

        fun tint() = Navy
        fun selectedTint() = Blue
    }

    /** Tab rows. */
    val colorScheme = TabColors

    object TabColors {
        val background = White
        val contentColor = Navy
    }
}
