/*
 * Sealed ViewModel factory in which each subclass supplies one prebuilt view model. create hands
 * back that same instance for any class it can satisfy and throws for all others.
 */
package financing.latam.profiling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import base.viewmodel.BaseViewModel

sealed class StateViewModelFactory : ViewModelProvider.Factory {

    abstract val viewModel: BaseViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // Accepts the exact class or any supertype; for example, asking for BaseViewModel
            // yields the employment state.
            modelClass.isAssignableFrom(viewModel::class.java) -> {
                return viewModel as T
            }
            else -> throw  IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
