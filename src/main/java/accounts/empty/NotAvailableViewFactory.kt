/*
 * Builds a NotAvailableView for the given context and returns the result of applying the supplied
 * NotAvailableAccountState to it.
 */
package accounts.empty

import android.content.Context
import talrora.state.NotAvailableAccountState
import com.bratevan.mx.accounts.components.empty.NotAvailableView

object NotAvailableViewFactory {
    fun create(context: Context, state: NotAvailableAccountState) =
        NotAvailableView(context).setState(state)
}
