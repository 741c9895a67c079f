/*
 * Bottom sheet showing a financing simulation's figures: show() creates it with an id in its
 * arguments and adds it through the activity's fragment manager. Its presenter and date formatter
 * come from a financing component built on the app component. The presenter fills the fields
 * through onResult and closes the sheet through clear, and the next button calls start. When the
 * dialog appears the sheet is forced fully expanded, and the presenter is disposed in onDestroy.
 */
package com.bratevan.cl.financing.verification.accepted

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
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.financing.di3.DaggerFinancingComponent
import app.financing.di3.NavigationProvider
import formatting.DateFormatter
import app.ui.ids.ViewIds
import app.financing.latam2.FinancingListener
import app.financing.latam2.FinancingVerificationDetailPresenter
import app.financing.verification2.FinancingDetailModule
import financing.simulation.SimulationDetailModel
import app.ui.util.ListenerHelpers
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class FinancingVerificationDetailBottomSheet : CoreSheetFragment(), FinancingListener {

    companion object {
        private const val ID = "ID"

        /**
         * The id goes into fragment arguments, so it survives recreation and is read back through
         * sheetId.
         */
        fun show(activity: FragmentActivity, id: String) {
            FinancingVerificationDetailBottomSheet().apply {
                arguments = bundleOf(ID to id)
            }.show(activity.supportFragmentManager, "FinancingVerificationDetailBottomSheet")
        }
    }

    @Inject
    lateinit var presenter: FinancingVerificationDetailPresenter

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Kept so expandBottomSheet can reach the dialog's views after it is shown.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    override fun getLayoutId(): Int = R.layout.view_financing_detail

    val component: NavigationProvider by lazy {
        DaggerFinancingComponent.builder()
            .appComponent(BratevanApp.getInstance(requireContext()).component)
            .build()
    }

    override fun setupViews() {
        presenter.onViewCreated()
        ListenerHelpers.setOnSafeClick(view?.findViewById<BratevanButton>(ViewIds.fbSheetNext)) {
            presenter.start()
        }
    }

    /**
     * Throws if the sheet was not created through show, because the arguments or the ID entry
     * would be missing.
     */
    val sheetId: String
        get() = arguments?.getString(ID)!!

    override fun injectDependencies() {
        component.createFinancingScreen(FinancingDetailModule(this)).inject(this)
    }

    override fun onResult(simulation: SimulationDetailModel): Unit = with(simulation) {
        view?.findViewById<BratevanTextView>(ViewIds.ftvCreditAmount)!!.text = creditAmount
        view?.findViewById<BratevanTextView>(ViewIds.ftvMaximumNumberOfMonthsWithTax)!!.text = monthlyInstallment
        // The date is only set when firstExpiration is non-empty; otherwise the date view keeps
        // what the layout holds.
        if (firstExpiration.isNotEmpty()) {
            val date = Calendar.getInstance()

            // firstExpiration is converted from DateBackBStyle to DateBStyle with an English
            // locale, then all text after the last slash is replaced by the current year, so with
            // three slash-separated parts only the third changes; without a slash the string is
            // left as converted.
            val formattedDate = dateFormatter.withLocale(Locale.ENGLISH, false, "").convertStyle(
                firstExpiration,
                DateStyle.DateBackBStyle,
                DateStyle.DateBStyle
            ).replaceAfterLast("/", date.get(Calendar.YEAR).toString())

            view?.findViewById<BratevanTextView>(ViewIds.ftvDate)!!.text = formattedDate
        }
        view?.findViewById<BratevanTextView>(ViewIds.ftvMonthlyFee)!!
            .text = getString(R.string.financing_latam_simulation_monthly_fee, monthlyTin)
        view?.findViewById<BratevanTextView>(ViewIds.ftvAnnualCae)!!
            .text = getString(R.string.financing_latam_simulation_monthly_fee, annualCAE)
        view?.findViewById<BratevanTextView>(ViewIds.ftvTaxes)!!.text = taxes
        view?.findViewById<BratevanTextView>(ViewIds.ftvNotarialCharges)!!.text = notaryAndExpenses
        view?.findViewById<BratevanTextView>(ViewIds.ftvGrossCreditAmount)!!.text = finalLoanCost
    }

    override fun clear() {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener runs once the dialog is shown, when the sheet view exists, so the expanded
        // state can be applied then.
        bottomSheetDialog?.setOnShowListener { expandBottomSheet(this, it) }
        return bottomSheetDialog as BottomSheetDialog
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    // Opens the sheet fully expanded once the dialog is shown
    private fun expandBottomSheet(sheet: FinancingVerificationDetailBottomSheet, di: DialogInterface) {
        val bottomSheetDialog = sheet.bottomSheetDialog
        // design_bottom_sheet is the Material container holding the sheet content; the cast throws
        // if the dialog has no such view.
        val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
