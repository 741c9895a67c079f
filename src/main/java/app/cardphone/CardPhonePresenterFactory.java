/*
 * Supplies CardPhonePresenter objects by calling createPresenter on an OverviewPresenterFactory
 * with values drawn from four providers. The static provide makes that call and the null check,
 * while create and the constructor only store their arguments. Each get pulls one value from every
 * provider and passes them to provide.
 */
package app.cardphone;

import app.data.repositories.GetGartaRa;
import app.data.repositories.ProcessFiniaString;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import presentation.cards.phone.CardPhonePresenter;
import presentation.cards.phone.CardPhoneTracker;

/**
 * Each provider's type, not its field name, tells what it supplies. They reach createPresenter in
 * the order tracker, ProcessFiniaString, GetGartaRa, WithScope.
 */
public final class CardPhonePresenterFactory implements y51.b<CardPhonePresenter> {
  /**
   * Receiver of createPresenter; the factory calls nothing else on it.
   */
  public final OverviewPresenterFactory module;

  public final Provider<CardPhoneTracker> presenterProvider;

  public final Provider<ProcessFiniaString> sessionProvider;

  public final Provider<GetGartaRa> analyticsProvider;

  public final Provider<WithScope> trackerProvider;

  public CardPhonePresenterFactory(OverviewPresenterFactory module,
      Provider<CardPhoneTracker> presenterProvider, Provider<ProcessFiniaString> sessionProvider,
      Provider<GetGartaRa> analyticsProvider, Provider<WithScope> trackerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Same as calling the constructor; nothing is checked here, so a null provider fails only once
   * get calls it.
   */
  public static CardPhonePresenterFactory create(OverviewPresenterFactory module,
      Provider<CardPhoneTracker> presenterProvider, Provider<ProcessFiniaString> sessionProvider,
      Provider<GetGartaRa> analyticsProvider, Provider<WithScope> trackerProvider) {
    return new CardPhonePresenterFactory(module, presenterProvider, sessionProvider, analyticsProvider, trackerProvider);
  }

  /**
   * Usable without an instance when the caller already holds the values;
   * Preconditions.checkNotNullFromProvides throws if createPresenter returns null instead of
   * passing the null on.
   */
  public static CardPhonePresenter provide(OverviewPresenterFactory instance,
      CardPhoneTracker presenterProvider, ProcessFiniaString sessionProvider,
      GetGartaRa analyticsProvider, WithScope trackerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(presenterProvider, sessionProvider, analyticsProvider, trackerProvider));
  }

  @Override
  public CardPhonePresenter get() {
    // Calls createPresenter on every get() and keeps no instance itself. The caller wraps this
    // factory with DoubleCheck.provider.
    return provide(module, presenterProvider.get(), sessionProvider.get(), analyticsProvider.get(), trackerProvider.get());
  }
}
