/*
 * DEFAULT is the only constant; colorRes returns its blue resource id.
 */
package colors

import com.bratevan.latam.R

/**
 * The loading spinner's colour.
 */
enum class DefaultColorProvider(private val res: Int) : ColorProvider {
    DEFAULT(R.color.blue);

    override fun colorRes(): Int = res
}
