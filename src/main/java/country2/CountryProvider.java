package country2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.loader.LoaderPresenter;
import bank.usecase.GetBankToAddUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;

public final class CountryProvider implements y51.b<LoaderPresenter> {
    /**
     * Hands the enabled-country value, analytics, bank-to-add use case and scope to
     * createCountryPresenter. It returns a LoaderPresenter after passing it through Preconditions.checkNotNullFromProvides.
     */
    public static LoaderPresenter provide(CountryPresenterFactory instance,
                                          CountryEnabled countryEnabled, CompositeAnalyticsTracker analyticsManager,
                                          GetBankToAddUseCase getBankToAddUseCase,
                                          WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(instance.createCountryPresenter(countryEnabled, analyticsManager,
                getBankToAddUseCase, withScope));
    }
}
