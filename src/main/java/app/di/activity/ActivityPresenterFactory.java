package app.di.activity;

import androidx.fragment.app.FragmentActivity;

import app.bank.ui.RechargeView;

/**
 * Static provider that only forwards the activity to provideBankFlow.
 */
public final class ActivityPresenterFactory implements y51.b<RechargeView> {
  public static RechargeView provide(BankFlowFactory module, FragmentActivity activity) {
    return y51.d.f(module.provideBankFlow(activity));
  }
}
