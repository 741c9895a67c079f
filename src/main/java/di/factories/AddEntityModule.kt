/*
 * Wires the add-entity objects by hand, keeping no state between calls: each provide method builds
 * a new object around its arguments. provideAddEntityFlow returns the composite as a
 * SuspendSource, and that value is what provideAddEntityScreen expects.
 * provideAddEntityActivityHolder separately binds a FragmentActivity to an
 * AddExistingBankNavigator.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.display.ResourceFormatter
import app.session.Resettable
import app.session.SourceProvider
import app.session.SuspendSource
import banks.dashboard.DashboardBankCardPresenter
import banks.dashboard.AddExistingBankNavigator
import com.bratevan.domain.entities.business.country.CountryEnabled

@Suppress("unused")
class AddEntityModule {

    /**
     * Parameters arrive as formatter, country, navigator but go to the constructor as navigator,
     * formatter, country; their differing types stop a mix-up from compiling.
     */
    fun provideAddEntityFlow(
        textParser: ResourceFormatter,
        countryEnabled: CountryEnabled,
        addEntityNavigator: Resettable
    ): SuspendSource = AddEntityComposite(addEntityNavigator, textParser, countryEnabled)

    /**
     * getSource() on the result returns this same instance on every call, so all callers share one
     * composite.
     */
    fun provideAddEntityScreen(factory: SuspendSource): SourceProvider =
        AddEntityScreenImpl(factory)

    fun provideAddEntityActivityHolder(fragmentActivity: FragmentActivity): AddExistingBankNavigator =
        AddEntityActivityHolder(fragmentActivity)

    /**
     * Implements DashboardBankCardPresenter by forwarding clear() to the navigator and resource
     * formatting to the formatter. Only countryEnabled is held here directly.
     */
    class AddEntityComposite(
        private val navigator: Resettable,
        private val formatter: ResourceFormatter,
        private val countryEnabled: CountryEnabled
    ) : DashboardBankCardPresenter,
        Resettable by navigator,
        ResourceFormatter by formatter {
        override fun getCountryEnabled(): CountryEnabled = countryEnabled
    }

    class AddEntityScreenImpl(
        private val compositeAddEntity: SuspendSource
    ) : SourceProvider {
        override fun getSource(): SuspendSource = compositeAddEntity
    }

    class AddEntityActivityHolder(
        private val activity: FragmentActivity
    ): AddExistingBankNavigator {
        override fun getActivity(): FragmentActivity = activity

        /** The add-bank card's click clears through this navigator: it opens the add existing bank screen. */
        override fun clear() = openAddExistingBank()
    }
}
