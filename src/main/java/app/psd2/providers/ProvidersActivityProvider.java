/*
 * Returns the FragmentActivity from EnableScrappingProviderModule.getView, throwing
 * NullPointerException when it is null.
 */
package app.psd2.providers;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ProvidersActivityProvider implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(
      EnableScrappingProviderModule enableScrappingProviderModule) {
    return Preconditions.checkNotNullFromProvides(enableScrappingProviderModule.getView());
  }
}
