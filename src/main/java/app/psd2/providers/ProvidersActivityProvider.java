package app.psd2.providers;

import androidx.fragment.app.FragmentActivity;

public final class ProvidersActivityProvider implements y51.b<FragmentActivity> {
  /**
   * Reads getView() from the module; EnableScrappingComponentImpl uses it for RechargeView.
   */
  public static FragmentActivity provideActivity(
      EnableScrappingProviderModule enableScrappingProviderModule) {
    return y51.d.f(enableScrappingProviderModule.getView());
  }
}
