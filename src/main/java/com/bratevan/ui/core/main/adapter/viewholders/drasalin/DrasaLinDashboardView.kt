/*
 * Builds a forecast card whose layout is inflated once at construction. bindForecast writes the
 * title and forecast text, styles the expenses amount according to hasExpense, animates the
 * progress bar to the model's percent and wires the card click, then returns the view for
 * chaining. Every child is looked up by id on each call.
 */
package com.bratevan.ui.core.main.adapter.viewholders.drasalin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import progress.ProgressBarAnimation
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.dashboard.DrasaLinModel
import app.ui.ids.ViewIds
import app.financing.style.BodyBlackStyle
import app.financing.style.H2GrayStyle
import app.ui.util.setOnSafeClick
import app.ui.util.show

class DrasaLinDashboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_global_forecast_card, this)
    }

    fun bindForecast(model: DrasaLinModel): DrasaLinDashboardView {
        findViewById<BratevanTextView>(ViewIds.ftvCardTitle).text = model.title
        findViewById<BratevanTextView>(ViewIds.ftvForecastPercentage).text = model.forecast
        // hasExpense chooses the look, but the expense text is written in both cases: full opacity
        // in BodyBlackStyle, or 30% opacity in H2GrayStyle.
        when (model.hasExpense) {
            true -> showExpensesAmount(model.expense)
            false -> dimExpensesAmount(model.expense)
        }
        setPercentage(model.percent)
        setActionListener(model.onClickCard)
        return this
    }

    private fun setActionListener(action: () -> Unit) {
        with(findViewById<AppCompatImageView>(ViewIds.ivCardArrowIcon)) {
            show()
        }
        with(findViewById<ConstraintLayout>(ViewIds.fcCardContainer)) {
            isClickable = true
            setOnSafeClick { action() }
        }
    }

    /**
     * Both this method and showExpensesAmount set alpha, style and text together, so a rebind
     * fully overwrites the previous state whichever branch ran before.
     */
    fun dimExpensesAmount(amount: String) {
        with(findViewById<BratevanTextView>(ViewIds.ftvExpensesAmount)) {
            alpha = 0.3f
            styleWith(H2GrayStyle)
            text = amount
        }
    }

    fun showExpensesAmount(amount: String) {
        with(findViewById<BratevanTextView>(ViewIds.ftvExpensesAmount)) {
            alpha = 1f
            styleWith(BodyBlackStyle)
            text = amount
        }
    }

    /**
     * Targets the bar at percent converted to float, so 75 becomes 75f, over a duration of 1500
     * ms; every bind starts a new animation on the same bar.
     */
    private fun setPercentage(percentage: Int) {
        with(ProgressBarAnimation(findViewById<ProgressBar>(ViewIds.pbExpensesProgress), toValue = percentage.toFloat())) {
            duration = 1500
            findViewById<ProgressBar>(ViewIds.pbExpensesProgress).startAnimation(this)
        }
    }
}
