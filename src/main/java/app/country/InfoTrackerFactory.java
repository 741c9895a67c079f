/*
 * Turns a CountryPresenterFactory into a GenericInfoPresenter supplier from three ready values: a
 * CountryEnabled, an Events and a WithScope. It stores the values themselves, not providers, so
 * every get() passes the same three objects to create(). GenericInfoComponent calls the static
 * provideInfoTracker directly instead of building an instance.
 */
package app.country;

import app.coroutines.WithScope;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import presentation.info.Events;
import presentation.info.GenericInfoPresenter;

public final class InfoTrackerFactory implements y51.b<GenericInfoPresenter> {
  private final CountryPresenterFactory presenterFactory;
  private final CountryEnabled countryService;
  private final Events events;
  private final WithScope navigatorProvider;
  public InfoTrackerFactory(CountryPresenterFactory presenterFactory, CountryEnabled countryService, Events events, WithScope navigatorProvider) {
    this.presenterFactory = presenterFactory;
    this.countryService = countryService;
    this.events = events;
    this.navigatorProvider = navigatorProvider;
  }
  public static GenericInfoPresenter provideInfoTracker(
      CountryPresenterFactory presenterFactory, CountryEnabled countryService, Events events, WithScope navigatorProvider) {
    // Arguments reach create in the order country value, events, scope. A null result makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(presenterFactory.create(countryService, events, navigatorProvider));
  }
  @Override
  public GenericInfoPresenter get() {
    return provideInfoTracker(presenterFactory, countryService, events, navigatorProvider);
  }
}
