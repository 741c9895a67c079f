/*
 * Creates a new CreditCardDashboardView from the receiver's context and returns whatever bind
 * returns for the model.
 */
package creditcard.dashboard

import android.view.View
import app.dashboard.CreditCardModel
import com.bratevan.ui.core.main.adapter.viewholders.creditcard.CreditCardDashboardView

fun View.toCreditCardDashboardView(
    model: CreditCardModel
): CreditCardDashboardView {
    return CreditCardDashboardView(context).bind(model)
}
