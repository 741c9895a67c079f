package insurance.manager;

import android.content.Context;

import app.db.DbClient;
import app.format2.CurrencyFormatter;
import products.CardsProvider;
import y51.b;
import y51.d;

/**
 * Forwards its three arguments to provideEstimationFactory unchanged and in order.
 */
public final class PresenterProvider implements b<CardsProvider> {
  public static CardsProvider providePresenter(InsurancesModule instance, Context context,
      CurrencyFormatter cacheClient, DbClient networkStatus) {
    return d.f(instance.provideEstimationFactory(context, cacheClient, networkStatus));
  }
}
