/*
 * Runs the loan conditions step, where the user enters a first name and two surnames and accepts
 * the loan conditions. The activity only displays and forwards: the injected presenter holds the
 * form state and decides what to show. Field edits, focus changes, the checkbox and the Next
 * button all go to the presenter. The presenter then calls back the LoanStepsExtendedView methods,
 * which set or clear single fields, rebuild the toolbar, swap menus or hand off to the navigator.
 * Injection must finish before onCreate uses the presenter, and the listeners are wired before
 * presenter.onViewCreated.
 */
package com.bratevan.ui.loans.conditions

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import arrow.core.Some
import arrow.core.some
import arrow.core.toOption

import app.di.loans3.DaggerLoansConditionsComponent
import app.di.loans3.LoansConditionsPresenterFactory
import app.di.AppComponent
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.di.base.ActivityModule
import app.loans.navigation.LoansNavigator
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar
import app.util.adjustPaddingOnLayout
import app.util.applyTextFilter
import app.util.asActivity

import com.bratevan.domain.entities.MenuOption
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.ui.loans.webview.ObvaFenActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.controls.checks.BratevanCheckBox
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView

import loans.steps.LoansConditionsPresenter
import loans.steps.LoanStepsExtendedView

import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu

import java.util.ArrayList

import javax.inject.Inject

/**
 * Many callbacks here do something other than their names suggest, for example showRetry clears
 * the first-name field and showSummary unchecks the conditions box, so check the body before
 * reusing one.
 */
class LoansConditionsActivity : LoansBaseActivity(), LoanStepsExtendedView {

    /**
     * lateinit: reading this before injectComponent has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LoansConditionsPresenter
    @Inject
    lateinit var navigator: LoansNavigator

    /**
     * Attached as the first step after super.onCreate, before the layout is inflated.
     */
    @Inject
    lateinit var transitionLifecycleHandler: ActivityTransitionRegistrar

