/*
 * Forwards nine dependencies, in fixed order, to GarveNoModule.createPresenter and returns the
 * presenter, throwing NullPointerException if the module returns null. The parameter types, not
 * their names, identify each argument: the DeleteBankUseCase arrives as deleteMovementTagUseCase
 * and the GetUserBankByIdUseCase as dataSource.
 */
package app.di.psd2;

import app.bank.ui.RechargePresenter;
import app.bank.ui.RechargeView;
import app.coroutines.WithScope;
import app.display.FaqActions;
import app.display.UrlCodec;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.IsFirstBankUseCase;
import dagger.internal.Preconditions;
import garveno.GarveNoPresenter;

public final class GarveNoProvider implements y51.b<GarveNoPresenter> {
  public static GarveNoPresenter provide(GarveNoModule module, DeleteBankUseCase deleteMovementTagUseCase,
      FaqActions receiver, RechargePresenter presenter, RechargeView view,
      GetUserBankByIdUseCase dataSource, IsFirstBankUseCase crypto, WithScope scope,
      UrlCodec urlCodec) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(deleteMovementTagUseCase, receiver, presenter, view, dataSource, crypto, scope, urlCodec));
  }
}
