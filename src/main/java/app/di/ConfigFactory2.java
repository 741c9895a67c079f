package app.di;

import accounts.recharge.RechargeRepository;
import accounts.recharge2.AccountRechargeClient;
import app.category.WifiIpAddressProvider;
import app.crypto.DataStoreRepository;

/**
 * Only the static entry is here. provideCardsWifiRepository takes the recharge client, the
 * DataStoreRepository and the IP provider, in that order.
 */
public abstract class ConfigFactory2 implements y51.b<RechargeRepository> {
  public static RechargeRepository provideConfig(ServiceModule serviceModule,
      AccountRechargeClient recharge, DataStoreRepository type,
      WifiIpAddressProvider wifiIpAddressProvider) {
    return y51.d.f(serviceModule.provideCardsWifiRepository(recharge, type, wifiIpAddressProvider));
  }
}
