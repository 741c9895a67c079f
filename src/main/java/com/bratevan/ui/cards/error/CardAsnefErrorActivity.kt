/*
 * Shows one variant of the shared error screen. LoansBaseErrorActivity draws it from the title,
 * button text, descriptions and contact-info visibility set here, and in this variant the contact
 * info is hidden. After super.onCreate it fills the phone and email texts from HelpTextResources
 * and then calls the injected CardCredentialsErrorPresenter. The primary button opens the main
 * screen through loansNavigator.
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

class CardAsnefErrorActivity : LoansBaseErrorActivity() {

    companion object Launcher {
        fun intent(context: Context) = Intent(context, CardAsnefErrorActivity::class.java)
    }

    override val titleRes: Int get() = R.string.loans_error_title_asnef
    override val screenName: String get() = ""
    override val buttonText: Int get() = R.string.dialog_understood
    override val contactInfoVisibility: Int get() = View.GONE
    override val errorDescriptions: List<Int> get() = listOf(R.string.loans_error_description_asnef)

    @Inject
    lateinit var cardHelpContentInfo: HelpTextResources

    @Inject
    lateinit var cardAsnefErrorPresenter: CardCredentialsErrorPresenter

    override fun injectComponent(loansErrorComponent: ErrorActivityInjector) {
        // Fills cardHelpContentInfo and cardAsnefErrorPresenter. Both are lateinit, so onCreate
        // fails if they are still unset.
        loansErrorComponent.injectCardAsnefError(this)
    }

    override fun onPrimaryAction() {
        loansNavigator.goToMain()
    }

    fun bindContactInfo() {
        // The phone comes from the loans help resource and the email from the card help resource.
        // Both fields are filled even though contactInfoVisibility is GONE.
        findViewById<BratevanTextView>(ViewIds.ftvPhoneNumber).setText(cardHelpContentInfo.getLoansHelpPhone())
        findViewById<BratevanTextView>(ViewIds.ftvEmail).setText(cardHelpContentInfo.getCardHelpEmail())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This class sets no layout of its own, so the findViewById calls rely on the content view
        // that the base class sets up in super.onCreate.
        bindContactInfo()
        cardAsnefErrorPresenter.onCreate()
    }
}
