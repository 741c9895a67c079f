/*
 * Gets the HelpView from RechargeCardDataModule.createNavigator and throws a NullPointerException
 * when that returns null.
 */
package app.recharge.di;

import dagger.internal.Preconditions;
import help.HelpView;

public final class RechargeDataFactory implements y51.b<HelpView> {
  public static HelpView provide(RechargeCardDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createNavigator());
  }
}
