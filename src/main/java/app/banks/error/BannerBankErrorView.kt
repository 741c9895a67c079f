/*
 * Extends BankErrorView with a banner call that takes the screen name, the onboarding flag and the
 * texts.
 */
package app.banks.error

import bankerror.BankErrorView

interface BannerBankErrorView : BankErrorView {

    fun showErrorBanner(
        errorScreen: String,
        comesFromOnBoard: Boolean,
        title: String,
        subtitle: String
    )

}
