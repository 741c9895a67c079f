/*
 * Exposes MobilityStepsDependencies.getActivity as the FragmentActivity, as ActivityFactory does
 * for the error dependencies. A null result throws NullPointerException.
 */
package app.insurance.mobility2;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class HostActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provideHostActivity(
      MobilityStepsDependencies mobilityStepsDependencies) {
    return Preconditions.checkNotNullFromProvides(mobilityStepsDependencies.getActivity());
  }
}
