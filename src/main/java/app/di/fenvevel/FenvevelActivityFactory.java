/*
 * Provides the FragmentActivity from FenvevelModule.provideFragmentActivity, throwing
 * NullPointerException when the module returns null.
 */
package app.di.fenvevel;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FenvevelActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provide(FenvevelModule $module) {
    return Preconditions.checkNotNullFromProvides($module.provideFragmentActivity());
  }
}
