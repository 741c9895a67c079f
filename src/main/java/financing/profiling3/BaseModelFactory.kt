/*
 * Base factory for Android ViewModels: create returns the subclass's single model instance when
 * the requested class is that model's class or a supertype, and otherwise throws
 * IllegalArgumentException.
 */
package financing.profiling3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import base.viewmodel.BaseViewModel

sealed class BaseModelFactory : ViewModelProvider.Factory {
    abstract val model: BaseViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            modelClass.isAssignableFrom(model::class.java) -> model as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
}
