/*
 * Banner that shows an aggregation state. bindAggregationState applies each optional field of
 * AggregationStateBanner to the banner background, title, icon and action icon. Absent fields
 * leave the views as they were, except the icon, which is hidden.
 */
package com.bratevan.ui.core.main.adapter.viewholders.overview

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import kotlinx.android.synthetic.main.view_banner_error_overview.view.*
import app.dashboard.summary.AggregationStateBanner

class BannerErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        ViewGroup.inflate(context, R.layout.view_banner_error_overview, this)
    }

    fun bindAggregationState(aggregationState: AggregationStateBanner) {
        aggregationState.backgroundColor.map {
            // Empty strings are skipped; any other value must be a colour that Color.parseColor
            // accepts, such as #RRGGBB, or it throws IllegalArgumentException.
            if (it.isNotEmpty()) llBanner.background.setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
        }
        aggregationState.title.map {
            ftvBannerErrorTitle.text = it
        }
        aggregationState.titleColor.map {
            if (it.isNotEmpty()) ftvBannerErrorTitle.setTextColor(Color.parseColor(it))
        }
        aggregationState.icon.fold(
            { ivBannerIcon.setGone() },
            {
                ivBannerIcon.setImageResource(it)
                ivBannerIcon.visibility = View.VISIBLE
            }
        )
        aggregationState.onPrimary.map { primary ->
            ftvBannerErrorTitle.setOnSafeClick { primary.action.invoke() }
            // The primary action fires from both the title and the banner itself.
            llBanner.setOnSafeClick { primary.action.invoke() }
        }
        aggregationState.onSecondary.map { secondary ->
            secondary.icon.map { icon ->
                ivActionBannerIcon.setImageResource(icon)
            }
            // The click listener is set even when the secondary action has no icon.
            ivActionBannerIcon.setOnSafeClick { secondary.action.invoke() }
        }
    }
}
