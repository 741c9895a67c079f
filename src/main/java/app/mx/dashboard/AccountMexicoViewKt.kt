/*
 * Adds a View extension that creates an account dashboard view using this view's context and binds
 * the given model to it.
 */
package app.mx.dashboard

import android.view.View
import com.bratevan.ui.core.main.adapter.viewholders.mx.account.AccountMexicoDashboardView
import app.dashboard.AccountMexicoModel

fun View.createDashboardView(model: AccountMexicoModel): AccountMexicoDashboardView {
                return AccountMexicoDashboardView(this.context).bind(model)
            }
