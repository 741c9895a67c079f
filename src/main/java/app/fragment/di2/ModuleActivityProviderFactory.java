/*
 * Returns the steps module's host activity. A null from hostActivity() throws NullPointerException
 * before anything is injected.
 */
package app.fragment.di2;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import injection.Factory;

public final class ModuleActivityProviderFactory implements Factory<FragmentActivity> {
  public static FragmentActivity provide(AutoStepsModule module) {
    return Preconditions.checkNotNullFromProvides(module.hostActivity());
  }
}
