package app.colors

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * Base view colours read by name. Background is the screen background, white as
 * AppColors.background() draws it in the composables.
 */
enum class BaseColor(private val res: Int) : ColorProvider {
    Background(R.color.white);

    override fun colorRes(): Int = res
}
