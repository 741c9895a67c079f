package colors

import com.bratevan.latam.R

/**
 * Theme colours read by name.
 */
enum class ThemeColor(private val res: Int) : ColorProvider {
    Link(R.color.blue),
    Default(R.color.gray);

    override fun colorRes(): Int = res
}
