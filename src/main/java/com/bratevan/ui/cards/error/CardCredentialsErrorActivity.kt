/*
 * Shows the account-validation variant of the shared error screen. The title, button text, single
 * description and visible contact info set here feed LoansBaseErrorActivity. After super.onCreate,
 * onCreate writes the help phone and email into the layout and then calls the injected presenter.
 * Pressing the primary button closes only this screen.
 */
package com.bratevan.ui.cards.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.cards.error2.CardCredentialsErrorPresenter
import com.bratevan.latam.R
import com.bratevan.ui.loans.error.LoansBaseErrorActivity
import com.bratevan.uikit.texts.BratevanTextView
import app.error.injection.ErrorActivityInjector
import app.help.HelpTextResources
import app.ui.ids.ViewIds
import javax.inject.Inject

class CardCredentialsErrorActivity : LoansBaseErrorActivity() {

    companion object Launcher {
        fun intent(context: Context) = Intent(context, CardCredentialsErrorActivity::class.java)
    }

    override val titleRes: Int get() = R.string.loans_error_account_title
    override val screenName: String get() = ""
    override val buttonText: Int get() = R.string.dialog_understood
    override val contactInfoVisibility: Int get() = View.VISIBLE
    override val errorDescriptions: List<Int> get() = listOf(R.string.loans_error_validate_account)

    @Inject
    lateinit var cardHelpContentInfo: HelpTextResources

    @Inject
    lateinit var cardCredentialsErrorPresenter: CardCredentialsErrorPresenter

    override fun injectComponent(loansErrorComponent: ErrorActivityInjector) {
        // Sets cardHelpContentInfo and cardCredentialsErrorPresenter, and both must be ready by
        // the time onCreate runs.
        loansErrorComponent.injectCardCredentialsError(this)
    }

    override fun onPrimaryAction() {
        // finish() returns to whichever screen opened this one instead of going to the main
        // screen.
        finish()
    }

    fun bindContactInfo() {
        // The phone comes from the loans help resource and the email from the card help resource,
        // and contactInfoVisibility makes both visible.
        findViewById<BratevanTextView>(ViewIds.ftvPhoneNumber).setText(cardHelpContentInfo.getLoansHelpPhone())
        findViewById<BratevanTextView>(ViewIds.ftvEmail).setText(cardHelpContentInfo.getCardHelpEmail())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the contact info before telling the presenter the screen was created, so the text
        // is in place first.
        bindContactInfo()
        cardCredentialsErrorPresenter.onCreate()
    }
}
