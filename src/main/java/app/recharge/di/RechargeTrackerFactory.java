/*
 * Builds the EndRechargeCardPresenter by passing the two card use cases, the ApiRepository and the
 * WithScope to EndRechargeModule.providePresenter in that order.
 */
package app.recharge.di;

import app.accounts.usecases.FetchCardsUseCase;
import app.accounts.usecases.FetchPfsCardByIdUseCase;
import app.analytics.manager.ApiRepository;
import app.coroutines.WithScope;
import app.recharge.analytics.EndRechargeCardPresenter;
import dagger.internal.Preconditions;

public final class RechargeTrackerFactory implements y51.b<EndRechargeCardPresenter> {
  public static EndRechargeCardPresenter provide(EndRechargeModule instance,
      FetchCardsUseCase cardApi, FetchPfsCardByIdUseCase cardService,
      ApiRepository activityContext, WithScope errorHandler) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(cardApi, cardService, activityContext, errorHandler));
  }
}
