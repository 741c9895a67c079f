/*
 * Shows the details of an ended loan: a three-row summary, a subtitle and fee text that depend on
 * whether the step is Paid, and an optional insurance block. onCreate sets the layout, slides the
 * screen in from the bottom, sets up the toolbar and then calls presenter.refresh; the
 * LoansEndedDetailsView overrides fill the views through the view binding. finish plays the
 * matching slide-out, and onDestroy cancels the presenter's work.
 */
package com.bratevan.ui.loans.end

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.di.AppComponent

import app.di.base.ActivityModule

import com.bratevan.databinding.ActivityLoansEndDetailsBinding
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.error.LoansDefaultErrorActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

import javax.inject.Inject

import app.loans.di2.LoansEndedDetailsComponent
import app.loans.di2.LoansEndedDetailsModule
import app.loans.ended.LoansEndedDetailsPresenter
import app.loans.ended.LoansEndedDetailsView
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.setGone
import app.ui.util.show as setVisible

class LoansEndedDetailsActivity : BaseNoBarActivity(), LoansEndedDetailsView, ToolbarBuilder {

    /**
     * Views are reached through this delegate-backed binding rather than synthetic imports.
     */
    private val binding: ActivityLoansEndDetailsBinding by ActivityViewBindingDelegate(ActivityLoansEndDetailsBinding::class.java)

    @Inject
    lateinit var presenter: LoansEndedDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loans_end_details)
        ActivityAnimations.slideInFromBottom(this)
        setupToolbar()
        // Called last, so the toolbar and binding are ready for any view method it leads to.
        presenter.refresh()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        LoansEndedDetailsComponent.builder()
            .setDataModule(bratevanComponent)
            .setCoreModule(ActivityModule(this))
            .setParentComponent(LoansEndedDetailsModule(this))
            .build().inject(this)
    }

    /**
     * Supplies the view that configureToolbar in setupToolbar works on.
     */
    override fun getToolbarView(): ToolbarComponentView = binding.toolbarLoansEndDetails

    override fun showSummary(amount: String, monthlyAmount: String, expirationDate: String) {
        binding.run {
            // Rows 1 to 3 take the amount, the monthly amount and the expiration date, in that
            // order.
            row1.setValue(amount)
            row2.setValue(monthlyAmount)
            row3.setValue(expirationDate)
        }
    }

    override fun showStep(step: LoansStep.StepType) {
        // Only StepType.Paid gets the paid description; every other step gets the generic ended
        // text.
        binding.ftvSubtitle.text =
            when (step) {
                LoansStep.StepType.Paid -> getString(R.string.new_loans_start_paid_description)
                else -> getString(R.string.loans_end_description)
            }
    }

    override fun showStepProgress(step: LoansStep.StepType, amount: String) {
        // The fee text starts out hidden and is revealed only here; the Paid step picks the paid
        // wording with the same amount.
        binding.ftvStudyFee.setVisible()

        binding.ftvStudyFee.text =
            when (step) {
                LoansStep.StepType.Paid -> getString(R.string.loans_end_details_fee_paid, amount)
                else -> getString(R.string.loans_end_details_fee, amount)
            }
    }

    override fun showInsuranceSigned() {
        binding.ftvTitle.text = getString(R.string.loans_end_details_title_with_insurance)
    }

    override fun showEndedLoan() {
        // Hides the subtitle, so text set by showStep no longer shows.
        binding.ftvSubtitle.setGone()
    }

    override fun showInsurancePrice(amount: String) {
        binding.clInsurance.setVisible()
        binding.ftvInsurance2.text = getString(R.string.insurance_cross_selling_complete_second_step, amount)
    }

    override fun showError() {
        // The error screen is started on top; this screen is not finished.
        startActivity(LoansDefaultErrorActivity.createIntent(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the slide-out pairs with the slide-in from onCreate,
        // including when the toolbar back action calls finish.
        ActivityAnimations.slideOutToBottom(this)
    }

    // Toolbar with a back button that closes this screen
    private fun setupToolbar() {
        configureToolbar { setClickAction { finish() } }
    }

    companion object {
        /**
         * Plain intent with no extras; the screen loads its data through the presenter.
         */
        fun createIntent(context: Context) =
            Intent(context, LoansEndedDetailsActivity::class.java)
    }
}
