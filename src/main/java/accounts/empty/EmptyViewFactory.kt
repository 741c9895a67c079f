/*
 * Builds an EmptyView for the given context and returns the result of applying the supplied
 * EmptyState to it.
 */
package accounts.empty

import android.content.Context
import talrora.state.EmptyState
import com.bratevan.mx.accounts.components.empty.EmptyView

object EmptyViewFactory {
    fun create(context: Context, state: EmptyState) = EmptyView(context).setState(state)
}
