/*
 * Builds a NotInitView for the context and returns the result of applying the supplied
 * EmptyAccountState to it.
 */
package accounts.empty

import android.content.Context
import talrora.state.EmptyAccountState
import com.bratevan.mx.accounts.components.empty.NotInitView

object NotInitViewFactory {
    fun create(context: Context, state: EmptyAccountState) =
        NotInitView(context).setState(state)
}