    companion object {
        /**
         * Method that creates the Intent to start the Activity
         *
         * @param context current activity context
         */
        fun createIntent(context: Context): Intent {
            // The presenter's accept-conditions step constant is stored under the "intent_step"
            // extra, so callers only need a Context.
            return Intent(context, LoansConditionsActivity::class.java).apply {
                putExtra("intent_step", LoansConditionsPresenter.acceptConditionsStep)
            }
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // This activity is passed to both the activity module and the presenter factory, so the
        // presenter it gets is bound to this instance as its view.
        DaggerLoansConditionsComponent.builder()
                .appComponent(bratevanComponent)
                .activityModule(ActivityModule(this))
                .presenterModule(LoansConditionsPresenterFactory(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandler.attachObserver()
        setContentView(R.layout.activity_loans_conditions_personal_loan)
        // The listeners go on before presenter.onViewCreated, so the presenter's first callbacks
        // find the fields, checkbox and button already wired.
        setupListeners()
        presenter.onViewCreated()

        val buttonWrapperLayout = findViewById<RelativeLayout>(ViewIds.wrapperButtons)
        val scrollContainer = findViewById<LinearLayout>(ViewIds.scrollContainer)

        // Both views are looked up after setContentView, because findViewById finds nothing before
        // the layout exists.
        adjustPaddingOnLayout(buttonWrapperLayout, scrollContainer)
    }

    /**
     * Only swaps the header text between two strings and shows no progress indicator; showLoader
     * and hideLoader do that.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            findViewById<BratevanTextView>(ViewIds.ftvHeader).setText(R.string.amazon_step_condition_title)
        } else {
            findViewById<BratevanTextView>(ViewIds.ftvHeader).setText(R.string.loan_form_view_title)
        }
    }

    /**
     * Clears only the first-name field.
     */
    override fun showRetry() {
        findViewById<BratevanEditText>(ViewIds.fetFirstName).setText("")
    }

    /**
     * Disables Next; hideValidationError is the only method here that turns it back on.
     */
    override fun showValidationError() {
        findViewById<BratevanButton>(ViewIds.fbtNext).isEnabled = false
    }

    /**
     * Opens the web view screen with the given URL, two fixed boolean flags and a screen tag; the
     * conditions link span in showLink calls it.
     */
    fun openWebview(url: String) {
        val intent = Intent(this, ObvaFenActivity::class.java).apply {
            putExtra("intent_url", url)
            putExtra("intent_flag_1", false)
            putExtra("intent_flag_2", true)
            putExtra("screen", "P_condiciones_legales")

        }
        startActivity(intent)
    }

    override fun hideValidationError() {
        findViewById<BratevanButton>(ViewIds.fbtNext).isEnabled = true
    }

    override fun showEmptyState() {
        findViewById<BratevanEditText>(ViewIds.fetLastName).setText("")
    }

    /**
     * Rebuilds the whole toolbar: the back item goes to the presenter and the help item calls
     * navigator.openHelp with the given screen. showNameError differs only in its title and in
     * calling openHelpSection.
     */
    override fun showEmailError(screen: String) {
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
                ToolbarViewModel(
                        title = Some(TitleViewModel(Some(getString(R.string.financing_funnel_title)))),
                        itemBack = BackItemMenu(ActionWrapper { presenter.onBackButtonClicked() }).toOption(),
                        itemsMenu = arrayListOf(
                                ContactUsItemMenu(ActionWrapper { navigator.openHelp(screen) }),
                                GroupItemMenu(ActionWrapper { openMenu() })
                        ).toOption()
                )
        )
    }

    /**
     * super is not called, so back presses never close the activity directly; the presenter
     * decides what happens.
     */
    override fun onBackPressed() {
        presenter.onBackButtonClicked()
    }

    override fun showCurrentStep(currentStep: LoansStep.StepType) {
        navigator.openSimulator(currentStep)
    }

    override fun createMenuOptions(): ArrayList<MenuOption> {
        return getLoanMenuOptionsWithModify()
    }

    /**
     * Unlike createMenuOptions, this replaces the menu options that were already set;
     * showFailure() without arguments puts the other option set in their place.
     */
    override fun showSuccess() {
        menuOptions = getLoanMenuOptionsWithModify()
    }

    override fun showStepDone(prevStep: LoansStep.StepType) {
        navigator.openStepAnimated(prevStep)
    }

    override fun showStepTitle(nextStep: LoansStep.StepType) {
        navigator.navigateToStep(nextStep)
    }

    override fun showWarning(userName: String) {
        findViewById<BratevanEditText>(ViewIds.fetFirstName).setText(userName)
    }

    override fun showNameError(screen: String) {
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
                ToolbarViewModel(
                        title = TitleViewModel(getString(R.string.new_loans_title).some()).some(),
                        itemBack = BackItemMenu(ActionWrapper { presenter.onBackButtonClicked() }).toOption(),
                        itemsMenu = arrayListOf(
                                ContactUsItemMenu(ActionWrapper { navigator.openHelpSection(screen) }),
                                GroupItemMenu(ActionWrapper { openMenu() })
                        ).toOption()
                )
        )
    }

    /**
     * Resets the acceptance checkbox to unchecked.
     */
    override fun showSummary() {
        findViewById<BratevanCheckBox>(ViewIds.cbAcceptConditions).isChecked = false
    }

    fun setupListeners() {
        setupFirstNameField()
        setupLastNameField()
        setupSecondSurnameField()
        setupAcceptCheckbox()

        findViewById<BratevanButton>(ViewIds.fbtNext).setOnClickListener {
            submitForm()
        }
    }

    /**
     * Makes part of the conditions text clickable so it opens urlConditions in the web view.
     */
    override fun showLink(urlConditions: String) {
        val fclTextFull = getString(R.string.loan_form_advertisment_title)
        val spannableFullText = SpannableString(fclTextFull)

        val spannableFullLinkClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebview(urlConditions)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@LoansConditionsActivity.asActivity(), R.color.blue)
                ds.isUnderlineText = false
            }
        }

        with(getString(R.string.loan_form_advertisment_title_link)) {
            // The span runs from the first occurrence of the link text to the end of the full
            // text, not the end of the link. If the full text is "See the terms" and the link is
            // "terms", it covers indices 8 to 13. The link text must occur in the full text,
            // because indexOf returns -1 otherwise and setSpan rejects a negative start.
            spannableFullText.setSpan(spannableFullLinkClickable, fclTextFull.indexOf(this), fclTextFull.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        findViewById<BratevanTextView>(ViewIds.ftvConditions).setText(spannableFullText)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan; the
        // transparent highlight hides the tap highlight.
        findViewById<BratevanTextView>(ViewIds.ftvConditions).movementMethod = LinkMovementMethod.getInstance()
        findViewById<BratevanTextView>(ViewIds.ftvConditions).highlightColor = Color.TRANSPARENT
    }

    override fun showFile(surname: String) {
        findViewById<BratevanEditText>(ViewIds.fetLastName).setText(surname)
    }

    override fun onModifyOption() {
        presenter.showStep()
    }

    /**
     * All three name fields follow the same pattern: a text filter, focus changes forwarded to the
     * presenter, and every edit pushed to the presenter.
     */
    fun setupFirstNameField() {
        findViewById<BratevanEditText>(ViewIds.fetFirstName).editText.applyTextFilter()
        findViewById<BratevanEditText>(ViewIds.fetFirstName).editText.setOnFocusChangeListener { _, hasFocus ->
            presenter.onNameFocusChanged(hasFocus)
        }

        findViewById<BratevanEditText>(ViewIds.fetFirstName).addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {
                // Only text that is exactly one space is wiped, so a field can't start with a lone
                // space, but " a" is kept. TextWatcher calls onTextChanged before
                // afterTextChanged, so the presenter receives the " " before it is cleared.
                if (findViewById<BratevanEditText>(ViewIds.fetFirstName).text.toString() == " ")
                    findViewById<BratevanEditText>(ViewIds.fetFirstName).setText("")
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // DO Nothing
            }
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Sends the full current text on every change, not just the edited part.
                presenter.setName(p0.toString())
            }
        })
    }

    fun setupLastNameField() {
        findViewById<BratevanEditText>(ViewIds.fetLastName).editText.applyTextFilter()
        findViewById<BratevanEditText>(ViewIds.fetLastName).editText.setOnFocusChangeListener { _, hasFocus ->
            presenter.onSurname1FocusChanged(hasFocus)
        }

        findViewById<BratevanEditText>(ViewIds.fetLastName).addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (findViewById<BratevanEditText>(ViewIds.fetLastName).text.toString() == " ")
                    findViewById<BratevanEditText>(ViewIds.fetLastName).setText("")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // DO NOTHING
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same flow as the first-name field, but sent to setSurname1.
                presenter.setSurname1(s.toString())
            }
        })
    }

    fun setupSecondSurnameField() {
        findViewById<BratevanEditText>(ViewIds.fetSecondSurname).editText.applyTextFilter()
        findViewById<BratevanEditText>(ViewIds.fetSecondSurname).editText.setOnFocusChangeListener { _, hasFocus ->
            presenter.onSurname2FocusChanged(hasFocus)
        }
        findViewById<BratevanEditText>(ViewIds.fetSecondSurname).addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (findViewById<BratevanEditText>(ViewIds.fetSecondSurname).text.toString() == " ")
                    findViewById<BratevanEditText>(ViewIds.fetSecondSurname).setText("")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // DO NOTHING
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same flow as the first-name field, but sent to setSurname2.
                presenter.setSurname2(s.toString())
            }
        })
    }

    /**
     * Fills the second-surname field; hideContent clears the same field.
     */
    override fun showSubtitle(secodSurname: String) {
        findViewById<BratevanEditText>(ViewIds.fetSecondSurname).setText(secodSurname)
    }

    override fun hideContent() {
        findViewById<BratevanEditText>(ViewIds.fetSecondSurname).setText("")
    }

    override fun showFailure(error: FiniaApiError?) {
        // A null error does nothing; otherwise navigation goes to the step carried by the error.
        error?.let { navigator.openStepScreen(it.step) }
    }

    override fun showApiError(error: FiniaApiError) = showFailure(error)

    override fun showLoader() = showProgress()

    override fun hideLoader() = hideProgress()

    /**
     * Does the same thing as hideLoader.
     */
    override fun hideProgress19() = hideProgress()

    override fun showFailure() {
        menuOptions = getAmazonMenuOptionsWithModify()
    }

    fun submitForm() {
        // Moving focus to the dummy view first makes a focused name field lose focus, so the
        // presenter gets its focus-lost event before onContinueClicked. This only happens if the
        // dummy view can take focus.
        requestDummyFocus()
        presenter.onContinueClicked()

    }

    fun setupAcceptCheckbox() {
        // Each toggle first moves focus off the fields, then maps the checked state to accept or
        // reject on the presenter.
        findViewById<BratevanCheckBox>(ViewIds.cbAcceptConditions).setOnCheckedChangeListener { _, isChecked ->
            requestDummyFocus()

            if (isChecked) {
                presenter.acceptConditions()
            } else {
                presenter.rejectConditions()
            }
        }
    }

    /**
     * Returns whether the dummy view took focus; both callers ignore the result.
     */
    fun requestDummyFocus(): Boolean {
        return findViewById<LinearLayout>(ViewIds.viewDummyFocus).requestFocus()
    }
}
