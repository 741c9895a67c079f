/*
 * Screen for a conditions step that collects first name, last name and second surname, then asks
 * the user to accept conditions before continuing. PeldeVexPresenter drives it through the
 * LoansStepView callbacks, which fill, clear, enable or disable individual widgets. User input
 * flows the other way: text watchers save each keystroke, focus listeners ask the presenter to
 * fill missing values, and the checkbox reports accept or reject. onCreate sets the layout before
 * any lookup, wires every listener in initViews, and only then calls presenter.onViewCreated. Back
 * navigation is routed to the presenter rather than closing the screen.
 */
package com.bratevan.ui.cards.conditions

import app.ui.label.ActionWrapper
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
import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.Some
import arrow.core.some
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.cards.base.CardBaseActivity
import com.bratevan.ui.loans.webview.ObvaFenActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.controls.checks.BratevanCheckBox
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import cards.conditions.PeldeVexModule
import cards.conditions.PeldeVexComponent
import app.ui.ids.ViewIds.cbAcceptConditions
import app.ui.ids.ViewIds.fbtNext
import app.ui.ids.ViewIds.fetFirstName
import app.ui.ids.ViewIds.fetLastName
import app.ui.ids.ViewIds.fetSecondSurname
import app.ui.ids.ViewIds.ftvConditions
import app.ui.ids.ViewIds.ftvHeader
import app.ui.ids.ViewIds.toolbar
import app.ui.ids.ViewIds.viewDummyFocus
import javax.inject.Inject
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import app.di.base.ActivityModule
import card.conditions.PeldeVexPresenter
import activity.transition.ActivityTransitionRegistrar
import app.util.EditTextUtils
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import loans.steps.LoansStepView
import com.bratevan.domain.entities.api.finia.FiniaApiError

