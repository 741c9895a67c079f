/*
 * Bottom sheet showing the full financing simulation details for an id passed in its arguments.
 * injectDependencies builds a lazily created FinancingComponent, asks it for a state through a
 * VerificationDetailFactory, and binds the sheet as its view. setupViews then tells the presenter
 * the view exists and fills the title and button listeners. The presenter answers through
 * showDetail, which writes a FinancingSimulationUiModel into text views found by ViewIds. The
 * dialog is forced to expanded when shown, and the presenter is stopped in onDestroy.
 */
package com.bratevan.mx.financing.verification.accepted

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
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
import app.injection.factories.VerificationDetailFactory
import app.financing.accepted2.FinancingVerificationDetailPresenter
import app.financing.accepted2.FinancingVerificationDetailView
import formatting.DateFormatter
import app.ui.ids.ViewIds
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import app.financing.simulation.FinancingSimulationUiModel
import app.ui.util.setOnSafeClick

class FinancingVerificationDetailBottomSheet :
    CoreSheetFragment(), FinancingVerificationDetailView {

    @Inject
    lateinit var presenter: FinancingVerificationDetailPresenter

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Set in onCreateDialog so expandSheet can find the dialog's design_bottom_sheet container.
     */
    private var dialog: BottomSheetDialog? = null

    override fun getLayoutId(): Int = R.layout.view_financing_detail_mx

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val component by lazy {
        FinancingComponent.builder()
            .appDependencies(BratevanApp.getInstance(requireContext()).getComponent())
            .build()
    }

    override fun setupViews() {
        presenter.onViewCreated()
        bindTitle()
        bindActions()
    }

    override fun injectDependencies() {
        component.buildFinancingState(VerificationDetailFactory(this)).run {
            bindView(this@FinancingVerificationDetailBottomSheet)
        }
    }

    override fun showDetail(detail: FinancingSimulationUiModel) = with(detail) {
        // Every lookup here ends in !!, so a missing id or a call after the view is gone throws
        // NullPointerException.
        view?.findViewById<BratevanTextView>(ViewIds.ftvCreditAmount)!!.text = zippedAmount
        // The opening fee, the annual rate and the CAT all reuse the same format string, each with
        // a different model value.
        view?.findViewById<BratevanTextView>(ViewIds.ftvOpeningFee)!!
            .text = getString(R.string.financing_latam_simulation_monthly_fee, zippedFeeTAE)
        view?.findViewById<BratevanTextView>(ViewIds.ftvMaximumNumberOfBiweeksWithTax)!!
            .text = zippedMonthlyFee

        // With an empty first quote, ftvDate is left with whatever text the layout already has.
        if (zippedFirstQuote.isNotEmpty()) {
            val year = Calendar.getInstance().get(Calendar.YEAR)
            // Converts the quote from DateBackBStyle to DateBStyle using an English locale.
            val stringDate = dateFormatter.withLocale(Locale.ENGLISH, false, "")
                .convertStyle(zippedFirstQuote, DateStyle.DateBackBStyle, DateStyle.DateBStyle)
            // Everything after the last "/" is swapped for the current year. If the string has no
            // "/", it comes back unchanged.
            val stringDateWithYear = stringDate.replaceAfterLast("/", year.toString())

            view?.findViewById<BratevanTextView>(ViewIds.ftvDate)!!.text = stringDateWithYear
        }

        view?.findViewById<BratevanTextView>(ViewIds.ftvAnnualCae)!!.text =
            getString(R.string.financing_latam_simulation_monthly_fee, zippedAnnualTin)

        view?.findViewById<BratevanTextView>(ViewIds.ftvCAT)!!.text =
            getString(R.string.financing_latam_simulation_monthly_fee, zippedFinalTin)
    }

    private fun bindActions() {
        // Unlike showDetail, safe calls are used here, so a null view just leaves the listeners
        // unset.
        view?.findViewById<BratevanButton>(ViewIds.fbSheetNext)?.setOnSafeClick {
            presenter.onContinue()
        }

        // The cross goes through hideLoading6, which dismisses the sheet.
        view?.findViewById<ImageView>(ViewIds.ivCross)?.setOnSafeClick {
            hideLoading6()
        }
    }

    private fun bindTitle() {
        view?.findViewById<BratevanTextView>(ViewIds.lblLoan)!!
            .text = getString(R.string.financing_latam_full_details_title)
    }

    /**
     * Throws if the sheet was created without an ID argument, as happens when show() is bypassed.
     */
    fun getArgumentId(): String = arguments?.getString(ID)!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog ->
            this@FinancingVerificationDetailBottomSheet.dialog = dialog
            // The listener runs each time the dialog is shown, not only when it is created.
            dialog.setOnShowListener {
                // Opens the sheet fully instead of at its default collapsed height.
                expandSheet(this, it)
            }
            return dialog
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is stopped only after the fragment's own teardown has run.
        presenter.onStop()
    }

    override fun hideLoading6() {
        // Also reachable by the presenter through the view interface, so it can close the sheet.
        dismiss()
    }

    companion object {
        const val ID = "ID"

        fun show(
            activity: FragmentActivity,
            id: String
        ) {
            val bottomSheet = FinancingVerificationDetailBottomSheet().apply {
                // Stored under ID so getArgumentId can read it back.
                arguments = bundleOf(ID to id)
            }
            // The simple class name serves as the fragment manager tag.
            bottomSheet.show(activity.supportFragmentManager, FinancingVerificationDetailBottomSheet::class.java.simpleName)
        }

        private fun expandSheet(sheet: FinancingVerificationDetailBottomSheet, di: DialogInterface) {
            // The cast fails if the dialog is null or lacks design_bottom_sheet.
            BottomSheetBehavior.from(
                sheet.dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            ).run {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
