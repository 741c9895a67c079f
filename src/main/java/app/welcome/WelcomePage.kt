/*
 * Holds one welcome page's title, subtitle and drawable image, readable only through its getters.
 */
package app.welcome

import androidx.annotation.DrawableRes

data class WelcomePage(
    private val title: String,
    private val subtitle: String,
    @DrawableRes private val image: Int
){
    @DrawableRes fun getImageRes(): Int = image

    fun getSubtitle(): String = subtitle

    fun getTitle(): String = title
}
