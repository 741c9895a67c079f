/*
 * Builds a RechargeRepository by passing a recharge client, a data store repository and a WiFi IP
 * address provider to ServiceModule.provideCardsWifiRepository, rejecting a null result. The class
 * is abstract, so only its static method is used.
 */
package app.di;

import accounts.recharge.RechargeRepository;
import accounts.recharge2.AccountRechargeClient;
import app.category.WifiIpAddressProvider;
import app.crypto.DataStoreRepository;
import dagger.internal.Preconditions;

public abstract class ConfigFactory2 implements y51.b<RechargeRepository> {
  public static RechargeRepository provideConfig(ServiceModule serviceModule,
      AccountRechargeClient recharge, DataStoreRepository type,
      WifiIpAddressProvider wifiIpAddressProvider) {
    return Preconditions.checkNotNullFromProvides(serviceModule.provideCardsWifiRepository(recharge, type, wifiIpAddressProvider));
  }
}
