/*
 * Static helper that passes a caller-supplied BankPsd2Api to ServiceModule.bankCredentialStore and
 * throws NullPointerException if that returns null.
 */
package app.di;

import app.bank.sync.BankCredentialStore;
import app.bank.psd2.BankPsd2Api;
import dagger.internal.Preconditions;

public final class BankCredentialStoreFactory {
  /** Proxies {@link ServiceModule#bankCredentialStore(BankPsd2Api)}. */
  public static BankCredentialStore create(ServiceModule instance, BankPsd2Api firstParameter) {
    return Preconditions.checkNotNullFromProvides(instance.bankCredentialStore(firstParameter));
  }
}
