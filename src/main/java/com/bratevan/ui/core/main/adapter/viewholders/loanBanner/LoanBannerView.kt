/*
 * Renders a financing status banner from a FinancingStatusItem. bindModel first picks the title
 * text from financingStatus, using one string resource per status, with some statuses adding a
 * subtitle on a second line. A status that none of the branches match hides the whole container
 * and gets an empty title. A second, separate pass over the same status chooses the container's
 * click callback. The view returns itself so that binding can be chained.
 */
package com.bratevan.ui.core.main.adapter.viewholders.loanBanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.dashboard.FinancingStatusItem
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.util.formatCurrency
import arrow.core.getOrElse
import com.bratevan.domain.usecase.latam.financing.education.models.Approved
import com.bratevan.domain.usecase.latam.financing.education.models.Denied
import com.bratevan.domain.usecase.latam.financing.education.models.EvaluationForm
import com.bratevan.domain.usecase.latam.financing.education.models.New
import com.bratevan.domain.usecase.latam.financing.education.models.Profiling
import com.bratevan.domain.usecase.latam.financing.education.models.SentPartner
import com.bratevan.domain.usecase.latam.financing.education.models.ValidatedIV
import com.bratevan.domain.usecase.latam.financing.education.models.ValidatedRisk
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingIV
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingManualAction
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingPartner
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingRisk
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingSign
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingTransfer
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class LoanBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_dashboard_loans_banner, this)
    }

    fun bindModel(model: FinancingStatusItem): LoanBannerView {

        // The when is an expression whose String result becomes the title, so every branch,
        // including else, must produce text.
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text = when (model.financingStatus) {
            New -> context.getString(R.string.financing_latam_cell_loans_new_title)
            Profiling -> context.getString(R.string.financing_latam_cell_loans_profiling_title) + "\n" + context.getString(
                R.string.financing_latam_cell_loans_profiling_subtitle
            )
            WaitingRisk -> context.getString(R.string.financing_latam_cell_loans_waiting_risk_title)
            ValidatedRisk -> {
                // The amount falls back to 0.0 when loan is null, when amount is null, or when the
                // arrow value holds nothing, so the subtitle always gets a number; for example, a
                // missing loan is shown as the formatted value of 0.0.
                val amount = model.loan
                    ?.amount
                    ?.getOrElse { 0.toDouble() }
                    ?: 0.toDouble()

                // The formatted currency string is put into the subtitle resource's placeholder by
                // String.format, and the title line and subtitle line are joined with a newline.
                context.getString(R.string.financing_latam_cell_loans_validated_risk_title) + "\n" +
                    "${
                        String.format(context.getString(R.string.financing_latam_cell_loans_validated_risk_subtitle),
                            amount.formatCurrency())
                    }"
            }
            WaitingIV -> context.getString(R.string.financing_latam_cell_loans_waiting_iv_title)
            WaitingManualAction -> context.getString(R.string.financing_latam_waiting_manual_action_cell_text)
            ValidatedIV -> context.getString(R.string.financing_latam_cell_loans_validated_iv_title) + "\n" + context.getString(
                R.string.financing_latam_cell_loans_validated_iv_subtitle
            )
            WaitingSign -> context.getString(R.string.financing_latam_cell_loans_waiting_sign_title)
            WaitingTransfer -> context.getString(R.string.finance_loan_signed_and_validated_description)
            WaitingPartner -> context.getString(R.string.financing_latam_waiting_partner_cell_title)
            SentPartner -> context.getString(R.string.financing_latam_sent_partner_cell_title)
            EvaluationForm -> context.getString(R.string.financing_latam_cell_loans_evaluation_form_title) + "\n" +
                context.getString(R.string.financing_latam_cell_loans_evaluation_form_subtitle)
            Denied -> context.getString(R.string.financing_latam_cell_loans_denied_title)
            Approved -> context.getString(R.string.financing_latam_deleted_offer_title)
            else -> {
                // Hiding the container here is a side effect inside the title expression; the
                // empty string is still assigned to the title view.
                findViewById<ConstraintLayout>(ViewIds.clContainer).setGone()
                ""
            }
        }

        // Only Approved, WaitingRisk and WaitingManualAction have their own callbacks. Every other
        // status, including one whose container was hidden above, gets onClickElse.
        when (model.financingStatus) {
            // The Approved branch calls onDalsavia on the model.
            Approved -> findViewById<ConstraintLayout>(ViewIds.clContainer).setOnSafeClick { model.onDalsavia() }
            WaitingRisk -> findViewById<ConstraintLayout>(ViewIds.clContainer).setOnSafeClick { model.onClickWaitingRisk() }
            WaitingManualAction -> findViewById<ConstraintLayout>(ViewIds.clContainer).setOnSafeClick { model.onClickWaitingManualAction() }
            else -> findViewById<ConstraintLayout>(ViewIds.clContainer).setOnSafeClick { model.onClickElse() }
        }

        // Returning the same instance allows calls such as LoanBannerView(context).bindModel(item)
        // to be used as a single expression.
        return this
    }
}
