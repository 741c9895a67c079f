/*
 * Shows a summary of one loan: a two-slice donut chart of paid against pending amount, plus labels
 * for the total, the installment, the pending amount and the next receipt date. initViews builds
 * the chart entries from the model, styles the chart and fills the labels. resolvePaidAmount
 * decides the size of the paid slice. onBackPressed3 injects the fragment through the host's loan
 * component with a new resume presenter.
 */
package com.bratevan.ui.latam.financing.dalsavia.loanResume

import app.activityhost.requireHost
import android.graphics.Color
import com.bratevan.databinding.ViewDalsaviaLoanResumeBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import extensions.formatDate
import app.util.formatCurrency
import app.dalsavia.loanresume.DalsaviaLoanResumePresenter
import loan.dalsavia.DalsaviaLoanModel
import app.injection.dalsavia.DalsaviaLoanComponent

class DalsaviaLoanResumeFragment(private val data: DalsaviaLoanModel) : BaseFragment() {

    private val binding by FragmentViewBindingDelegate(ViewDalsaviaLoanResumeBinding::class.java, this)

    override fun initViews() {
        // mapOf keeps insertion order, so paid comes first and pending second, matching the two
        // colours below; the keys never reach the chart, because each PieEntry takes only the
        // value.
        val colorsData = mapOf(
            "Pagado" to resolvePaidAmount(data),
            "Pendiente" to data.pendingAmount.amount.toFloat()
        )

        // Colours are applied in entry order, so the first goes to the paid slice and the second
        // to the pending one.
        val colors = arrayListOf(
            Color.parseColor("#ED7960"),
            Color.parseColor("#44ED7960")
        )
        val chartEntries = colorsData.entries.map { entrySet -> PieEntry(entrySet.value) }

        val pieDataset = PieDataSet(chartEntries, "").apply {
            setColors(colors)
        }
        val pieData = PieData(pieDataset)
        pieData.setDrawValues(false)

        binding.graph.apply {
            this.data = pieData
            description.isEnabled = false
            dragDecelerationFrictionCoef = 0.95f
            isDrawHoleEnabled = true
            setHoleColor(Color.TRANSPARENT)
            setTouchEnabled(false)
            legend.isEnabled = false
            // Both radii are percentages of the chart radius, so the slices show as a ring around
            // a transparent centre.
            holeRadius = 68f
            transparentCircleRadius = 58f
            invalidate()
        }

        binding.loanTotal.text = data.amount.amount.formatCurrency()
        binding.loanCuote.text = data.installment.amount.formatCurrency()
        binding.loanPending.text = data.pendingAmount.amount.formatCurrency()
        // A dash is shown when the model has no next receipt date.
        binding.loanDate.text = data.nextReceiptDate?.let { formatDate(it) } ?: "-"

    }

    // With nothing amortised and nothing pending, the whole amount counts as paid
    private fun resolvePaidAmount(loan: DalsaviaLoanModel): Float {
        val paidAmount = loan.amortisedAmount.amount.toFloat()
        val notPaidAmount = loan.pendingAmount.amount.toFloat()
        val fullAmount = loan.amount.amount.toFloat()
        // For example, amortised 0 and pending 0 on a loan of 5000 gives a paid slice of 5000 and
        // an empty pending slice, so the ring is full; amortised 1200 and pending 3800 gives 1200.
        return if (paidAmount == 0f && notPaidAmount == 0f) {
            fullAmount
        } else loan.amortisedAmount.amount.toFloat()
    }

    override fun getLayoutResId(): Int = R.layout.view_dalsavia_loan_resume

    override fun onBackPressed3() {
        requireHost<DalsaviaLoanComponent>().createFlowComponent(DalsaviaLoanResumePresenter(this))
            .inject(this)
    }

}
