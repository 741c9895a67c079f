package app.ui.country;

import country.GetCountryUseCase;
import country.selector.CountrySelectorPresenter;
import app.coroutines.WithScope;

public final class CountrySelectorFactory implements y51.b<CountrySelectorPresenter>
{
	/**
	 * Forwards the use case and scope to providePresenter and returns the result after y51.d.f.
	 */
	public static CountrySelectorPresenter provideCountryView(CountrySelectorPresenterFactory instance,
			GetCountryUseCase getCountryUseCase, WithScope withScope
	)
	{
		return y51.d.f(instance.providePresenter(getCountryUseCase, withScope));
	}
}
