/*
 * Runs the contact data step of the SolreTix flow as a passive view: the injected presenter
 * decides what to show and calls back through the ContactDataView methods. onCreate only sets the
 * layout and notifies the presenter. Until showDebtInfo runs, the toolbar, field listeners and
 * Next handler do not exist. Field edits and focus loss go to the presenter, which answers through
 * the valid, invalid, enable and disable callbacks. Every move (back, forward, tutorial, help and
 * error) goes through the navigator and is keyed by stepType.
 */
package com.bratevan.ui.latam.solretix.contactdata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import app.di.AppComponent
import app.di.base.ActivityModule
import app.solretix.contactdata.ContactDataPresenter
import app.solretix.contactdata.ContactDataView
import velravex.SolreTixNavigator
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.ui.util.createTextWatcher
import app.util.applyTextFilterAlt
import activity.transition.ActivityTransitionRegistrar
import arrow.core.some
import com.bratevan.domain.entities.business.latam.solretix.SolreTixStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import javax.inject.Inject
import latam.solretix.injection.SolreTixContactDataComponent
import latam.solretix.injection.SolreTixContactDataModule
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.TutorialItemMenu

class SolreTixContactDataActivity : BaseNoBarActivity(), ContactDataView {

    companion object Launcher {
        fun createIntent(context: Context): Intent = Intent(context, SolreTixContactDataActivity::class.java)
    }

    @Inject
    lateinit var presenter: ContactDataPresenter

    @Inject
    lateinit var navigator: SolreTixNavigator
    /**
     * Tells the navigator which step this screen is, so backward and forward moves are resolved
     * from the contact data step.
     */
    val stepType: SolreTixStep.StepType = SolreTixStep.StepType.ContactData

    @Inject
    lateinit var transitionLifecycleHandler: ActivityTransitionRegistrar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transition observer is attached before the layout is set and before anything the
        // presenter triggers.
        transitionLifecycleHandler.attachObserver()
        setContentView(R.layout.activity_offer_debt_contact_data)
        presenter.onViewCreated()
    }

    override fun onBackPressed() {
        // Back is routed to the navigator instead of finishing the activity, so the system back
        // key and the toolbar back item lead to the same place.
        navigator.navigateBackward(stepType)
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        SolreTixContactDataComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .solreTixContactDataModule(SolreTixContactDataModule(this))
            .build()
            .injectInto(this)
    }

    override fun showDebtInfo(screen: String) {
        setupToolbar(screen)
        setupEmailField()
        setupPhoneField()
        // Next is wired last, after both fields have their listeners, so a tap can only submit a
        // form whose fields already report to the presenter.
        findViewById<BratevanButton>(ViewIds.fbtNext).setOnClickListener { submitForm() }
    }

    override fun setEmail(email: String) {
        findViewById<BratevanEditText>(ViewIds.fetEmail).setText(email)
    }

    override fun setPhone(phone: String) {
        findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).setText(phone)
    }

    /**
     * Shows the wrong-email message on the field; showEmailValid clears it, and so does focusing
     * the field.
     */
    override fun showEmailInvalid() {
        findViewById<BratevanEditText>(ViewIds.fetEmail).setErrorStatusWithoutRestrictionsStyles(
            getString(R.string.form_error_wrong_email_title)
        )
    }

    override fun showEmailValid() {
        findViewById<BratevanEditText>(ViewIds.fetEmail).clearError()
    }

    override fun showPhoneInvalid() {
        findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).setErrorStatusWithoutRestrictionsStyles(
            getString(R.string.add_phone_error_wrong_phone)
        )
    }

    override fun showPhoneValid() {
        findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).clearError()
    }

    override fun enableSubmit() {
        findViewById<BratevanButton>(ViewIds.fbtNext).isEnabled = true
    }

    override fun disableSubmit() {
        findViewById<BratevanButton>(ViewIds.fbtNext).isEnabled = false
    }

    private fun submitForm() {
        // Moving focus to the dummy view takes it off an edit field that holds it, so that field's
        // focus-lost listener sends its value for validation before trySubmit runs.
        requestDummyFocus()
        presenter.trySubmit()
    }

    override fun showOfferSentMessage() {
        // The presenter's success callback moves the flow to the next step rather than showing a
        // message on this screen.
        navigator.navigateForward(stepType)
    }

    override fun showError() {
        navigator.openErrorScreen()
    }

    /**
     * Returns the requestFocus result, which submitForm ignores.
     */
    private fun requestDummyFocus() = findViewById<LinearLayout>(ViewIds.viewDummyFocus).requestFocus()

    private fun setupToolbar(screen: String) {
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(
                    text = getString(R.string.start_offer_debt_navbar_title).some()
                ).some(),
                itemBack = BackItemMenu(
                    ActionWrapper {
                        // Same backward move as onBackPressed, so the toolbar and the system back
                        // key agree.
                        navigator.navigateBackward(stepType)
                    }
                ).some(),
                itemsMenu = listOf(
                    TutorialItemMenu(
                        ActionWrapper {
                            navigator.openTutorial()
                        }
                    ),
                    ContactUsItemMenu(ActionWrapper { navigator.openHelp(screen) })

                ).some()
            )
        )
    }

    private fun setupEmailField() {
        findViewById<BratevanEditText>(ViewIds.fetEmail).editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Entering the field clears any earlier error so it does not stay visible while
                // the user types; validation runs only when the field is left.
                showEmailValid()
            } else {
                // Reads the text from the BratevanEditText wrapper, while the listener itself sits
                // on its inner editText.
                presenter.validateEmail(
                    findViewById<BratevanEditText>(ViewIds.fetEmail).text.toString()
                )
            }
        }
        findViewById<BratevanEditText>(ViewIds.fetEmail).addTextWatcher(
            createTextWatcher {
                // Every text change reaches the presenter, separately from the full validation
                // that runs when the field loses focus.
                presenter.onEmailChanged(it.toString())
            }
        )
    }

    private fun setupPhoneField() {
        // The filter goes on the inner editText before the focus and text listeners are attached.
        findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).editText.applyTextFilterAlt()
        findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showPhoneValid()
            } else {
                presenter.validatePhone(
                    findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).text.toString()
                )
            }
        }
        findViewById<BratevanEditText>(ViewIds.fetPhoneNumber).addTextWatcher(
            createTextWatcher {
                presenter.onPhoneChanged(it.toString())
            }
        )
    }
}