@StabilityInferred(parameters = 0)
class PeldeVexActivity :
    CardBaseActivity(),
    LoansStepView {

    /**
     * Set by injectComponent. It is lateinit, so it must be injected before initViews and
     * onViewCreated in onCreate reach it; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PeldeVexPresenter

    /**
     * Used in this class only by onCreate, to attach its observer.
     */
    @Inject
    lateinit var transitionLifecycleHandler: ActivityTransitionRegistrar

    override fun showApiError(apiError: FiniaApiError) = showError(apiError)

    /**
     * Clears the first-name field. The callbacks below each write or clear exactly one widget, as
     * their bodies show, whatever their names suggest.
     */
    override fun showNextStep() {
        findViewById<BratevanEditText>(fetFirstName).setText("")
    }

    override fun showMessage(userName: String) {
        findViewById<BratevanEditText>(fetFirstName).setText(userName)
    }

    override fun showTitle(secondSurname: String) {
        findViewById<BratevanEditText>(fetSecondSurname).setText(secondSurname)
    }

    override fun showDocument(surname: String) {
        findViewById<BratevanEditText>(fetLastName).setText(surname)
    }

    override fun hideLoader() {
        findViewById<BratevanEditText>(fetSecondSurname).setText("")
    }

    override fun showOffer() {
        findViewById<BratevanEditText>(fetLastName).setText("")
    }

    /**
     * Unchecks the conditions box. The listener set in setupAcceptConditionsCheckbox reacts to
     * check changes, so this can send a rejection back to the presenter.
     */
    override fun hideKeyboard() {
        findViewById<BratevanCheckBox>(cbAcceptConditions).setChecked(false)
    }

    override fun showContinueButton() {
        // Next is enabled only through this call and disabled only through showRequestError; no
        // view code toggles it on its own.
        findViewById<BratevanButton>(fbtNext).setEnabled(true)
    }

    override fun showRequestError() {
        findViewById<BratevanButton>(fbtNext).setEnabled(false)
    }

    override fun showRedirect(urlConditions: String) {
        // The whole title string becomes the text, and the clickable part runs from the first
        // occurrence of the link string to the end. For example, "Read the conditions" with link
        // "conditions" spans 9 to 19. The link text must appear in the title, because indexOf
        // returns -1 otherwise and setSpan rejects a negative start.
        val markdown = getString(R.string.loan_form_advertisment_title)
        val spannableString = SpannableString(markdown)
        val acceptSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startBradeVikActivity(urlConditions)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Colours the link blue and removes the default underline that ClickableSpan
                // applies.
                ds.color = resources.getColor(R.color.blue)
                ds.isUnderlineText = false
            }
        }

        val start = markdown.indexOf(getString(R.string.loan_form_advertisment_title_link))
        val end = markdown.length

        spannableString.setSpan(acceptSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<BratevanTextView>(ftvConditions).text = spannableString
        // ClickableSpan only receives taps with LinkMovementMethod set. A transparent highlight
        // hides the selection colour on tap.
        findViewById<BratevanTextView>(ftvConditions).movementMethod = LinkMovementMethod.getInstance()
        findViewById<BratevanTextView>(ftvConditions).highlightColor = Color.TRANSPARENT
    }

    override fun showStep(nextStep: LoansStep.StepType) {
        // Posts to the UI thread, or runs at once if already on it, so the presenter may call this
        // from any thread.
        runOnUiThread { errorHandler.openNordeRen(nextStep) }
    }

    override fun showStepCompleted(prevStep: LoansStep.StepType) {
        errorHandler.openNordeRenOrHome(prevStep)
    }

    /**
     * Builds the screen's component from the app component, an ActivityModule and a PeldeVexModule
     * wrapping this activity, then injects the fields above.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        PeldeVexComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .peldeVexModule(PeldeVexModule(this))
            .build()
            .injectActivity(this)
    }

    private fun onNextClicked() {
        // Moving focus to the dummy view first makes any focused field lose focus. That fires its
        // fill-if-missing call with false before onContinueClicked runs.
        requestDummyFocus()
        presenter.onContinueClicked()
    }

    /**
     * The markdown argument carries the conditions URL from showRedirect. It is sent as
     * intent_url, together with two boolean flags and a fixed screen name.
     */
    private fun startBradeVikActivity(markdown: String) {
        val intent = Intent(this, ObvaFenActivity::class.java)
        intent.apply {
            putExtra("intent_url", markdown)
            putExtra("intent_flag_1", false)
            putExtra("intent_flag_2", true)
            putExtra("screen", "P_condiciones_legales")
        }
        startActivity(intent)
    }

    private fun requestDummyFocus() = findViewById<LinearLayout>(viewDummyFocus).requestFocus()

    private fun initViews() {
        // Each setup step looks up views from the layout set in onCreate, and the Next listener is
        // attached last.
        setupToolbar()
        setupTitle()
        setupFirstNameField()
        setupLastNameField()
        setupSecondSurnameField()
        setupAcceptConditionsCheckbox()
        findViewById<BratevanButton>(fbtNext).setOnClickListener {
            onNextClicked()
        }
    }

    private fun setupAcceptConditionsCheckbox() {
        // Every toggle first takes focus away from the text fields, then reports accept or reject.
        findViewById<BratevanCheckBox>(cbAcceptConditions).setOnCheckedChangeListener { _, isChecked ->
            requestDummyFocus()
            if (isChecked) presenter.acceptConditions() else presenter.rejectConditions()
        }
    }

    private fun setupTitle() {
        findViewById<BratevanTextView>(ftvHeader).text = getString(R.string.cards_accept_conditions_title)
    }

    private fun setupFirstNameField() {
        // Each name field gets the same filter. Its focus listener passes hasFocus to the
        // presenter, and its watcher saves every change.
        EditTextUtils.applyTextFilter(findViewById<BratevanEditText>(fetFirstName).editText)
        findViewById<BratevanEditText>(fetFirstName).editText.setOnFocusChangeListener { _, hasFocus ->
            presenter.fillNameIfMissing(hasFocus)
        }
        findViewById<BratevanEditText>(fetFirstName).addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // A field holding a single space is emptied, so a value cannot start with a blank;
                // typing " " into an empty field leaves "". The check reads the field itself
                // rather than s.
                if (findViewById<BratevanEditText>(fetFirstName).text.toString() == " ") {
                    findViewById<BratevanEditText>(fetFirstName).setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Saves on every change, not only after editing ends, so the presenter always
                // holds the current text.
                presenter.saveName(s.toString())
            }
        })
    }

    private fun setupLastNameField() {
        // Same pattern as the first-name field, saving through saveSurname and
        // fillSurnameIfMissing.
        EditTextUtils.applyTextFilter(findViewById<BratevanEditText>(fetLastName).editText)
        findViewById<BratevanEditText>(fetLastName).editText.setOnFocusChangeListener { _, hasFocus ->
            presenter.fillSurnameIfMissing(hasFocus)
        }
        findViewById<BratevanEditText>(fetLastName).addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val currentText = findViewById<BratevanEditText>(fetLastName).text.toString()
                if (currentText == " ") {
                    findViewById<BratevanEditText>(fetLastName).setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.saveSurname(s.toString())
            }
        })
    }

    private fun setupSecondSurnameField() {
        // Same pattern again for the second surname, saving through saveSecondSurname and
        // fillSecondSurnameIfMissing.
        EditTextUtils.applyTextFilter(findViewById<BratevanEditText>(fetSecondSurname).editText)
        findViewById<BratevanEditText>(fetSecondSurname).editText.setOnFocusChangeListener { _, hasFocus ->
            presenter.fillSecondSurnameIfMissing(hasFocus)
        }
        findViewById<BratevanEditText>(fetSecondSurname).addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val value = findViewById<BratevanEditText>(fetSecondSurname).text.toString()
                if (value == " ") {
                    findViewById<BratevanEditText>(fetSecondSurname).setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.saveSecondSurname(s.toString())
            }
        })
    }

    private fun setupToolbar() {
        // The contact item opens through errorHandler and the group item opens the menu for a
        // result. The toolbar back item calls the presenter, just like the system back button.
        val actions = arrayListOf(
            ContactUsItemMenu(ActionWrapper { errorHandler.openNorbeLix() }),
            GroupItemMenu(ActionWrapper { openMenuForResult() })
        )

        findViewById<ToolbarComponentView>(toolbar).updateViewModel(
            ToolbarViewModel(
                TitleViewModel(getString(R.string.actionbar_title_card).some()).some(),
                itemBack = Some(BackItemMenu(ActionWrapper { presenter.navigateToNextStep() })),
                itemsMenu = Some(actions)
            )
        )
    }

    override fun onBackPressed() {
        // Does not call super, so the activity is never finished here; the presenter decides where
        // back leads.
        presenter.navigateToNextStep()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews, since every lookup depends on it. Listeners are
        // wired before onViewCreated so that values pushed by the presenter meet a fully set-up
        // form.
        setContentView(R.layout.activity_loans_conditions_personal_loan)
        transitionLifecycleHandler.attachObserver()
        initViews()
        presenter.onViewCreated()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, PeldeVexActivity::class.java)
            // Marks the intent with the presenter's accept-conditions step under the intent_step
            // key.
            intent.putExtra("intent_step", PeldeVexPresenter.acceptConditionsStep)
            return intent
        }
    }
}
