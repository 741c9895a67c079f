/*
 * Shows a score as a circular pie chart with a current value, a maximum value and a description,
 * all inside an inflated layout. When it is built, the chart is set to its empty state, the value
 * shows a placeholder and the maximum falls back to 900, because no model is set yet. Calling
 * setUpView stores the model and then redraws the chart, the maximum, the value text and the
 * description, in that order. Each of those helpers reads the stored field, so it must be assigned
 * first. The value's style and the description both depend on the score band and on the model's
 * status.
 */
package com.bratevan.es.finances

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel
import com.bratevan.latam.R
import com.bratevan.ui.widget.card.score.ScoreCircularPie
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.financing.card3.PieChartViewModel
import app.financing.style.DordeRoLowStyle as FinScoreLowStyle
import app.financing.style.DordeRoStyle

class FinanceScoreComponent constructor(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    /**
     * Null until setUpView runs. While it is null, each drawing helper falls back to an empty or
     * default display.
     */
    var pieChartViewModel: PieChartViewModel? = null

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the layout to this view, so the findViewById lookups below find its children.
        inflater.inflate(R.layout.view_finance_score_component, this, true)
        setEmptyStateChart()
        showPlaceholderScore()
        // No model is set at this point, so this always shows the 900 fallback.
        updateMaxScore()
    }

    private fun setDescriptionText(text: String) {
        findViewById<BratevanTextView>(ViewIds.ftvDescriptionFinancesPieChart).text = text
    }

    /**
     * Used by updateScoreText for non-zero values below 401.
     */
    private fun showLowScore() {
        findViewById<BratevanTextView>(ViewIds.ftvFinancesCurrentScoreValue).run {
            setStyleAppearance(FinScoreLowStyle)
            text = pieChartViewModel?.value.toString()
        }
    }

    /**
     * Used by updateScoreText for values of 401 and above.
     */
    private fun showHighScore() {
        findViewById<BratevanTextView>(ViewIds.ftvFinancesCurrentScoreValue).run {
            setStyleAppearance(DordeRoStyle)
            text = pieChartViewModel?.value.toString()
        }
    }

    private fun updateMaxScore() {
        pieChartViewModel?.run {
            // A total of 0 counts as unset and shows 900, so total 0 gives "900" while total 750
            // gives "750".
            findViewById<BratevanTextView>(ViewIds.ftvFinancesMaxScore).text = if (total == 0) {
                "900"
            } else {
                total.toString()
            }
        } ?: findViewById<BratevanTextView>(ViewIds.ftvFinancesMaxScore).run {
            text = "900"
        }

    }

    /**
     * Shown for a score of exactly 0. It turns the value light gray and shows a dash.
     */
    private fun showEmptyScore() {
        findViewById<BratevanTextView>(ViewIds.ftvFinancesCurrentScoreValue).run {
            setTextColor(ContextCompat.getColor(context, R.color.light_gray))
            text = "–"
        }
    }

    private fun showPlaceholderScore() {
        findViewById<BratevanTextView>(ViewIds.ftvFinancesCurrentScoreValue).run {
            setTextColor(ContextCompat.getColor(context, R.color.light_gray))
            text = resources.getString(R.string.three_dot)
        }
    }

    /**
     * Picks the value display by score: 0 shows the dash, below 401 the low style and 401 or more
     * the regular style. For example, 350 is low and 401 is high. It does nothing while no model
     * is set.
     */
    private fun updateScoreText() {
        pieChartViewModel?.run {
            when {
                value == 0 -> {
                    showEmptyScore()
                    return@run
                }
                value < 401 -> {
                    showLowScore()
                    return@run
                }
                value >= 401 -> {
                    showHighScore()
                    return@run
                }
                else -> {
                    showPlaceholderScore()
                    return@run
                }
            }
        }

    }

    /**
     * Draws the model's value on a scale of 1000 using its health flag. With no model it resets
     * the chart to the empty state instead.
     */
    private fun drawScore() {
        pieChartViewModel?.run {
            findViewById<ScoreCircularPie>(ViewIds.financesPieChart).run {
                applyScore(value, isGoodHealth, 1000)
                setLineWidth(5)
            }
        } ?: setEmptyStateChart()
    }

    /**
     * Public so callers can clear the chart; it is also run from init. The pie is set to a zero
     * value over 900 and its extra views are hidden.
     */
    fun setEmptyStateChart() {
        findViewById<ScoreCircularPie>(ViewIds.financesPieChart).run {
            setValues(0, 900, false, false, true, true)
            setLineWidth(5)
            hideViews()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The enabled state is applied to the inner container view.
        findViewById<ConstraintLayout>(ViewIds.financeScoreContainer).isEnabled = enabled
    }

    fun setUpView(pieChartViewModel: PieChartViewModel) {
        this.pieChartViewModel = pieChartViewModel
        drawScore()
        updateMaxScore()
        updateScoreText()
        // The description depends on status. A calculated score picks a band text, error and
        // user-not-found share one error text, and no-data and pending each have their own text.
        when (pieChartViewModel.statusScoreModel) {
            is StatusScoreModel.Calculated -> {
                when {
                    // Bands are checked in order. For example, 600 misses low and moderate and
                    // lands in goodRange, while 800 matches no band and falls through to
                    // excellent.
                    pieChartViewModel.value in lowRange -> {
                        setDescriptionText(resources.getString(R.string.finance_view_dordero_low))
                    }
                    pieChartViewModel.value in moderateRange -> {
                        setDescriptionText(resources.getString(R.string.finance_view_dordero_moderate))
                    }
                    pieChartViewModel.value in goodRange -> {
                        setDescriptionText(resources.getString(R.string.finance_view_dordero_good))
                    }
                    pieChartViewModel.value in veryGoodRange -> {
                        setDescriptionText(resources.getString(R.string.finance_view_dordero_very_good))
                    }
                    else -> setDescriptionText(
                        resources.getString(R.string.finance_view_dordero_excellent)
                    )
                }
            }
            is StatusScoreModel.Error -> {
                setDescriptionText(resources.getString(R.string.dordero_status_error_text))
            }
            is StatusScoreModel.NoData -> {
                setDescriptionText(resources.getString(R.string.dordero_status_insufficientData_text))
            }
            is StatusScoreModel.UserNotFound -> {
                setDescriptionText(resources.getString(R.string.dordero_status_error_text))
            }
            is StatusScoreModel.Pending -> {
                setDescriptionText(resources.getString(R.string.dordero_status_pending_text))
            }
        }

    }

    companion object {
        // Score bands that pick the description text; anything above is excellent
        private val lowRange = 0..400
        /**
         * The bands run from 0 to 750 with no gaps or overlaps, so each score in that span matches
         * exactly one band.
         */
        private val moderateRange = 401..520
        private val goodRange = 521..640
        private val veryGoodRange = 641..750
    }
}
