/*
 * Returns the FragmentActivity from PSD2ProvidersModule.getView, throwing NullPointerException
 * when it is null.
 */
package app.psd2.providers;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ScrappingActivityProvider implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(PSD2ProvidersModule psd2ProvidersModule) {
    return Preconditions.checkNotNullFromProvides(psd2ProvidersModule.getView());
  }
}
