/*
 * Builds the products screen's SelreNoPresenter by handing the visibility-change use case, the
 * bank-to-add use case, the scope, the GetSelreNo interactor, the URL codec and ProductsAnalytics
 * to the module's createProductsBankPresenter in that order. A null result throws
 * NullPointerException from checkNotNullFromProvides instead of reaching the caller.
 */
package app.core.products;

import app.selreno.SelreNoPresenter;
import app.selreno.GetSelreNo;
import app.selreno.ProductsAnalytics;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import app.providers.data.ChangeProductVisibilityStatusUseCase;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import y51.b;

public final class PresenterProvider implements b<SelreNoPresenter> {
  public static SelreNoPresenter providePresenter(ProductsBankModule instance,
      ChangeProductVisibilityStatusUseCase productVisibilityStateRepository,
      GetBankToAddUseCase bankToAddService, WithScope clockProvider,
      GetSelreNo interactor, UrlCodec urlEncoder, ProductsAnalytics presenterLink) {
    return Preconditions.checkNotNullFromProvides(instance.createProductsBankPresenter(productVisibilityStateRepository,
        bankToAddService, clockProvider, interactor, urlEncoder, presenterLink));
  }
}
