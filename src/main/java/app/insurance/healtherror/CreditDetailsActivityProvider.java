/*
 * Returns the FragmentActivity held by a HealthStepsWiring; provide throws a NullPointerException
 * when getActivity returns null instead of passing it on.
 */
package app.insurance.healtherror;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreditDetailsActivityProvider implements Factory<FragmentActivity> {
  @Override
  public abstract FragmentActivity get();

  public static FragmentActivity provide(HealthStepsWiring healthStepsModule) {
    return Preconditions.checkNotNullFromProvides(healthStepsModule.getActivity());
  }
}
