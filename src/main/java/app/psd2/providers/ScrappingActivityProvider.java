package app.psd2.providers;

import androidx.fragment.app.FragmentActivity;

public final class ScrappingActivityProvider implements y51.b<FragmentActivity> {
  /**
   * Reads getView() from the module; PSD2ProvidersComponentImpl feeds it into RechargeView.
   */
  public static FragmentActivity provideActivity(PSD2ProvidersModule psd2ProvidersModule) {
    return y51.d.f(psd2ProvidersModule.getView());
  }
}
