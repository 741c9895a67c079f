/*
 * Creates a new LoanBannerView in the receiver's context and returns whatever bindModel gives for
 * the model; the receiver is used only for that context.
 */
package app.ui.loanbanner

import android.view.View
import app.dashboard.FinancingStatusItem
import com.bratevan.ui.core.main.adapter.viewholders.loanBanner.LoanBannerView

internal fun View.toLoanBannerView(model: FinancingStatusItem): LoanBannerView {
    val view = LoanBannerView(context)

    return view.bindModel(model)
}
