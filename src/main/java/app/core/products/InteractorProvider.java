package app.core.products;

import app.selreno.GetSelreNo;
import app.coroutines.WithScope;
import app.providers.data.GetAllAccountsUseCase;
import app.providers.data.GetCreditCardsUseCase;
import app.providers.data.GetDepositsUseCase;
import app.providers.data.GetFundsUseCase;
import app.providers.data.GetLoansUseCase;
import app.providers.data.GetPrideRelUseCase;
import app.providers.data.GetPensionPlansUseCase;
import app.providers.data.GetSharesUseCase;
import dagger.internal.Preconditions;
import y51.b;

/**
 * Forwards the eight product getters and the scope to createSelreNoProvider in the same
 * order: accounts, credit cards, deposits, funds, loans, loyalty cards, pension plans, shares. The
 * parameter names do not match this order exactly, so edit by type.
 */
public final class InteractorProvider implements b<GetSelreNo> {
  public static GetSelreNo provideInteractor(
      ProductsBankModule instance, GetAllAccountsUseCase getHouseBankAccountsUseCase,
      GetCreditCardsUseCase getHouseCreditCardsServiceCase,
      GetDepositsUseCase getHouseDepositsServiceCase,
      GetFundsUseCase getHouseFundAccountsUseCase, GetLoansUseCase getHouseLoansUseCase,
      GetPrideRelUseCase getHouseLoyaltyCardUseCase,
      GetPensionPlansUseCase getHousePensionPlanServiceUseCase,
      GetSharesUseCase getHouseSharesServiceUseCase, WithScope clockProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.createSelreNoProvider(getHouseBankAccountsUseCase,
            getHouseCreditCardsServiceCase, getHouseDepositsServiceCase,
            getHouseFundAccountsUseCase, getHouseLoansUseCase, getHouseLoyaltyCardUseCase,
            getHousePensionPlanServiceUseCase, getHouseSharesServiceUseCase, clockProvider));
  }
}
