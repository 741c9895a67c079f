/*
 * Builds the bank credentials presenter through a static create that forwards its nine
 * dependencies to BralaRiaModule. Dagger calls create instead of building an instance.
 */
package app.bank.di;

import app.bank.usecase.BankDetailsUseCase;
import app.bank.usecase.BankRegistrationUseCase;
import app.coroutines.WithScope;
import app.format2.TemplateFormatter;
import bank.bralaria.BankBralaRiaPresenter;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;

/**
 * The bank credentials presenter, from BralaRiaModule.createBralaRiaPresenter.
 */
public final class FinancingRepositoryFactory implements y51.b<BankBralaRiaPresenter> {
  /**
   * Every parameter has its own type, so if the module's parameter order changes, it shows up here
   * as a compile error. Names follow the module: sendBralaRiaUseCase is a BankRegistrationUseCase.
   */
  public static BankBralaRiaPresenter create(BralaRiaModule module,
      BankRegistrationUseCase sendBralaRiaUseCase, BankDetailsUseCase deleteBralaRiaUseCase,
      GetBanksUseCase getBanksUseCase, GetAllBanksUseCase getAllUserBanksUseCase,
      UpdateUserBanksUseCase saveBanksUseCase, TemplateFormatter bankCountryFormatter,
      CountryEnabled countryEnabled, GetUserBankByIdUseCase getUserBankUseCase, WithScope withScope) {
    // A null from the module ends in a NullPointerException rather than a null presenter.
    return Preconditions.checkNotNullFromProvides(module.createBralaRiaPresenter(sendBralaRiaUseCase, deleteBralaRiaUseCase,
        getBanksUseCase, getAllUserBanksUseCase, saveBanksUseCase, bankCountryFormatter,
        countryEnabled, getUserBankUseCase, withScope));
  }
}
