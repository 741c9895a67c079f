/*
 * Builds a ViewModelProvider scoped to the base activity for a factory. The single
 * EmploymentStateFactory branch is exhaustive because StateViewModelFactory is sealed.
 */
package financing.latam.profiling

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.insurance.contact.ActivityProvider

interface ProvidesViewModelProvider: ActivityProvider {

    fun createViewModelProvider(factory: StateViewModelFactory): ViewModelProvider =
            when(factory){
                is EmploymentStateFactory -> ViewModelProviders.of(baseActivity, factory)
            }
}
