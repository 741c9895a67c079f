package colors

import com.bratevan.latam.R

/**
 * Blue, the tint of the plain action icons, with the named tokens that link texts and checks read.
 */
object ColorTokens : ColorProvider {
    override fun colorRes(): Int = R.color.blue

    val link: ColorProvider = this
    val linkColor: ColorProvider = this
    val blue1: ColorProvider = this
    val turquiseBlue: ColorProvider = this
    val primary: ColorProvider = this
    val green: ColorProvider = SuccessColor
}
