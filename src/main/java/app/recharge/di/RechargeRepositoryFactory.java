/*
 * Takes the ApiRepository from EndRechargeModule.provideActivityContext and throws a
 * NullPointerException when the module returns null.
 */
package app.recharge.di;

import app.analytics.manager.ApiRepository;
import dagger.internal.Preconditions;

public final class RechargeRepositoryFactory implements y51.b<ApiRepository> {
  public static ApiRepository provide(EndRechargeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContext());
  }
}
