package app.ui.country;

import country.FirstAccessCountryUseCase;
import country.SaveCountryUseCase;
import countryselection.CountrySelectionEvents;
import countryselection.CountrySelectionPresenter;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;

public final class CountryPresenterFactory implements y51.b<CountrySelectionPresenter>
{
	/**
	 * The four arguments are forwarded in order to providePresenter, with the
	 * FirstAccessCountryUseCase travelling as saveCountryDetectedUseCase. The result passes
	 * through Preconditions.checkNotNullFromProvides.
	 */
	public static CountrySelectionPresenter provideCountryPresenter(CountrySelectionPresenterFactory instance,
			SaveCountryUseCase saveCountryUseCase,
			FirstAccessCountryUseCase saveCountryDetectedUseCase, CountrySelectionEvents countrySelectionEvents,
			WithScope withScope
	)
	{
		return Preconditions.checkNotNullFromProvides(instance.providePresenter(saveCountryUseCase,
				saveCountryDetectedUseCase, countrySelectionEvents, withScope
		));
	}
}
