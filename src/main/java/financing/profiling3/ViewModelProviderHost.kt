/*
 * Builds an activity-scoped ViewModelProvider from a factory; the provider calls the factory's
 * create only when the activity holds no ViewModel of that class yet.
 */
package financing.profiling3

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.insurance.contact.ActivityProvider

interface ViewModelProviderHost : ActivityProvider {
    fun createViewModelProvider(factory: BaseModelFactory): ViewModelProvider =
        when (factory) {
            is CommuneViewModelFactory,
            is EmploymentContractViewModelFactory,
            is PropertyTypeViewModelFactory -> ViewModelProviders.of(baseActivity, factory)
        }
}
