/*
 * Forwards seven dependencies to ScreenPresenterFactory.createPresenter and returns the
 * home-settings presenter, rejecting null with NullPointerException.
 */
package app.home.settings;

import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.learning2.GetLearningUseCase;
import app.user.usecase.GetUserContactDetailsUseCase;

import bank.usecase.GetBanksUseCase;

import presentation.settings.HomeSettingsPresenter;

public final class SettingsPresenterFactory implements y51.b<HomeSettingsPresenter> {
  /**
   * Parameter names do not follow their types: linkHandler is a GetUserContactDetailsUseCase,
   * accountApi a GetLearningUseCase, settingsStore a GetBanksUseCase and cacheModule a WithScope.
   */
  public static HomeSettingsPresenter createSettingsPresenter(ScreenPresenterFactory module,
      CompositeAnalyticsTracker analytics, CountryEnabled country,
      GetUserContactDetailsUseCase linkHandler, GetLearningUseCase accountApi,
      GetBanksUseCase settingsStore, WithScope cacheModule, AnalyticsTracker analyticsTracker) {
    // All arguments except module are passed in their declared order.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(analytics, country, linkHandler, accountApi, settingsStore, cacheModule, analyticsTracker));
  }
}
