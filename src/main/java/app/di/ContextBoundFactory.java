/*
 * Gets a WifiIpAddressProvider for a given Context from ServiceModule.provideWifiManagerUtils. A
 * null result raises NullPointerException, and the abstract class is used only through its static
 * method.
 */
package app.di;

import android.content.Context;
import app.category.WifiIpAddressProvider;
import dagger.internal.Preconditions;

public abstract class ContextBoundFactory implements y51.b<WifiIpAddressProvider> {
  public static WifiIpAddressProvider provideContextBound(ServiceModule serviceModule,
      Context context) {
    return Preconditions.checkNotNullFromProvides(serviceModule.provideWifiManagerUtils(context));
  }
}
