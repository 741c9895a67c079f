/*
 * Fills a loan detail screen from a LoansDetailViewModel that arrives through onResult, writing
 * formatted values into views of a binding inflated into this LinearLayout. Each private property
 * is a getter over the binding, so it reads the view from the binding on every access.
 * Construction leaves the main message hidden; onResult sets its text by simulator type but never
 * changes its visibility, so callers must use showMainMessage to display it. Each FeeModel feeds
 * two rows: the value row shows currency when isAmount() holds and a percentage otherwise, and the
 * detail row is visible only when hasText() holds. Dates arrive as epoch milliseconds and are
 * formatted through a Calendar.
 */
package com.bratevan.ui.loans.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.callbacks.ResultListener
import app.loans.detail2.LoansDetailViewModel
import app.util.DateHelper
import app.util.getMexicoLocale as getAppLocale
import app.util.NumberFormats
import com.bratevan.databinding.ViewLoansDetailBinding
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import java.util.Calendar
import java.util.Locale
import app.loans.detail2.FeeModel

class LoansDetailLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ResultListener {
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout rather than being returned detached.
     */
    val binding = ViewLoansDetailBinding.inflate(LayoutInflater.from(context), this, true)

    private val ftvMainMessage: BratevanTextView
        get() = binding.ftvMainMessage

    private val ftvOpenFeeValue: BratevanTextView
        get() = binding.ftvOpenFeeValue

    private val ftvStudyFeeValue: BratevanTextView
        get() = binding.ftvStudyFeeValue

    private val ftvCloseFeeValue: BratevanTextView
        get() = binding.ftvCloseFeeValue

    private val ftvCloseFeeDetail: BratevanTextView
        get() = binding.ftvCloseFeeDetail

    private val ftvCloseFeePartialValue: BratevanTextView
        get() = binding.ftvCloseFeePartialValue

    private val ftvCloseFeePartialDetail: BratevanTextView
        get() = binding.ftvCloseFeePartialDetail

    private val ftvDepositDateValue: BratevanTextView
        get() = binding.ftvDepositDateValue

    private val ftvFirstFeeDateValue: BratevanTextView
        get() = binding.ftvFirstFeeDateValue

    private val ftvLastFeeDateValue: BratevanTextView
        get() = binding.ftvLastFeeDateValue

    private val ftvFeesValue: BratevanTextView
        get() = binding.ftvFeesValue

    private val ftvTotalAmountToPayValue: BratevanTextView
        get() = binding.ftvTotalAmountToPayValue

    private val ftvTotalInterestsValue: BratevanTextView
        get() = binding.ftvTotalInterestsValue

    private val ftvTinValue: BratevanTextView
        get() = binding.ftvTinValue

    private val ftvTaeValue: BratevanTextView
        get() = binding.ftvTaeValue

    private val ftvDelayedPayInterestsValue: BratevanTextView
        get() = binding.ftvDelayedPayInterestsValue

    private val ftvDelayedPayFeeValue: BratevanTextView
        get() = binding.ftvDelayedPayFeeValue

    private val ftvDelayedPayFeeDetail: BratevanTextView
        get() = binding.ftvDelayedPayFeeDetail

    private val customView: LinearLayout
        get() = binding.llCustomView

    /**
     * Property initializers and init blocks run in declaration order, so binding is already
     * assigned here; moving this block above binding would make initView read an unset binding.
     */
    init {
        initView()
    }

    fun initView() {
        resetMainMessage()
    }

    fun resetMainMessage() {
        hideMainMessage()
    }

    fun showMainMessage() {
        ftvMainMessage.visibility = View.VISIBLE
    }

    fun hideMainMessage() {
        ftvMainMessage.visibility = View.GONE
    }

