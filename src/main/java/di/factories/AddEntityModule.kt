package di.factories

import androidx.fragment.app.FragmentActivity
import app.display.TextFormatter
import banks.addentity.AddExistingBankActivityNavigator
import banks.addentity.DefaultAddEntityFlow
import banks.dashboard.AddEntityFlow
import di.factories.AddEntityScreenProvider
import banks.dashboard.AddExistingBankNavigator
import com.bratevan.domain.entities.business.country.CountryEnabled

@Suppress("unused")
class AddEntityModule {

    /**
     * The arguments are passed in a different order from this parameter list, matching the
     * composite's constructor (navigator, formatter, country).
     */
    fun provideAddEntityFlow(
        textParser: TextFormatter,
        countryEnabled: CountryEnabled,
        addEntityNavigator: AddExistingBankNavigator
    ): AddEntityFlow = AddEntityComposite(addEntityNavigator, textParser, countryEnabled)

    fun provideAddEntityScreen(factory: AddEntityFlow): AddEntityScreenProvider =
        AddEntityScreenImpl(factory)

    fun provideAddEntityActivityHolder(fragmentActivity: FragmentActivity): AddExistingBankNavigator =
        AddEntityActivityHolder(fragmentActivity)

    /**
     * Implements DefaultAddEntityFlow by forwarding navigation calls to the navigator and text
     * formatting to the formatter. Only countryEnabled is held here directly.
     */
    class AddEntityComposite(
        private val navigator: AddExistingBankNavigator,
        private val formatter: TextFormatter,
        override val countryEnabled: CountryEnabled
    ) : DefaultAddEntityFlow,
        AddExistingBankNavigator by navigator,
        TextFormatter by formatter

    class AddEntityScreenImpl(
        override val compositeAddEntity: AddEntityFlow
    ) : AddEntityScreenProvider

    /**
     * Returned from provideAddEntityActivityHolder as AddExistingBankNavigator, so the wrapped
     * activity backs every navigation call the composite forwards.
     */
    class AddEntityActivityHolder(
        override val activity: FragmentActivity
    ): AddExistingBankActivityNavigator
}
