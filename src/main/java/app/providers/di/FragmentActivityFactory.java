/*
 * A single static method asks the module for its activity and returns it, throwing a
 * NullPointerException if the module yields null.
 */
package app.providers.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import y51.b;

/**
 * Exposes the FragmentActivity that PririVioSuccessModule holds.
 */
public final class FragmentActivityFactory implements b<FragmentActivity> {
  public static FragmentActivity provideActivity(PririVioSuccessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
