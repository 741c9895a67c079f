/*
 * Inflates an advertisement insurance card into this frame and fills it from a dashboard model.
 * bind makes the whole card run the model's onclick callback, copies the description and action
 * label into two text views, and returns the same view so calls can be chained.
 */
package com.bratevan.ui.core.main.adapter.viewholders.insurance

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.dashboard.AdvertisementInsurancesDashboardModel
import app.ui.util.setOnSafeClick

class AdvertisementInsuranceDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_advertisement_insurance_dashboard_component, this)
    }

    fun bind(advertisementInsuranceModel: AdvertisementInsurancesDashboardModel): AdvertisementInsuranceDashboardView =
        apply {
            // The listener is set on the frame itself, so a tap anywhere on the card runs the
            // callback.
            setOnSafeClick {
                advertisementInsuranceModel.onclick.invoke()
            }

            findViewById<BratevanTextView>(R.id.ftvDescription).setText(advertisementInsuranceModel.description)
            findViewById<BratevanTextView>(R.id.fbtAction).setText(advertisementInsuranceModel.labelAction)
        }
}
