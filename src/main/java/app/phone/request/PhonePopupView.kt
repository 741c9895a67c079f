/*
 * Lets the presenter ask its screen for the name used in analytics.
 */
package app.phone.request

interface PhonePopupView {
    fun getScreenName(): String
}
