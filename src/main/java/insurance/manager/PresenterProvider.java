/*
 * Supplies the CardsProvider from provideEstimationFactory, given a Context, a CurrencyFormatter
 * and a DbClient; a null result throws NullPointerException.
 */
package insurance.manager;

import android.content.Context;

import app.db.DbClient;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import products.CardsProvider;
import y51.b;

public final class PresenterProvider implements b<CardsProvider> {
  public static CardsProvider providePresenter(InsurancesModule instance, Context context,
      CurrencyFormatter cacheClient, DbClient networkStatus) {
    return Preconditions.checkNotNullFromProvides(instance.provideEstimationFactory(context, cacheClient, networkStatus));
  }
}
