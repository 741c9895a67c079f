/*
 * Shows a bottom sheet with the details of one financing simulation: credit amount, fees, rates,
 * the first quote date and a continue button. Callers open it through the companion show, which
 * stores an id in the arguments, and sheetId reads that id back. Dependencies come from a
 * FinancingComponent that is built lazily from the app component. The presenter fills the sheet by
 * calling showSimulationDetail with a FinancingSimulationUiModel receiver. When the dialog is
 * shown it is expanded in full, and showLoading closes the sheet.
 */
package com.bratevan.mx.financing.profiling.simulator

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.bratevan.BratevanApp
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.financing.di4.FinancingComponent
import factory.bankinbox.PririVioDetailFactory
import financing.simulator.PririVioDetailPresenter
import financing.simulator.PririVioDetailView
import formatting.DateFormatter
import app.ui.ids.ViewIds
import app.financing.simulation.FinancingSimulationUiModel
import app.ui.util.setOnSafeClick
import java.util.Locale
import javax.inject.Inject

class PririVioDetailBottomSheet : CoreSheetFragment(),
    PririVioDetailView {

    @Inject
    lateinit var presenter: PririVioDetailPresenter

    @Inject
    lateinit var dateFormatter: DateFormatter

    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Built on first access, which calls requireContext, so it must not be read before the
     * fragment is attached, or it throws IllegalStateException.
     */
    private val component: FinancingComponent by lazy {
        FinancingComponent.builder()
            .appDependencies(BratevanApp.getInstance(requireContext()).getComponent())
            .build()
    }

    /**
     * Throws NullPointerException if the arguments are missing or lack the ID key; the companion
     * show always sets it.
     */
    val sheetId: String
        get() = arguments?.getString(ID)!!

    override fun getLayoutId() = R.layout.view_financing_detail_mx

    override fun setupViews() {
        presenter.onViewCreated()
        // The safe calls mean that if the view or the button is absent, no click listener is
        // attached and no error is raised.
        view?.findViewById<BratevanButton>(ViewIds.fbSheetNext)?.setOnSafeClick {
            presenter.onClickContinue()
        }
    }

    override fun FinancingSimulationUiModel.showSimulationDetail() {
        // Each view!! throws if the presenter calls this while the fragment has no view, such as
        // before creation or after destruction.
        view!!.findViewById<BratevanTextView>(ViewIds.ftvCreditAmount).text =
            zippedAmount
        // The same string resource formats the fee, the annual rate and the final rate.
        view!!.findViewById<BratevanTextView>(ViewIds.ftvOpeningFee).text =
            getString(R.string.financing_latam_simulation_monthly_fee, zippedFeeTAE)
        view!!.findViewById<BratevanTextView>(ViewIds.ftvMaximumNumberOfBiweeksWithTax).text =
            zippedMonthlyFee
        // With an empty first quote the date view is left with whatever text it already had.
        if (zippedFirstQuote.isNotEmpty()) {
            // The date carries its year (DateBackBStyle), shown in DateBStyle.
            val date = dateFormatter.withLocale(Locale.ENGLISH, false, "")
                .convertStyle(
                    this.zippedFirstQuote,
                    DateStyle.DateBackBStyle,
                    DateStyle.DateBStyle
                )
            view!!.findViewById<BratevanTextView>(ViewIds.ftvDate).text = date
        }
        view!!.findViewById<BratevanTextView>(ViewIds.ftvAnnualCae).text =
            getString(R.string.financing_latam_simulation_monthly_fee, zippedAnnualTin)
        view!!.findViewById<BratevanTextView>(ViewIds.ftvCAT).text =
            getString(R.string.financing_latam_simulation_monthly_fee, zippedFinalTin)
    }

    /**
     * This first access to component is what builds it.
     */
    override fun injectDependencies() {
        component
            .buildFinancingDetail(PririVioDetailFactory(this))
            .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base dialog is a BottomSheetDialog, and the dialog is kept in a
        // field so expandSheet can find its container.
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog?.setOnShowListener(::expandSheet)
        return bottomSheetDialog as BottomSheetDialog
    }

    /**
     * The dialog interface argument is ignored. The container is found through the stored dialog,
     * and !! throws if it is missing.
     */
    private fun expandSheet(dialogInterface: DialogInterface) {
        val bottomSheet: FrameLayout? =
            bottomSheetDialog?.findViewById(R.id.design_bottom_sheet)
        // BottomSheetBehavior.from throws IllegalArgumentException if the container has no bottom
        // sheet behavior. Setting STATE_EXPANDED opens the sheet fully instead of at its peek
        // height.
        BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is notified after the base class handles its own destroy.
        presenter.onDestroy()
    }

    override fun showLoading() {
        // A loading request closes the sheet.
        dismiss()
    }

    companion object {
        private const val ID: String = "ID"
        /**
         * The id is stored under ID so sheetId can read it, and the sheet is shown on the
         * activity's fragment manager under a fixed tag.
         */
        fun show(activity: FragmentActivity, id: String) {
            PririVioDetailBottomSheet()
                .apply { arguments = bundleOf(Pair(ID, id)) }
                .show(activity.supportFragmentManager, "PririVioDetailBottomSheet")
        }
    }
}
