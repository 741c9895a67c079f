/*
 * Builds a TesterView for the context and returns the result of applying the supplied TesterState
 * to it.
 */
package accounts.empty

import android.content.Context
import talrora.state.TesterState
import com.bratevan.mx.accounts.components.empty.TesterView

object TesterViewFactory {
    fun create(context: Context, state: TesterState) =
        TesterView(context).setState(state)
}