    /**
     * The cancel, partial cancel and arrears fees each go to two setters, one for the value row
     * and one for the detail row. Each setter writes its own view, so calling onResult again
     * overwrites every field.
     */
    override fun onResult(viewModel: LoansDetailViewModel) {
        setDetailTypeLoan(viewModel.simulatorType)
        setOpenFee(viewModel.openFeeAmount, viewModel.openFeePer, viewModel.openFeeText)
        setStudyFee(viewModel.studyFeePer)
        setCancelFee(viewModel.cancelFee)
        setCancelFeeDetail(viewModel.cancelFee)
        setCancelPartialFee(viewModel.cancelPartialFee)
        setCancelPartialFeeDetail(viewModel.cancelPartialFee)
        setDatePartnerDay(viewModel.datePartnerDay)
        setFirstFeeDate(viewModel.firstPaymentDay)
        setLastFeeDate(viewModel.lastFeeDate)
        setPayPlan(viewModel.duration.toInt(), viewModel.currentInstallment)
        setAmountToPay(viewModel.total)
        setInterest(viewModel.interest)
        setTin(viewModel.tin)
        setTae(viewModel.tae)
        setDelayedPayInterest(viewModel.tinArrears)
        setDelayedPayFee(viewModel.arrearsFee)
        setDelayedPayFeeDetail(viewModel.arrearsFee)
    }

    /**
     * Only ITC selects the ITC message; every other simulator type, present or added later, gets
     * the ITP message.
     */
    private fun setDetailTypeLoan(type: LoanOffer.SimulatorType) {
        if (type == LoanOffer.SimulatorType.ITC) {
            ftvMainMessage.setText(R.string.new_loans_detail_main_message_itc)
        } else {
            ftvMainMessage.setText(R.string.new_loans_detail_main_message_itp)
        }
    }

    /**
     * Visibility is set in both branches, so rebinding with a fee that has no text hides a detail
     * row that an earlier result had shown.
     */
    private fun setDelayedPayFeeDetail(arrearsFee: FeeModel) {
        if (arrearsFee.hasText()) {
            ftvDelayedPayFeeDetail.visibility = View.VISIBLE
            ftvDelayedPayFeeDetail.text = arrearsFee.text
        } else {
            ftvDelayedPayFeeDetail.visibility = View.GONE
        }
    }

    /**
     * Both branches format getEffectiveValue(); isAmount() only decides whether it is shown as
     * money or as a percentage.
     */
    private fun setDelayedPayFee(arrearsFee: FeeModel) {
        if (arrearsFee.isAmount()) {
            val appLocale = getAppLocale()
            ftvDelayedPayFeeValue.text = NumberFormats.formatCurrency(arrearsFee.getEffectiveValue(), appLocale)
        } else {
            val appLocale = getAppLocale()
            ftvDelayedPayFeeValue.text = NumberFormats.formatPercentOfHundred(arrearsFee.getEffectiveValue(), appLocale)
        }
    }

    /**
     * onResult passes tinArrears here, not the TAE, despite the parameter name.
     */
    private fun setDelayedPayInterest(tae: Double) {
        val appLocale = getAppLocale()
        ftvDelayedPayInterestsValue.text =  NumberFormats.formatPercentOfHundred(tae, appLocale)
    }

    private fun setTae(tae: Double) {
        val appLocale = getAppLocale()
        ftvTaeValue.text = NumberFormats.formatPercentOfHundred(tae, appLocale)
    }

    private fun setTin(tin: Double) {
        val appLocale = getAppLocale()
        ftvTinValue.text = NumberFormats.formatPercentOfHundred(tin, appLocale)
    }

    /**
     * Receives the view model's interest value, shown as currency under the total interests row.
     */
    private fun setInterest(total: Double) {
        val appLocale = getAppLocale()
        ftvTotalInterestsValue.text =  NumberFormats.formatCurrency(total, appLocale)
    }

    /**
     * Shows the view model's total as currency.
     */
    private fun setAmountToPay(total: Double) {
        val appLocale = getAppLocale()
        ftvTotalAmountToPayValue.text = NumberFormats.formatCurrency(total, appLocale)
    }

    /**
     * The format string gets two ready-made strings, the duration in decimal digits and the
     * installment already formatted with the app locale, so the default locale here has little
     * effect on them. For example, a duration of 12 fills the first placeholder with "12", and the
     * installment fills the second with its currency text.
     */
    fun setPayPlan(duration: Int, currentInstallment: Double) {
        val formattedText = String.format(
            Locale.getDefault(),
            context.getString(R.string.loans_detail_pay_plan_field_2),
            Integer.toString(duration),
            NumberFormats.formatCurrency(currentInstallment, getAppLocale())
        )
        ftvFeesValue.text = formattedText
    }

