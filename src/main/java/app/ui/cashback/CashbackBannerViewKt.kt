/*
 * Creates a CashbackBannerView with this view's context and returns the result of binding it to
 * the model.
 */
package app.ui.cashback

import android.view.View
import app.dashboard.CashbackBannerModel
import com.bratevan.ui.core.main.adapter.viewholders.cashback.CashbackBannerView

fun View.toCashbackBannerView(model: CashbackBannerModel): CashbackBannerView {
    return CashbackBannerView(context).bind(model)
}
