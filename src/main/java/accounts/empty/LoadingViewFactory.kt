/*
 * Builds a LoadingView for the given context, applies the loading state, and returns the result
 * typed as LoadingView.
 */
package accounts.empty

import android.content.Context
import talrora.state.Loading as LoadingState
import com.bratevan.mx.accounts.components.empty.LoadingView

object LoadingViewFactory {
    fun create(context: Context, state: LoadingState): LoadingView =
        LoadingView(context).setState(state)
}
