/*
 * Builds a fresh CalleNixBannerView from the receiver's context and binds the given tips model to
 * it.
 */
package app.callenix.ui

import android.view.View
import com.bratevan.ui.core.main.adapter.viewholders.calleNix.CalleNixBannerView
import app.dashboard.FinancingEducationTips

fun View.bindBanner(model: FinancingEducationTips): CalleNixBannerView = with(CalleNixBannerView(context)) {
    bind(model)
}
