/*
 * Thin static bridge: it asks BanksToAddModule to create the AfpSelectorPresenter from its four
 * inputs and throws NullPointerException if the module returns null.
 */
package app.afp.banks;

import app.banks.afp.AfpSelectorPresenter;
import app.banks.afp.AfpSelectorTracker;
import app.coroutines.WithScope;
import bank.usecase.GetBanksToAddUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;

public final class ProvidesPresenterFactory implements y51.b<AfpSelectorPresenter> {
  public static AfpSelectorPresenter providePresenter(BanksToAddModule module,
      CountryEnabled enabled, GetBanksToAddUseCase getAddAccountsUseCase, WithScope scope,
      AfpSelectorTracker tracker) {
    return Preconditions.checkNotNullFromProvides(module.createBanksToAddPresenter(enabled, getAddAccountsUseCase, scope, tracker));
  }
}
