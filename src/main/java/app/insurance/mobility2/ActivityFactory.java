/*
 * Exposes the FragmentActivity returned by MobilityErrorDependencies.getActivity. A null activity
 * throws NullPointerException here.
 */
package app.insurance.mobility2;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(MobilityErrorDependencies mobilityErrorDependencies) {
    return Preconditions.checkNotNullFromProvides(mobilityErrorDependencies.getActivity());
  }
}
