/*
 * Shows a help screen with a description, an email address and a phone number, and lets the user
 * email or call. onCreate plays a slide-in animation, inflates the layout, wires the toolbar close
 * action and the two tap targets, then calls presenter.dismiss(). The texts are written by the
 * view's own dismiss() callback from HelpTextResources. Taps only reach the CountryPresenter,
 * while the mail and dial actions sit in the confirmCountry and showCountryInfo callbacks. Closing
 * finishes the activity and plays a slide-out animation.
 */
package com.bratevan.ui.cards.contactus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.base.ActivityModule
import cards.contactus.injection.NorbeLixModule
import norbelix.DaggerNorbeLixComponent
import com.bratevan.databinding.ActivityLoansHelpBinding
import com.bratevan.domain.entities.business.Country
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import country.presenter.CountryPresenter
import country.presenter.CountryView
import app.di.AppComponent
import app.ui.util.setOnSafeClick
import app.help.HelpTextResources
import javax.inject.Inject
import app.toolbar.ToolbarBuilder
import app.toolbar.ToolbarState
import app.util.ActivityAnimations
import app.util.EmailContactHelper
import app.util.PhoneContactHelper
import utils.binding.ActivityViewBindingDelegate

class NorbeLixActivity : BaseNoBarActivity(), CountryView, ToolbarBuilder {

    @Inject lateinit var presenter: CountryPresenter
    @Inject lateinit var cardHelpContentView: HelpTextResources
    @Inject lateinit var mailManager: EmailContactHelper
    @Inject lateinit var phoneManager: PhoneContactHelper

    val binding: ActivityLoansHelpBinding by ActivityViewBindingDelegate(ActivityLoansHelpBinding::class.java)

    override fun confirmCountry(country: Country) {
        // The country argument is unused; the help email is read as a resource text and flattened
        // with toString() before it is handed to the mail helper.
        mailManager.setText(getText(cardHelpContentView.getCardHelpEmail()).toString())
    }

    fun setupClickListeners() {
        // Both taps go through setOnSafeClick and reach only the presenter; nothing is mailed or
        // dialled directly from these listeners.
        binding.llEmail.setOnSafeClick { presenter.submitCountry() }
        binding.llPhone.setOnSafeClick { presenter.showCountryInfo() }
    }

    fun setUp() {
        sessionTimeoutActive = true
        setupToolbar()
        setupClickListeners()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerNorbeLixComponent
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .norbeLixModule(NorbeLixModule(this))
            .build()
            .inject(this)
    }

    override fun showCountryInfo(country: Country) {
        // Dials a fixed number whatever country is passed in, while dismiss() shows the number
        // taken from HelpTextResources.
        phoneManager.callNumber("+34900000000")
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarLoansHelp

    override fun configureToolbar(block: ToolbarState.() -> ToolbarState) {
        super.configureToolbar(block)
    }

    fun setupToolbar() {
        configureToolbar {
            setClickAction {
                closeScreen()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromBottom(this)
        setContentView(R.layout.activity_loans_help)
        setUp()
        // Called after setUp, so the toolbar action and click listeners are already attached when
        // the presenter is invoked.
        presenter.dismiss()
    }

    fun closeScreen() {
        // The slide-out animation is requested right after finish(), so the screen leaves toward
        // the bottom, the way onCreate brought it in.
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, NorbeLixActivity::class.java)
    }

    override fun dismiss() {
        binding.ftvDescription.setText(cardHelpContentView.getCardHelpDescription())
        binding.ftvEmail.setText(cardHelpContentView.getCardHelpEmail())
        // Only the phone number goes through getText(...).toString(), which drops any styling; the
        // description and email are set straight from their resource ids.
        binding.ftvPhoneNumber.setText(getText(cardHelpContentView.getLoansHelpPhone()).toString())
    }
}
