/*
 * Confirmation screen shown once a loan is granted. onCreate inflates the layout, enables the
 * session timeout and binds the two buttons, then calls presenter.onLoanGranted. The presenter
 * answers through the view callbacks here, which fill the title, subtitle, insurance texts and
 * toolbar help entry, or open the details or error screens. Button taps are forwarded to the
 * presenter. Back goes to the main screen.
 */
package com.bratevan.ui.loans.end

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.databinding.ActivityNewLoansEndProcessBinding
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.error.LoansDefaultErrorActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.loans.di2.NewLoansEndedComponent
import app.loans.di2.NewLoansEndedModule
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.di.AppComponent
import javax.inject.Inject
import app.loans.ended.LoansEndedPresenter2
import app.loans.ended.LoansEndedView2
import app.di.base.ActivityModule
import app.loans.navigation.LoansNavigator
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class NewLoansEndedActivity : BaseNoBarActivity(), LoansEndedView2, ToolbarBuilder {

    @Inject
    lateinit var presenter: LoansEndedPresenter2

    @Inject
    lateinit var navigator: LoansNavigator

    val binding by ActivityViewBindingDelegate(ActivityNewLoansEndProcessBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_loans_end_process)
        sessionTimeoutActive = true
        // Listeners are bound before the presenter starts, so the buttons already respond when
        // their content is filled.
        bindClickListeners()
        presenter.onLoanGranted()
    }

    fun bindClickListeners() = with(binding) {
        // The details button notifies the presenter, and the understood button requests a refresh.
        // The presenter, not this activity, chooses what follows.
        detailsButton.setOnSafeClick { presenter.notifyEnded() }
        understoodButton.setOnSafeClick { presenter.notifyRefresh() }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        NewLoansEndedComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .module(NewLoansEndedModule(this))
            .build()
            .inject(this)
    }

    override fun showOffer(name: String) {
        binding.titleText.text = getString(R.string.loans_end_title_with_name, name)
    }

    /**
     * Despite its name, this does not navigate. Paid selects the paid description, and every other
     * step selects the default one. showInsuranceSigned also writes subtitleText, so whichever
     * call runs last sets the shown text.
     */
    override fun navigateToStep(step: LoansStep.StepType) {
        val text = when (step) {
            LoansStep.StepType.Paid -> getString(R.string.new_loans_start_paid_description)
            else -> getString(R.string.loans_end_description)
        }
        binding.subtitleText.text = text
    }

    override fun showError() {
        startActivity(LoansDefaultErrorActivity.createIntent(this))
    }

    override fun trackEvent(screen: String) {
        // Adds a toolbar menu entry that opens the help section for the given screen key.
        toolbar {
            menu {
                addClickView { navigator.openHelpSection(screen) }
            }
        }
    }

    override fun navigateToNext() {
        startActivity(LoansEndedDetailsActivity.createIntent(this))
    }

    override fun showInsuranceDetails() {
        // Only the label changes. The button still calls presenter.notifyEnded.
        binding.detailsButton.text = getString(R.string.loans_end_button_details_with_insurance)
    }

    override fun showInsuranceSigned() {
        binding.subtitleText.text = getString(R.string.loans_end_details_title_with_insurance)
        binding.descriptionText.show()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun navigateBack() {
        navigator.goToMain()
    }

    /**
     * Gives the ToolbarBuilder toolbar {} block in trackEvent its target view.
     */
    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbar

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, NewLoansEndedActivity::class.java)
    }
}
