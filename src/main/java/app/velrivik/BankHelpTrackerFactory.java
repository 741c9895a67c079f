/*
 * Turns a BankHelpPresenterFactory into a BankHelpPresenter supplier from three stored values: a
 * DbClient, an app.bankhelp.Events and a WithScope. Every get() hands the same three objects to
 * create(). BankHelpComponent calls the static provideBankHelpTracker directly with values it
 * builds for each injection.
 */
package app.velrivik;

import app.bankhelp.BankHelpPresenter;
import app.bankhelp.Events;
import app.coroutines.WithScope;
import app.db.DbClient;
import dagger.internal.Preconditions;

public final class BankHelpTrackerFactory implements y51.b<BankHelpPresenter> {
  private final BankHelpPresenterFactory presenterFactory;
  private final DbClient profileRepository;
  private final Events events;
  private final WithScope navigatorProvider;
  public BankHelpTrackerFactory(BankHelpPresenterFactory presenterFactory, DbClient profileRepository, Events events, WithScope navigatorProvider) {
    this.presenterFactory = presenterFactory;
    this.profileRepository = profileRepository;
    this.events = events;
    this.navigatorProvider = navigatorProvider;
  }
  public static BankHelpPresenter provideBankHelpTracker(
      BankHelpPresenterFactory presenterFactory, DbClient profileRepository, Events events, WithScope navigatorProvider) {
    // Arguments reach create in the order DbClient, events, scope. A null result makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(presenterFactory.create(profileRepository, events, navigatorProvider));
  }
  @Override
  public BankHelpPresenter get() {
    return provideBankHelpTracker(presenterFactory, profileRepository, events, navigatorProvider);
  }
}
