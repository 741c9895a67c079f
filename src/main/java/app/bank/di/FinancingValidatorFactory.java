/*
 * Builds the GetSelreNo use case for dependency injection by handing eight product use cases and a
 * scope to SelreNoModule.provideSelreNoUseCase. The static create is the whole path: each argument
 * goes to the module unchanged and in the order received, and the module's result is returned
 * after a null check.
 */
package app.bank.di;

import app.coroutines.WithScope;
import app.providers.data.GetAllAccountsUseCase;
import app.providers.data.GetCreditCardsUseCase;
import app.providers.data.GetDepositsUseCase;
import app.providers.data.GetFundsUseCase;
import app.providers.data.GetLoansUseCase;
import app.providers.data.GetPensionPlansUseCase;
import app.providers.data.GetPrideRelUseCase;
import app.providers.data.GetSharesUseCase;
import app.selreno.GetSelreNo;
import dagger.internal.Preconditions;

/**
 * The products loader of the connection success screen, from SelreNoModule.provideSelreNoUseCase.
 */
public final class FinancingValidatorFactory implements y51.b<GetSelreNo> {
  public static GetSelreNo create(SelreNoModule module, GetAllAccountsUseCase getAllAccountsUseCase,
      GetCreditCardsUseCase getAllCreditCardsUseCase, GetDepositsUseCase getAllDepositsUseCase,
      GetFundsUseCase getAllFundsUseCase, GetLoansUseCase getAllLoansUseCase,
      GetPrideRelUseCase getAllPrideRelUseCase, GetPensionPlansUseCase getAllPensionPlansUseCase,
      GetSharesUseCase getAllSharesUseCase, WithScope withScope) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null,
    // so a caller never gets a null GetSelreNo.
    return Preconditions.checkNotNullFromProvides(module.provideSelreNoUseCase(getAllAccountsUseCase, getAllCreditCardsUseCase,
        getAllDepositsUseCase, getAllFundsUseCase, getAllLoansUseCase, getAllPrideRelUseCase,
        getAllPensionPlansUseCase, getAllSharesUseCase, withScope));
  }
}
