/*
 * Builds the Fragment shown for each Section2 navigation value. Home, notifications, movements and
 * analysis fragments are created directly. Finances, insurances, services and accounts fragments
 * come from the four factory and provider properties, which an implementing class must supply.
 */
package app.dashboard2

import androidx.fragment.app.Fragment
import app.nav.AccountSection
import app.nav.AnalysisSection
import app.nav.FinanceSection
import app.nav.HomeSection
import app.nav.InsuranceSection
import app.nav.LoanSection
import app.nav.MexicoAccountSection
import app.nav.MovementsSection
import app.nav.NotificationsSection
import app.nav.ServicesSection
import app.nav.Section2
import app.services.cards.ServicesFragmentFactory
import accounts4.AccountsFragmentFactory
import com.bratevan.core.movements.main.MainMovementFragment
import com.bratevan.ui.analysis.MainAnalysisFragment
import com.bratevan.ui.core.inbox.MainInboxFragment
import com.bratevan.ui.core.main.NewDashboardFragment
import country.finances.FinancesFragmentFactory
import country.insurances.CountryInsurancesProvider

interface SectionFragmentFactory {

    val financesFactory: FinancesFragmentFactory
    val accountsFactory: AccountsFragmentFactory
    val insurancesProvider: CountryInsurancesProvider
    val servicesFactory: ServicesFragmentFactory

    /**
     * An exhaustive when with no else, so every new Section2 value needs a branch. The direct
     * cases construct a new fragment on every call.
     */
    fun createFragment(section: Section2): Fragment = when (section) {
        HomeSection -> NewDashboardFragment()
        NotificationsSection -> MainInboxFragment()
        MovementsSection -> MainMovementFragment.newTabInstance()
        AnalysisSection -> MainAnalysisFragment()
        FinanceSection -> financesFactory.createFinancesFragment()
        InsuranceSection -> insurancesProvider.getInsurancesFragment()
        // Loans and services both get the servicesFactory fragment. No section is passed to it, so
        // this call gives that fragment no way to tell the two apart.
        LoanSection, ServicesSection -> servicesFactory.createServicesFragment()
        // Both account sections likewise get the same accountsFactory fragment.
        MexicoAccountSection, AccountSection -> accountsFactory.createFragment()
    }
}
