/*
 * Static provider that returns BrivoRaModule.provideActivity's FragmentActivity, throwing
 * NullPointerException if the module returns null.
 */
package app.financing;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import y51.b;

@SuppressWarnings("all")
public final class FragmentActivityFactory implements b<FragmentActivity> {
  public static FragmentActivity provideActivity(BrivoRaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
