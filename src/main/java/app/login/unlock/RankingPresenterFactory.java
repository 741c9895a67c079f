/*
 * Produces the login unlock-user presenter by forwarding seven dependencies to
 * UnlockPresenterFactory.createPresenter, whatever the class name suggests.
 */
package app.login.unlock;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.contract.ScreenContract;
import app.coroutines.WithScope;
import app.login2.SendEmailToResetPinUseCase;
import app.login2.SendEmailToUnlockUserUseCase;
import app.password.forgotten.RequestPinResetUseCase;
import dagger.internal.Preconditions;
import presentation.login.unlockuser.LoginUnlockUserPresenter;
import usecase.user.GetLoginEmailUseCase;


public final class RankingPresenterFactory implements y51.b<LoginUnlockUserPresenter> {
  /**
   * Parameter names do not follow types: sessionUseCases is GetLoginEmailUseCase, gateway
   * RequestPinResetUseCase, transport the analytics tracker, settingsReader the WithScope.
   */
  public static LoginUnlockUserPresenter createRanking(UnlockPresenterFactory module,
      GetLoginEmailUseCase sessionUseCases, SendEmailToUnlockUserUseCase linkHandler,
      RequestPinResetUseCase gateway, SendEmailToResetPinUseCase dataSource,
      CompositeAnalyticsTracker transport, ScreenContract accountApi, WithScope settingsReader) {
    // Arguments keep their declared order; a null presenter raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(sessionUseCases, linkHandler, gateway, dataSource, transport, accountApi, settingsReader));
  }
}
