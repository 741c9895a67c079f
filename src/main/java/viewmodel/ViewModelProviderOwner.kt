package viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

/**
 * A screen whose view models are scoped to its host activity.
 */
interface ViewModelProviderOwner {
    val fragmentActivity: FragmentActivity

    fun viewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider =
        ViewModelProviders.of(fragmentActivity, factory)
}
