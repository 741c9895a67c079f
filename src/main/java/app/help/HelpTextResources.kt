/*
 * Gives out string resource ids for card and loan help text, not the strings themselves.
 */
package app.help

import com.bratevan.latam.R

class HelpTextResources {
    fun getCardHelpDescription() = R.string.card_help_description

    fun getCardHelpEmail() = R.string.card_help_email

    fun getLoansHelpPhone() = R.string.loans_help_phone
}
