/*
 * Exposes the FragmentActivity held by an InsuranceErrorModule through a static provide call that
 * throws a NullPointerException when getActivity returns null.
 */
package app.insurance.healtherror;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ActivityFactory implements Factory<FragmentActivity> {
  @Override
  public abstract FragmentActivity get();

  public static FragmentActivity provide(InsuranceErrorModule insuranceErrorModule) {
    return Preconditions.checkNotNullFromProvides(insuranceErrorModule.getActivity());
  }
}
