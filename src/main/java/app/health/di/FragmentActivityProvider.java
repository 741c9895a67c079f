/*
 * Exposes the HealthNoOffersModule's activity object as a FragmentActivity and throws
 * NullPointerException if it is null.
 */
package app.health.di;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityProvider implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(HealthNoOffersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivityObject());
  }
}
