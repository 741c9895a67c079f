/*
 * Produces the CardStatusPresenter for AlnoNoActivity: get() fetches a DbClient from the stored
 * provider on every call and hands it to provideAlnoNo, which asks the module's provideDataSource.
 */
package app.alnono;

import app.db.DbClient;
import card.status.CardStatusPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AlnoNoProvider implements y51.b<CardStatusPresenter> {
  public final AlnoNoModule module;

  public final Provider<DbClient> analyticsManagerProvider;

  public AlnoNoProvider(AlnoNoModule module, Provider<DbClient> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CardStatusPresenter get() {
    return provideAlnoNo(module, analyticsManagerProvider.get());
  }

  public static AlnoNoProvider create(AlnoNoModule module,
      Provider<DbClient> analyticsManagerProvider) {
    return new AlnoNoProvider(module, analyticsManagerProvider);
  }

  public static CardStatusPresenter provideAlnoNo(AlnoNoModule module,
      DbClient dbClient) {
    // A null from provideDataSource throws NullPointerException here instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource(dbClient));
  }
}
