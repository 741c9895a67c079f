/*
 * Builds the recharge resume presenter by delegating to RechargeResumePresenterModule. All
 * construction logic stays in the module, and this class only adds a null check on the result. It
 * is static and holds no state, so callers need nothing from it but the module and the
 * dependencies.
 */
package addfunds.recharge;

import account.recharge.resume.IncomeSummaryTracker;
import account.recharge.resume.RechargeAccountResumePresenter;
import app.accounts.GetBratevanAccountUseCase;
import app.biometric2.GetCheckResultUseCase;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.recharge.usecase.AccountRechargeUseCase;
import app.recharge.usecase.BalanceUseCase;
import app.recharge.usecase.NewAccountUseCase;
import app.recharge.usecase.RechargeStatusUseCase;
import dagger.internal.Preconditions;
import psd24.GetBankTokenStatusUseCase;
import psd24.GetBankTokenUseCase;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;
import injection.Factory;

/**
 * Forwards all thirteen dependencies to module.provideRechargeByAccountResumePresenter in the order received. The
 * component supplies them by position, so this signature, that call and the component's call must
 * change together. The BiometricModelFactory arrives under the name fingerprintModelFactory.
 */
public final class PresenterFactory implements Factory<RechargeAccountResumePresenter> {
  /**
   * Each call asks the module afresh, so whether two calls get the same presenter depends only on
   * the module.
   */
  public static RechargeAccountResumePresenter provide(RechargeResumePresenterModule module,
      NewAccountUseCase newAccountUseCase, AccountRechargeUseCase accountRechargeUseCase,
      GetBankTokenUseCase getBankTokenUseCase, GetBankTokenStatusUseCase getBankTokenStatusUseCase,
      RechargeStatusUseCase rechargeStatusUseCase, BalanceUseCase balanceUseCase,
      GetBratevanAccountUseCase getBratevanAccountUseCase, FingerprintGateway fingerprintGateway,
      BiometricModelFactory fingerprintModelFactory, GetCheckResultUseCase getCheckResultUseCase,
      IncomeSummaryTracker incomeSummaryTracker, WithScope withScope, Poller poller) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing presenter fails here during injection rather than when the activity first uses it.
    return Preconditions.checkNotNullFromProvides(module.provideRechargeByAccountResumePresenter(newAccountUseCase, accountRechargeUseCase, getBankTokenUseCase, getBankTokenStatusUseCase, rechargeStatusUseCase, balanceUseCase, getBratevanAccountUseCase, fingerprintGateway, fingerprintModelFactory, getCheckResultUseCase, incomeSummaryTracker, withScope, poller));
  }
}
