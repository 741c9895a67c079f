/*
 * Returns the FragmentActivity from a HealthInitialWiring through the static provide method, which
 * throws a NullPointerException if getActivity yields null.
 */
package app.insurance.healtherror;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreditActivityFactory implements Factory<FragmentActivity> {
  @Override
  public abstract FragmentActivity get();

  public static FragmentActivity provide(HealthInitialWiring healthInitialModule) {
    return Preconditions.checkNotNullFromProvides(healthInitialModule.getActivity());
  }
}