    /**
     * Calendar.getInstance uses the device's default time zone, so an instant near midnight can
     * show a different day on devices in different zones.
     */
    private fun setLastFeeDate(lastFeeDate: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = lastFeeDate
        ftvLastFeeDateValue.text = DateHelper.formatSlashDate(calendar)
    }

    private fun setFirstFeeDate(firstFeeDate: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = firstFeeDate
        ftvFirstFeeDateValue.text = DateHelper.formatSlashDate(calendar)
    }

    /**
     * The partner day is displayed in the deposit date row.
     */
    private fun setDatePartnerDay(datePartnerDay: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = datePartnerDay
        ftvDepositDateValue.text = DateHelper.formatSlashDate(calendar)
    }

    /**
     * Same show-or-hide rule as the other detail rows: the row stays visible only while the fee
     * carries text.
     */
    private fun setCancelPartialFeeDetail(cancelPartialFee: FeeModel) {
        if (cancelPartialFee.hasText()) {
            ftvCloseFeePartialDetail.visibility = View.VISIBLE
            ftvCloseFeePartialDetail.text = cancelPartialFee.text
        } else {
            ftvCloseFeePartialDetail.visibility = View.GONE
        }
    }

    /**
     * A partial cancel fee that is not an amount, for example a value of 1.5, is formatted as a
     * percentage of hundred instead of currency.
     */
    private fun setCancelPartialFee(cancelPartialFee: FeeModel) {
        if (cancelPartialFee.isAmount()) {
            val appLocale = getAppLocale()
            ftvCloseFeePartialValue.text = NumberFormats.formatCurrency(cancelPartialFee.getEffectiveValue(), appLocale)
        } else {
            val appLocale = getAppLocale()
            ftvCloseFeePartialValue.text =
                NumberFormats.formatPercentOfHundred(cancelPartialFee.getEffectiveValue(), appLocale)
        }
    }

    private fun setCancelFeeDetail(cancelFee: FeeModel) {
        if (cancelFee.hasText()) {
            ftvCloseFeeDetail.visibility = View.VISIBLE
            ftvCloseFeeDetail.text = cancelFee.text
        } else {
            ftvCloseFeeDetail.visibility = View.GONE
        }
    }

    /**
     * The full cancel fee follows the same currency-or-percentage choice as the partial one.
     */
    private fun setCancelFee(cancelFee: FeeModel) {
        if (cancelFee.isAmount()) {
            val appLocale = getAppLocale()
            ftvCloseFeeValue.text = NumberFormats.formatCurrency(cancelFee.getEffectiveValue(), appLocale)
        } else {
            val appLocale = getAppLocale()
            ftvCloseFeeValue.text = NumberFormats.formatPercentOfHundred(cancelFee.getEffectiveValue(), appLocale)
        }
    }

    private fun setFocus(view: View) {
        view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    /**
     * The study fee has no amount form and is always formatted as a percentage.
     */
    private fun setStudyFee(studyFeePer: Double) {
        val appLocale = getAppLocale()
        ftvStudyFeeValue.text =  NumberFormats.formatPercentOfHundred(studyFeePer, appLocale)
    }

    // Without a given text, shows the percentage if it is set, otherwise the amount.
    fun setOpenFee(openFeeAmount: Double, openFeePer: Double, openFeeText: String) {
        // A non-empty text is shown verbatim and both numbers are ignored. With empty text,
        // openFeePer 2.5 shows as a percentage, while openFeePer 0.0 with openFeeAmount 150.0
        // shows 150 as currency; the test is an exact comparison with 0.0.
        val openFee = if (openFeeText.isEmpty()) {
            if (openFeePer != 0.0) {
                val appLocale = getAppLocale()
                NumberFormats.formatPercentOfHundred(openFeePer, appLocale)
            } else {
                val appLocale = getAppLocale()
                NumberFormats.formatCurrency(openFeeAmount, appLocale)
            }
        } else {
            openFeeText
        }
        ftvOpenFeeValue.text = openFee
    }
}
