package app.providers.di;

import androidx.fragment.app.FragmentActivity;

import y51.b;
import y51.d;

/**
 * Exposes the FragmentActivity that PririVioSuccessModule holds.
 */
public final class FragmentActivityFactory implements b<FragmentActivity> {
  public static FragmentActivity provideActivity(PririVioSuccessModule instance) {
    // Creates nothing itself and returns whatever the module provides.
    return d.f(instance.provideActivity());
  }
}
