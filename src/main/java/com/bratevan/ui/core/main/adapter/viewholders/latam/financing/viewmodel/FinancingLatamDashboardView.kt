/*
 * Draws the financing score card. bind turns a FinancingLatamScoreModel into a PieChartViewModel,
 * passes it to render, and then hands the same model to the nested banner view. render wires the
 * click handlers, feeds value and total to the score chart, starts its arc animation, and writes
 * the title and both score numbers.
 */
package com.bratevan.ui.core.main.adapter.viewholders.latam.financing.viewmodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import arrow.core.some
import app.financing.card3.PieChartViewModel
import com.bratevan.databinding.ItemDashboardFinancingLatamBinding
import app.dashboard.FinancingLatamScoreModel
import app.ui.label.ActionWrapper

class FinancingLatamDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ItemDashboardFinancingLatamBinding

    init {
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        binding = ItemDashboardFinancingLatamBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    // The card click only reads the action; it does not invoke it
    private fun handleCardClick(pieChart: PieChartViewModel): (View) -> Unit =
        {
            pieChart.onclick.map { onClickCallback ->
                onClickCallback
            }
        }

    /**
     * render only works on the binding inflated in init. The inner container's listener passes the
     * clicked view to the wrapped action, while the outer frame gets its listener from
     * handleCardClick.
     */
    fun render(pieChart: PieChartViewModel) {
        pieChart.onclick.map { onClickCallback ->
            binding.container.setOnClickListener { onClickCallback.action(it) }
        }

        setOnClickListener(
            handleCardClick(pieChart)
        )

        binding.apply {
            scpEmptyChart.setValues(
                pieChart.value,
                pieChart.total,
                true,
                pieChart.isGoodHealth
            )
            scpEmptyChart.animateArc()

            pieChart.title.map {
                ftvHealth.text = it
            }

            // Both numbers are shown through toString, so a value of 650 and a total of 1000
            // appear as 650 and 1000.
            ftvCurrentScoreValue.text = pieChart.value.toString()

            ftvMaxScore.text = pieChart.total.toString()
        }
    }

    fun bind(financingLatamScoreModel: FinancingLatamScoreModel) = apply {
        // The title is wrapped with some(), so it is present on every bind. onclick wraps
        // onClickCard in an ActionWrapper whose lambda ignores the clicked view and calls the
        // model's callback.
        render(
            PieChartViewModel(
                value = financingLatamScoreModel.value,
                total = financingLatamScoreModel.total,
                isGoodHealth = financingLatamScoreModel.isGoodHealth,
                title = financingLatamScoreModel.title.some(),
                onclick = ActionWrapper { financingLatamScoreModel.onClickCard.invoke() }.some(),
                statusScoreModel = financingLatamScoreModel.statusScoreModel
            )
        )

        // The banner gets the whole model and decides from its financingBanner Option whether to
        // show anything.
        binding.financingBanner.bind(financingLatamScoreModel)
    }
}
