/*
 * observeModel selects a LiveData from getModel() and returns a function that observes it, running
 * the given block for each value.
 */
package financing.profiling3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import base.viewmodel.BaseViewModel

interface ObservableModelHost<A : BaseViewModel> {
    fun getModel(): A
    fun <M, T : M> LifecycleOwner.observeModel(f: A.() -> LiveData<T>): (T.() -> Unit) -> Unit =
        { lambda -> getModel().f().observe(this) { it!!.lambda() } }
}
