/*
 * Shows the account-match variant of the shared error screen. It reuses the ASNEF title, sets two
 * descriptions and shows the contact info. After super.onCreate it writes the help phone and email
 * into the layout and then calls the injected CardMatchAccountErrorPresenter. The primary button
 * opens the main screen through loansNavigator instead of just finishing.
 */
package com.bratevan.ui.cards.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.cards.error2.CardMatchAccountErrorPresenter
import com.bratevan.latam.R
import com.bratevan.ui.loans.error.LoansBaseErrorActivity
import com.bratevan.uikit.texts.BratevanTextView
import app.error.injection.ErrorActivityInjector
import app.help.HelpTextResources
import app.ui.ids.ViewIds
import javax.inject.Inject

class CardMatchAccountErrorActivity : LoansBaseErrorActivity() {

    companion object Launcher {
        fun intent(context: Context) = Intent(context, CardMatchAccountErrorActivity::class.java)
    }

    /**
     * Uses the same title resource as CardAsnefErrorActivity. Only the descriptions and the
     * contact visibility differ between the two.
     */
    override val titleRes: Int get() = R.string.loans_error_title_asnef
    override val screenName: String get() = ""
    override val buttonText: Int get() = R.string.dialog_understood
    override val contactInfoVisibility: Int get() = View.VISIBLE
    /**
     * The account-match description comes first, followed by the one about hours.
     */
    override val errorDescriptions: List<Int> get() = listOf(R.string.loans_error_description_match_account, R.string.loans_error_description_hour)

    @Inject
    lateinit var cardHelpContentInfo: HelpTextResources

    @Inject
    lateinit var cardMatchAccountErrorPresenter: CardMatchAccountErrorPresenter

    override fun injectComponent(loansErrorComponent: ErrorActivityInjector) {
        // Sets cardHelpContentInfo and cardMatchAccountErrorPresenter, both of which onCreate
        // uses.
        loansErrorComponent.injectCardMatchAccountError(this)
    }

    override fun onPrimaryAction() {
        loansNavigator.goToMain()
    }

    fun bindContactInfo() {
        findViewById<BratevanTextView>(ViewIds.ftvPhoneNumber).setText(cardHelpContentInfo.getLoansHelpPhone())
        // The phone comes from the loans help resource and the email from the card help resource.
        findViewById<BratevanTextView>(ViewIds.ftvEmail).setText(cardHelpContentInfo.getCardHelpEmail())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContactInfo()
        // Called after the contact info is bound, so the screen text is complete before the
        // presenter runs.
        cardMatchAccountErrorPresenter.onCreate()
    }
}
