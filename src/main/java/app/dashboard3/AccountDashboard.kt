/*
 * Builds an AccountDashboardView in this view's context and binds the given account model.
 */
package app.dashboard3

import android.view.View
import app.dashboard.AccountModel
import com.bratevan.ui.core.main.adapter.viewholders.account.AccountDashboardView

internal fun View.createAccountDashboardView(model: AccountModel) = AccountDashboardView(context).bind(model)
