/*
 * Chooses the finances screen for the configured country. Chile, Mexico and Spain all get the same
 * fragment from each method, and the two methods differ only in which fragment class they create.
 */
package country.finances

import androidx.fragment.app.Fragment
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.es.finances.FinancesCFFragment
import com.bratevan.es.finances.FinancesFragment

class FinancesFragmentFactory(val country: CountryEnabled) {
    fun createFinancesFragment(): Fragment {
        // This when is an expression with no else, so a new CountryEnabled value will not compile
        // until a branch is added here and in the other method.
        return when (country) {
            CountryEnabled.Chile,
            CountryEnabled.Mexico,
            CountryEnabled.Spain -> FinancesFragment.newInstance()
        }
    }

    fun createFinancesCFFragment(): Fragment {
        return when (country) {
            CountryEnabled.Chile,
            CountryEnabled.Mexico,
            CountryEnabled.Spain -> FinancesCFFragment.newInstance()
        }
    }
}
