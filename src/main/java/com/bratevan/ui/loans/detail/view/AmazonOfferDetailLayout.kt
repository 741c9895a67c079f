/*
 * Shows the terms of an Amazon loan offer. The constructor inflates view_offer_amazon_detail into
 * this LinearLayout, and every later findViewById lookup depends on that layout holding those ids.
 * The activity hands a LoansDetailViewModel to onResult, which fills each field in turn.
 * Epoch-millisecond dates go through Calendar and formatSlashDate, money goes through
 * formatCurrency and rates through formatPercentOfHundred, both with the app locale. The arrears
 * fee is printed as money or as a percentage depending on its kind, and its optional text line is
 * shown or hidden.
 */
package com.bratevan.ui.loans.detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.callbacks.ResultListener
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import java.util.Calendar
import java.util.Locale
import app.util.formatCurrency
import app.util.formatPercentOfHundred
import util.formatSlashDate
import app.util.getMexicoLocale as getAppLocale
import app.loans.detail2.FeeModel
import app.loans.detail2.LoansDetailViewModel

class AmazonOfferDetailLayout : LinearLayout, ResultListener {
    /**
     * JvmOverloads generates both the one-argument and the two-argument constructor, so the view
     * can be built in code or inflated from XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init()
    }

    fun init() {
        inflateLayout()
    }

    fun inflateLayout() {
        inflate(context, R.layout.view_offer_amazon_detail, this)
    }

    /**
     * The Long is read as epoch milliseconds and placed in a Calendar in the device's default time
     * zone before formatting.
     */
    private fun setFirstFeeDate(firstPaymentDay: Long) {
        val firstDate = Calendar.getInstance()
        firstDate.timeInMillis = firstPaymentDay
        findViewById<BratevanTextView>(ViewIds.ftvFirstFeeDateValue).text = formatSlashDate(firstDate)
    }

    private fun setLastFeeDate(lastDate: Long) {
        val firstDate = Calendar.getInstance()
        firstDate.timeInMillis = lastDate
        findViewById<BratevanTextView>(ViewIds.ftvLastFeeDateValue).text =
            formatSlashDate(firstDate)
    }

    /**
     * The template gets the duration as a string and the installment as an already formatted
     * currency string. For example, duration 12 and fee 250.0 pass "12" and the formatCurrency
     * result for 250.0.
     */
    fun setFees(duration: Int, fee: Double) {
        val formattedText = findViewById<BratevanTextView>(ViewIds.ftvFeesValue)
        formattedText.text =
            String.format(
                Locale.getDefault(),
                context.getString(R.string.loans_detail_pay_plan_field_2),
                "$duration",
                fee.formatCurrency(getAppLocale())
            )
    }

    private fun setAmountToPay(amountToPay: Double) {
        val formattedText = findViewById<BratevanTextView>(ViewIds.ftvTotalAmountToPayValue)
        formattedText.text = amountToPay.formatCurrency(getAppLocale())
    }

    private fun setInterest(interest: Double) {
        val formattedText = findViewById<BratevanTextView>(ViewIds.ftvTotalInterestsValue)
        formattedText.text = interest.formatCurrency(getAppLocale())
    }

    private fun setTin(tin: Double) {
        val interest = findViewById<BratevanTextView>(ViewIds.ftvTinValue)
        interest.text = tin.formatPercentOfHundred(getAppLocale())
    }

    private fun setTae(tae: Double) {
        val interest = findViewById<BratevanTextView>(ViewIds.ftvTaeValue)
        interest.text = tae.formatPercentOfHundred(getAppLocale())
    }

    private fun setDelayedPayInterest(tinArrear: Double) {
        val interest = findViewById<BratevanTextView>(ViewIds.ftvDelayedPayInterestsValue)
        interest.text = tinArrear.formatPercentOfHundred(getAppLocale())
    }

    private fun setDelayedPayFee(arrearsFee: FeeModel) {
        if (arrearsFee.isAmount()) {
            val fee = findViewById<BratevanTextView>(ViewIds.ftvDelayedPayFeeValue)
            fee.text = arrearsFee.getEffectiveValue().formatCurrency(getAppLocale())
        } else {
            val fee = findViewById<BratevanTextView>(ViewIds.ftvDelayedPayFeeValue)
            fee.text = arrearsFee.getEffectiveValue().formatPercentOfHundred(
                getAppLocale()
            )
        }
    }

    /**
     * GONE rather than hidden-in-place, so the detail line takes no space when the fee has no
     * text.
     */
    private fun setDelayedPayFeeDetail(arrearsFee: FeeModel) {
        if (arrearsFee.hasText()) {
            findViewById<BratevanTextView>(ViewIds.ftvDelayedPayFeeDetail).visibility = VISIBLE
            findViewById<BratevanTextView>(ViewIds.ftvDelayedPayFeeDetail).text = arrearsFee.text
        } else findViewById<BratevanTextView>(ViewIds.ftvDelayedPayFeeDetail).visibility = GONE
    }

    /**
     * Each setter writes its own view, so calling this again with new data overwrites every field;
     * the duration is converted with toInt for the fees template.
     */
    override fun onResult(viewModel: LoansDetailViewModel) {
        setFirstFeeDate(viewModel.firstPaymentDay)
        setLastFeeDate(viewModel.lastFeeDate)
        setFees(viewModel.duration.toInt(), viewModel.currentInstallment)
        setAmountToPay(viewModel.total)
        setInterest(viewModel.interest)
        setTin(viewModel.tin)
        setTae(viewModel.tae)
        setDelayedPayInterest(viewModel.tinArrears)
        setDelayedPayFee(viewModel.arrearsFee)
        setDelayedPayFeeDetail(viewModel.arrearsFee)
    }
}
