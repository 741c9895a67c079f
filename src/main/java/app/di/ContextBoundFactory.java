package app.di;

import android.content.Context;
import app.category.WifiIpAddressProvider;

/**
 * Only the static entry is here. The caller supplies the Context passed to
 * provideWifiManagerUtils.
 */
public abstract class ContextBoundFactory implements y51.b<WifiIpAddressProvider> {
  public static WifiIpAddressProvider provideContextBound(ServiceModule serviceModule,
      Context context) {
    return y51.d.f(serviceModule.provideWifiManagerUtils(context));
  }
}
