/*
 * Shows a titled pie-chart card filled from a PieChartViewModel in one bindViewModel call, which
 * sets the title, the optional subtitle and then the chart. Each step finds its child view by id
 * in the layout inflated at construction.
 */
package com.bratevan.ui.widget.scorepiechart

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bratevan.latam.R
import com.bratevan.ui.widget.card.score.ScoreCircularPie
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.show
import app.ui.ids.ViewIds.ftvSubTitle
import app.ui.ids.ViewIds.ftvTitle
import app.ui.ids.ViewIds.scpCard
import app.financing.card3.PieChartViewModel

class PieChartComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_piechart_component, this)
    }

    private fun setTitle(viewModel: PieChartViewModel) {
        viewModel.title.map { title ->
            findViewById<BratevanTextView>(ftvTitle).text = title
        }
    }

    private fun setSubtitle(viewModel: PieChartViewModel) {
        // The subtitle view is made visible and filled only when the text is non-empty; otherwise
        // it keeps whatever visibility the layout gives it.
        if (viewModel.subTitle.isNotEmpty()) {
            findViewById<BratevanTextView>(ftvSubTitle).show()
            findViewById<BratevanTextView>(ftvSubTitle).text = viewModel.subTitle
        }
    }

    private fun setupPieChart(viewModel: PieChartViewModel) {
        // A total of 0 shows the chart's error state instead of calling setValues. For example,
        // value 3 with total 0 shows the error, while value 3 with total 10 is plotted.
        if (viewModel.total == 0)
            findViewById<ScoreCircularPie>(scpCard).setErrorScoreState()
        else
            findViewById<ScoreCircularPie>(scpCard).setValues(
                viewModel.value,
                viewModel.total,
                true,
                viewModel.isGoodHealth,
                false
            )
    }

    fun bindViewModel(viewModel: PieChartViewModel) {
        setTitle(viewModel)
        setSubtitle(viewModel)
        setupPieChart(viewModel)
    }
}
