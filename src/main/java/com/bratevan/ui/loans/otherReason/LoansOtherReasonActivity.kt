/*
 * Lets the user type a free-text reason for the loan and send it to the presenter. The send button
 * is enabled only while the field has text. The presenter answers through showStep or showError,
 * and both pass control to the navigator. A lazily built component injects the presenter and
 * navigator. The toolbar gives a title, back, help and a loan menu whose modify option reopens the
 * simulator.
 */
package com.bratevan.ui.loans.otherReason

import android.content.Context
import android.content.Intent
import android.os.Bundle
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityLoansOtherReasonBinding
import com.bratevan.domain.entities.MenuOption
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.di.base.ActivityModule
import javax.inject.Inject
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick
import app.loans.navigation.LoansNavigator
import loans.reason.LoansOtherReasonComponent
import loans.reason.LoansReasonModule
import app.loans.otherreason.LoansOtherReasonPresenter
import app.loans.otherreason.LoansOtherReasonView
import app.toolbar.ToolbarBuilder

class LoansOtherReasonActivity :
        LoansBaseActivity(),
        LoansOtherReasonView,
        ToolbarBuilder {

    private val binding: ActivityLoansOtherReasonBinding by ActivityViewBindingDelegate(ActivityLoansOtherReasonBinding::class.java)

    @Inject
    lateinit var presenter: LoansOtherReasonPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    /**
     * This is built on first access, from the app-wide component plus modules that take this
     * activity.
     */
    private val otherReasonComponent by lazy {
        LoansOtherReasonComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .loansReasonModule(LoansReasonModule(this))
            .build()
    }

    /**
     * The passed component is ignored, and injection uses this screen's own component.
     */
    override fun injectComponent(component: AppComponent) = otherReasonComponent.inject(this)

    override fun showStep(step: LoansStep.StepType) =
        navigator.navigateToStep(step)

    /**
     * An API error shows no message here. It opens the screen for the step that the error carries.
     */
    override fun showError(error: FiniaApiError) {
        navigator.openStepScreen(error.step)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loans_other_reason)
        setupToolbar()
        setupInputs()

    }

    override fun getToolbarView(): ToolbarComponentView =
        binding.toolbarLoansOtherReason

    override fun createMenuOptions(): ArrayList<MenuOption> =
        getLoanMenuOptions()

    override fun onModifyOption() {
        navigator.openStepAnimated(LoansStep.StepType.Simulator)
    }

    private fun setupInputs() {
        // The watcher runs on each text change, so any text, even whitespace only, enables the
        // button, and clearing the field disables it again.
        createTextWatcher {
            binding.button.isEnabled = it.isNotEmpty()
        }.let {
            binding.reasonInput.addTextWatcher(it)
        }
        // The field's text is sent as it is, with no trimming.
        binding.button.setOnSafeClick {
            presenter.onReasonSelected(binding.reasonInput.text.toString())
        }
    }

    private fun setupToolbar() {
        configureToolbar {

            setTitle {
                getString(R.string.new_loans_title)
            }

            // The toolbar back action goes through onBackPressed, so it is handled like the system
            // back button.
            setClickAction {
                onBackPressed()
            }

            editBody {
                addClickView { navigator.openHelpSection("") }
                group { openMenu() }
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, so this screen needs no input from its caller.
         */
        fun createIntent(context: Context) =
            Intent(context, LoansOtherReasonActivity::class.java)
    }
}
