/*
 * Asks the user to accept an anti-fraud commitment before going on to a signature web screen,
 * acting as the view for LoansAntiFraudPresenter. onCreate sets the layout and attaches listeners,
 * then calls presenter.onViewCreated. Clicks and checkbox toggles go to the presenter, which calls
 * back through the LoansAntiFraudView methods to set the title, enable the continue button, add
 * the toolbar menu or navigate. System back is ignored, and the screen closes itself only in
 * openSignature.
 */
package com.bratevan.ui.loans.antifraud

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.display.noOp
import app.injection.loansantifraud.LoansAntiFraudComponent
import app.injection.loansantifraud.LoansAntiFraudModule
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import app.util.ActivityAnimations
import checkbox.CheckBoxStyle
import com.bratevan.databinding.ActivityLoansAntiFraudBinding
import com.bratevan.domain.entities.help.LoansNoEmail
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.contact.ContactUsActivity
import com.bratevan.ui.loans.detail.LoansDetailActivity
import com.bratevan.ui.loans.webview.ObvaFenActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import garririo.LoansAntiFraudPresenter
import garririo.LoansAntiFraudView
import utils.binding.ActivityViewBindingDelegate

class LoansAntiFraudActivity : BaseNoBarActivity(), LoansAntiFraudView, ToolbarBuilder {

    companion object Navigator {
        fun createIntent(context: Context): Intent = Intent(context, LoansAntiFraudActivity::class.java)
    }

    @Inject
    lateinit var presenter: LoansAntiFraudPresenter

    val binding by ActivityViewBindingDelegate(ActivityLoansAntiFraudBinding::class.java)

    /**
     * This activity is passed to LoansAntiFraudModule as well as to ActivityModule, then the
     * presenter is injected.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        LoansAntiFraudComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .loansAntiFraudModule(LoansAntiFraudModule(this))
            .build()
            .inject(this)
    }

    /**
     * Supplies the toolbar view that the toolbar block in showScreen configures.
     */
    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarLoansAntiFraud
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_loans_anti_fraud)
        setupListeners()
        presenter.onViewCreated()
    }

    fun setupListeners() {
        binding.detailsText.setOnSafeClick { presenter.onDetailsClicked() }
        // The checkbox starts unchecked and reports each toggle to the presenter, which then
        // drives the button state through setCommitmentChecked.
        binding.fckAgree.bind(
            style = CheckBoxStyle.QuaternaryStyle,
            text = getString(R.string.loans_anti_fraud_check),
            checked = false
        ) {
            presenter.onCommitmentToggled(it)
        }
        binding.continueButton.setOnSafeClick { presenter.onSignatureClicked() }
    }

    override fun setCommitmentChecked(checked: Boolean) {
        // Only the continue button is gated here; the checkbox state itself is left as the user
        // set it.
        binding.continueButton.isEnabled = checked
    }

    override fun showAmount(amount: String) {
        // The amount is the title resource's format argument, so an amount of "500" appears inside
        // the formatted title as 500.
        binding.titleText.text = getString(R.string.loans_anti_fraud_title, amount)
    }

    override fun openDetails() {
        // This screen stays on the back stack under the details screen.
        startActivity(LoansDetailActivity.createIntent(this, false))
    }

    override fun showCommitments(screen: String) {
        // Opens contact-us with the LoansNoEmail type and the given screen name as its origin.
        startActivity(ContactUsActivity.createIntent(this, type = LoansNoEmail.id, origin = screen))
    }

    override fun openSignature() {
        startActivity(ObvaFenActivity.createIntent(this))
        // Finishing after starting the signature screen takes this step off the back stack, so
        // leaving the signature screen does not return here.
        finish()
    }

    /**
     * Back presses do nothing, so this screen cannot be dismissed with the system back button.
     */
    override fun onBackPressed() = noOp()

    override fun showScreen(screen: String) {
        // Adds a clickable menu view to the toolbar that sends taps to
        // presenter.onCommitmentsClicked.
        toolbar {
            menu {
                addClickView { presenter.onCommitmentsClicked() }
            }
        }
    }
}
