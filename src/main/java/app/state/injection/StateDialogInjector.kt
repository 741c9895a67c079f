/*
 * Declares the inject method for StateDialogFragment.
 */
package app.state.injection

import com.bratevan.mx.state.StateDialogFragment

interface StateDialogInjector {

    fun inject(fragment: StateDialogFragment)

}
