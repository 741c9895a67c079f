/*
 * Shows the generic card error screen. It has two description paragraphs, visible contact info and
 * a primary button that finishes the activity. On top of the shared setup it overrides two base
 * hooks: showError opens the support options through phoneManager, and close puts the card help
 * email into mailManager. onCreate fills the phone and email texts after super.onCreate and then
 * calls the injected CardDefaultErrorPresenter.
 */
package com.bratevan.ui.cards.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.cards.error2.CardDefaultErrorPresenter
import com.bratevan.latam.R
import com.bratevan.ui.loans.error.LoansBaseErrorActivity
import com.bratevan.uikit.texts.BratevanTextView
import app.error.injection.ErrorActivityInjector
import app.help.HelpTextResources
import app.ui.ids.ViewIds
import javax.inject.Inject

class CardDefaultErrorActivity : LoansBaseErrorActivity() {

    override fun showError() {
        // Instead of showing an error text, this hook opens the support contact options through
        // phoneManager.
        phoneManager.showSupportOptions()
    }

    companion object Launcher {
        fun intent(context: Context) = Intent(context, CardDefaultErrorActivity::class.java)
    }

    override fun close() {
        // getCardHelpEmail returns a string resource id, so it has to be resolved with getString
        // before mailManager can take it as text. cardHelpContentInfo must already be injected
        // when this hook runs.
        mailManager.setText(getString(cardHelpContentInfo.getCardHelpEmail()))
    }

    override val titleRes: Int get() = R.string.loans_error_default_title
    override val screenName: String get() = ""
    override val buttonText: Int get() = R.string.dialog_understood
    override val contactInfoVisibility: Int get() = View.VISIBLE
    /**
     * The two descriptions are listed in the order they should appear.
     */
    override val errorDescriptions: List<Int> get() = listOf(R.string.loans_error_default_description, R.string.loans_error_second_description)

    @Inject
    lateinit var cardHelpContentInfo: HelpTextResources

    @Inject
    lateinit var cardDefaultErrorPresenter: CardDefaultErrorPresenter

    override fun injectComponent(loansErrorComponent: ErrorActivityInjector) {
        // Fills cardHelpContentInfo and cardDefaultErrorPresenter, and the close hook and onCreate
        // both rely on them.
        loansErrorComponent.injectCardDefaultError(this)
    }

    override fun onPrimaryAction() {
        finish()
    }

    fun bindContactInfo() {
        findViewById<BratevanTextView>(ViewIds.ftvPhoneNumber).setText(cardHelpContentInfo.getLoansHelpPhone())
        findViewById<BratevanTextView>(ViewIds.ftvEmail).setText(cardHelpContentInfo.getCardHelpEmail())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContactInfo()
        // Called after the contact texts are bound.
        cardDefaultErrorPresenter.onCreate()
    }
}
