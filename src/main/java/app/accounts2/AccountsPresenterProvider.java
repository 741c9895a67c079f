/*
 * Supplies the accounts-list presenter by passing the two product use cases, the new-bank-product
 * use case and the WithScope to AccountsListModule.providePresenter, then runs the result through
 * checkNotNullFromProvides, which throws instead of returning null.
 */
package app.accounts2;

import account.list.AccountListPresenter;
import app.coroutines.WithScope;
import app.transaction.NewBankProductUseCase;
import bank.usecase.GetAllUserProductsUseCase;
import bank.usecase.GetProductsByBankUseCase;
import dagger.internal.Preconditions;

public final class AccountsPresenterProvider implements y51.b<AccountListPresenter> {
  public static AccountListPresenter provide(AccountsListModule instance,
      GetAllUserProductsUseCase userProducts, NewBankProductUseCase bankAccount,
      GetProductsByBankUseCase productsByBankUseCase, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(userProducts, bankAccount, productsByBankUseCase, withScope));
  }
}
