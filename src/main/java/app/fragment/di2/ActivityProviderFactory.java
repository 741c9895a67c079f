/*
 * Returns the error module's host activity, throwing NullPointerException when hostActivity()
 * yields null.
 */
package app.fragment.di2;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import injection.Factory;

public final class ActivityProviderFactory implements Factory<FragmentActivity> {
  public static FragmentActivity provide(AutoErrorModule module) {
    return Preconditions.checkNotNullFromProvides(module.hostActivity());
  }
}
