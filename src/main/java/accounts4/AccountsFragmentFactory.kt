package accounts4

import androidx.fragment.app.Fragment
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.es.accounts.main.AccountsFragment

/**
 * A factory that instantiates an [Accounts Fragment][Fragment].
 *
 * @property country The target [country][CountryEnabled].
 */
class AccountsFragmentFactory (val country: CountryEnabled) {
    /**
     * Creates a fitting [Fragment].
     *
     * @return A new [Fragment] instance for the [country].
     */
    fun createFragment (): Fragment =
        when(country) {
            CountryEnabled.Spain -> AccountsFragment()
            // Fully qualified because it shares the simple name AccountsFragment with the Spain
            // import.
            CountryEnabled.Mexico -> com.bratevan.mx.accounts.AccountsFragment()
            // Chile gets a plain Fragment with no content of its own.
            CountryEnabled.Chile -> Fragment()
        }
}
