/*
 * Supplies a RechargeView by passing the activity to the module's provideBankFlow, throwing if the
 * module returns null.
 */
package app.di.activity;

import androidx.fragment.app.FragmentActivity;

import app.bank.ui.RechargeView;
import dagger.internal.Preconditions;

public final class ActivityPresenterFactory implements y51.b<RechargeView> {
  public static RechargeView provide(BankFlowFactory module, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideBankFlow(activity));
  }
}
