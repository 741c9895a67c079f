/*
 * Warning is the only constant; colorRes returns its yellow resource id.
 */
package colors

import com.bratevan.latam.R

/**
 * Banner backgrounds.
 */
enum class BannerColor(private val res: Int) : ColorProvider {
    Warning(R.color.yellow);

    override fun colorRes(): Int = res
}
