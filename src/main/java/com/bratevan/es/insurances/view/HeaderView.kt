/*
 * Header slot of the dashboard: it turns a DashboardHeader into the matching card view and shows
 * only that one card.
 */
package com.bratevan.es.insurances.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import insurance.dashboard.DashboardHeader
import insurance.dashboard.InsuranceLogoBase
import insurance.dashboard.WithoutInsurancesCard

class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun createCardView(header: DashboardHeader): FrameLayout {
        // This is a when expression with no else branch, so it compiles only because these two
        // types cover every DashboardHeader.
        return when (header) {
            is WithoutInsurancesCard -> WithoutInsurancesView(context).bind(header)
            is InsuranceLogoBase -> WithInsurancesView(context).bind(header)
        }
    }

    fun showCard(card: DashboardHeader) {
        // The new card replaces the one shown before (the empty state, an earlier load).
        removeAllViews()
        this.addView(createCardView(card))
    }
}
