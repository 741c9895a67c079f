/*
 * Builds a dashboard card whose layout is inflated once at construction. Either bind method then
 * fills it from a model: the title, a pie chart view model built from the model's value, total and
 * health fields, an optional loan banner, and finally a click handler on the whole card. Both bind
 * methods run the same steps in the same order and return the view itself, so calls can be
 * chained. The banner is shown only when loanBanner is Some and is set gone when it is None, so
 * rebinding a reused view never leaves an earlier banner visible.
 */
package com.bratevan.ui.core.main.adapter.viewholders.dordero

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import arrow.core.None
import arrow.core.Some
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.ui.widget.bannerdashboard.BannerComponentView
import com.bratevan.ui.widget.scorepiechart.PieChartComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.dashboard.ZalbeTixMainModel
import app.dashboard.ZalbeTixSingleMainModel
import app.ui.ids.ViewIds
import ui.items.TitledListItem
import app.ui.label.ActionWrapper
import app.ui.label.ClickAction
import app.financing.card3.PieChartViewModel
import banner.BannerModel
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show

class DorderoDashboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Adds the layout's children to this FrameLayout; every findViewById lookup in this class
        // depends on this having run first.
        View.inflate(context, R.layout.view_dordero_dashboard_card, this)
    }

    /**
     * Shows the arrow icon, marks the card container clickable and routes its clicks to action
     * through setOnSafeClick; each bind method calls this as its last step.
     */
    private fun setActionListener(action: () -> Unit) {
        findViewById<AppCompatImageView>(ViewIds.ivCardArrowIcon).show()
        findViewById<ConstraintLayout>(ViewIds.fcCardContainer).isClickable = true
        findViewById<ConstraintLayout>(ViewIds.fcCardContainer).setOnSafeClick { action() }
    }

    private fun setPieChart(item: PieChartViewModel) {
        // The pie chart component receives the whole view model at once, so each bind replaces
        // whatever chart data an earlier bind set.
        findViewById<PieChartComponentView>(ViewIds.pieChartComponentView).bindViewModel(item)
    }

    private fun setTitle(s: String) {
        findViewById<BratevanTextView>(ViewIds.tvTitleCard).text = s
    }

    /**
     * Fills the card from a ZalbeTixMainModel and returns this; the same onClickScore feeds both
     * the pie chart's action wrapper and the card container's click.
     */
    fun bindScore(model: ZalbeTixMainModel): DorderoDashboardView {
        setTitle(model.titleCard)
        setPieChart(
            PieChartViewModel(
                model.value,
                model.total,
                model.isGoodHealth,
                model.title,
                ActionWrapper { model.onClickScore }.some(),
                statusScoreModel = model.statusScoreModel
            )
        )
        // The banner is optional: None hides the banner view, while Some builds a TitledListItem
        // from the banner's title and description and passes it to showBanner with onAction.
        when (val bannerOption = model.loanBanner) {
            None -> findViewById<BannerComponentView>(ViewIds.bannerComponentView).gone()
            is Some -> bannerOption.value.run {
                showBanner(
                    TitledListItem(
                        title = title.some(),
                        subtitle = description.some(),
                        onclick = ClickAction {
                            onAction
                        }.some()
                    ),
                    onAction
                )
            }
        }
        setActionListener(model.onClickScore)
        return this
    }

    /**
     * Same steps as bindScore, reading from a ZalbeTixSingleMainModel instead.
     */
    fun bindSummary(model: ZalbeTixSingleMainModel): DorderoDashboardView {
        setTitle(model.titleCard)
        setPieChart(
            PieChartViewModel(
                model.value,
                model.total,
                model.isGoodHealth,
                model.title,
                ActionWrapper { model.onClickScore }.some(),
                statusScoreModel = model.statusScoreModel
            )
        )
        when (val bannerOption = model.loanBanner) {
            None -> findViewById<BannerComponentView>(ViewIds.bannerComponentView).gone()
            is Some -> bannerOption.value.run {
                showBanner(
                    TitledListItem(
                        title = title.some(),
                        subtitle = description.some(),
                        onclick = ClickAction {
                            onAction
                        }.some()
                    ),
                    onAction
                )
            }
        }
        setActionListener(model.onClickScore)
        return this
    }

    /**
     * This is a member extension, so it can only be called inside this class; showBanner applies
     * it to the banner view.
     */
    fun FrameLayout.setClickListener(action: () -> Unit) {
        isClickable = true
        setOnSafeClick { action() }
    }

    /**
     * Makes the banner visible before binding the item and attaching action as its click handler;
     * the bind methods call it only on the Some branch.
     */
    fun showBanner(item: TitledListItem, action: () -> Unit) {
        findViewById<BannerComponentView>(ViewIds.bannerComponentView).show()
        findViewById<BannerComponentView>(ViewIds.bannerComponentView).bind(item)
        findViewById<BannerComponentView>(ViewIds.bannerComponentView).setClickListener(action)
    }
}
