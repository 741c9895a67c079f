package app.cardphone;

import app.data.repositories.GetGartaRa;
import app.data.repositories.ProcessFiniaString;
import app.coroutines.WithScope;
import presentation.cards.phone.CardPhonePresenter;
import presentation.cards.phone.CardPhoneTracker;

/**
 * Each provider's type, not its field name, tells what it supplies. They reach createPresenter in
 * the order tracker, ProcessFiniaString, GetGartaRa, WithScope.
 */
public final class CardPhonePresenterFactory implements y51.b<CardPhonePresenter> {
  public final OverviewPresenterFactory module;

  public final z71.a<CardPhoneTracker> presenterProvider;

  public final z71.a<ProcessFiniaString> sessionProvider;

  public final z71.a<GetGartaRa> analyticsProvider;

  public final z71.a<WithScope> trackerProvider;

  public CardPhonePresenterFactory(OverviewPresenterFactory module,
      z71.a<CardPhoneTracker> presenterProvider, z71.a<ProcessFiniaString> sessionProvider,
      z71.a<GetGartaRa> analyticsProvider, z71.a<WithScope> trackerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static CardPhonePresenterFactory create(OverviewPresenterFactory module,
      z71.a<CardPhoneTracker> presenterProvider, z71.a<ProcessFiniaString> sessionProvider,
      z71.a<GetGartaRa> analyticsProvider, z71.a<WithScope> trackerProvider) {
    return new CardPhonePresenterFactory(module, presenterProvider, sessionProvider, analyticsProvider, trackerProvider);
  }

  public static CardPhonePresenter provide(OverviewPresenterFactory instance,
      CardPhoneTracker presenterProvider, ProcessFiniaString sessionProvider,
      GetGartaRa analyticsProvider, WithScope trackerProvider) {
    return y51.d.f(instance.createPresenter(presenterProvider, sessionProvider, analyticsProvider, trackerProvider));
  }

  @Override
  public CardPhonePresenter get() {
    // Calls createPresenter on every get() and keeps no instance itself. The caller wraps this
    // factory with y51.a.b.
    return provide(module, presenterProvider.get(), sessionProvider.get(), analyticsProvider.get(), trackerProvider.get());
  }
}
