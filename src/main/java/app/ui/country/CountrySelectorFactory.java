package app.ui.country;

import country.GetCountryUseCase;
import country.selector.CountrySelectorPresenter;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;

public final class CountrySelectorFactory implements y51.b<CountrySelectorPresenter>
{
	/**
	 * Forwards the use case and scope to providePresenter and returns the result after Preconditions.checkNotNullFromProvides.
	 */
	public static CountrySelectorPresenter provideCountryView(CountrySelectorPresenterFactory instance,
			GetCountryUseCase getCountryUseCase, WithScope withScope
	)
	{
		return Preconditions.checkNotNullFromProvides(instance.providePresenter(getCountryUseCase, withScope));
	}
}
