/*
 * Shows the cost breakdown of one financing simulation in a bottom sheet dialog, keyed by an id
 * that show() puts into the fragment arguments. The sheet builds its own Dagger component from the
 * app component and binds itself to a detail module in injectDependencies. setupViews then asks
 * the presenter to load, and the presenter answers through showSimulation and hideLoading. The
 * dialog is expanded fully when shown, and onDestroy tells the presenter to stop.
 */
package com.bratevan.cl.financing.profiling.simulator

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.bratevan.BratevanApp
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.latam.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.financing.di3.DaggerFinancingComponent
import app.financing.di3.NavigationProvider
import app.ui.util.setOnSafeClick
import formatting.DateFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_financing_detail.*
import analysis.dashboard.PririVioDetailModule
import financing.profiling.presenter.PririVioDetailPresenter
import financing.profiling.presenter.ProfilingDetailView
import financing.simulation.SimulationDetailModel

class PririVioDetailBottomSheet : CoreSheetFragment(), ProfilingDetailView {
    companion object {
        const val TAG = "PririVioDetailBottomSheet"

        private const val ID = "ID"

        // Opens the sheet fully as soon as it is shown
        private fun PririVioDetailBottomSheet.expandSheet(dialogInterface: DialogInterface) {
            // The cast to FrameLayout is not nullable, so a missing dialog or missing
            // design_bottom_sheet view throws here instead of skipping the expansion.
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        /**
         * The id is stored under the ID key that financingId reads back, and TAG is the
         * fragment-manager tag for the sheet.
         */
        fun show(activity: FragmentActivity, id: String) {
            val bottomSheet =
                PririVioDetailBottomSheet()
            bottomSheet.arguments = bundleOf(ID to id)
            bottomSheet.show(activity.supportFragmentManager, TAG)
        }
    }

    @Inject
    lateinit var presenter: PririVioDetailPresenter

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Lazy, so requireContext is first called when injectDependencies runs, not at construction,
     * when no context exists yet.
     */
    val component: NavigationProvider by lazy {
        DaggerFinancingComponent.builder().appComponent(BratevanApp.getInstance(requireContext()).getComponent())
            .build()
    }

    /**
     * The non-null assertion throws if the sheet was created without the arguments that show()
     * sets.
     */
    val financingId: String
        get() = arguments?.getString(ID)!!

    /**
     * Assigned in onCreateDialog; expandSheet reads this field, not the listener's argument.
     */
    private var dialog: BottomSheetDialog? = null

    override fun getLayoutId(): Int =
        R.layout.view_financing_detail

    override fun injectDependencies() {
        component.createFinancingNavigation(PririVioDetailModule(this)).bindView(this)
    }

    override fun setupViews() {
        presenter.onViewCreated()

        fbSheetNext.setOnSafeClick {
            presenter.onClickContinue()
        }
    }

    /**
     * with(simulation) makes the model's fields the receivers, so each text view takes one field
     * as it comes or formatted.
     */
    override fun showSimulation(simulation: SimulationDetailModel): Unit = with(simulation) {
        ftvCreditAmount.text = creditAmount
        ftvOpeningFee.text =
            getString(R.string.financing_latam_simulation_monthly_fee, openFee)
        ftvMaximumNumberOfMonthsWithTax.text = monthlyInstallment
        // An empty date leaves ftvDate untouched, keeping whatever text it already held.
        if (firstExpiration.isNotEmpty()) {
            // Converts from DateBackBStyle to DateBStyle in English (the date carries its year).
            ftvDate.text = dateFormatter.withLocale(Locale.ENGLISH, false, "").convertStyle(
                firstExpiration,
                DateStyle.DateBackBStyle,
                DateStyle.DateBStyle
            )
        }
        // Opening fee, monthly TIN and annual CAE all use the same format string, each with a
        // different value.
        ftvMonthlyFee.text =
            getString(R.string.financing_latam_simulation_monthly_fee, monthlyTin)
        ftvAnnualCae.text =
            getString(R.string.financing_latam_simulation_monthly_fee, annualCAE)
        ftvTaxes.text = taxes
        ftvNotarialCharges.text = notaryAndExpenses
        ftvGrossCreditAmount.text = finalLoanCost
    }

    /**
     * Loading ending here dismisses the whole sheet rather than hiding an indicator.
     */
    override fun hideLoading() {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The listener's dialog argument is passed on but not used by expandSheet.
        dialog?.setOnShowListener { dialog -> expandSheet(dialog) }

        return dialog as BottomSheetDialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is stopped after the superclass teardown.
        presenter.onStop()
    }
}
