/*
 * Hands the building of the SettingsBankListPresenter to BanksPresenterFactory.createPresenter and
 * passes the analytics tracker, the three bank use cases, the formatter and the WithScope in the
 * same order.
 */
package app.settings.banks;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.format2.TemplateFormatter;
import app.coroutines.WithScope;
import bank.usecase.GetBankInfoUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetUserBankByBankIdUseCase;
import dagger.internal.Preconditions;
import model.token.SettingsBankListPresenter;

public final class SettingsPresenterFactory implements y51.b<SettingsBankListPresenter> {
  public static SettingsBankListPresenter provide(BanksPresenterFactory instance,
      CompositeAnalyticsTracker analyticsTracker, GetBanksUseCase getBanks,
      GetBankInfoUseCase bankImageUseCase, GetUserBankByBankIdUseCase accountStore,
      TemplateFormatter config, WithScope logout) {
    // A null from createPresenter throws a NullPointerException here instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(analyticsTracker, getBanks, bankImageUseCase, accountStore, config, logout));
  }
}
