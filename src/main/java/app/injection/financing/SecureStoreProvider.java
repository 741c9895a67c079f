/*
 * Adapts GartaNiaScopeFactory.createScope into a source of FinancingGartaNiaPresenter that pulls a
 * WithScope, a FileStore and a String key from three providers on each get. The static
 * provideSecureStore does the same with ready values.
 */
package app.injection.financing;

import dagger.internal.Preconditions;
import gartania.FinancingGartaNiaPresenter;

import app.coroutines.WithScope;
import app.display.FileStore;
import javax.inject.Provider;

public final class SecureStoreProvider implements y51.b<FinancingGartaNiaPresenter> {
  private final GartaNiaScopeFactory module;

  private final Provider<WithScope> sessionProvider;

  private final Provider<FileStore> featureProvider;

  private final Provider<String> keyProvider;

  private SecureStoreProvider(GartaNiaScopeFactory module, Provider<WithScope> sessionProvider,
      Provider<FileStore> featureProvider, Provider<String> keyProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureProvider = featureProvider;
    this.keyProvider = keyProvider;
  }

  public static SecureStoreProvider create(GartaNiaScopeFactory module,
      Provider<WithScope> sessionProvider, Provider<FileStore> featureProvider,
      Provider<String> keyProvider) {
    return new SecureStoreProvider(module, sessionProvider, featureProvider, keyProvider);
  }

  /**
   * checkNotNullFromProvides throws when createScope returns null, so a caller never receives a
   * null presenter.
   */
  public static FinancingGartaNiaPresenter provideSecureStore(GartaNiaScopeFactory module,
      WithScope session, FileStore feature, String key) {
    return Preconditions.checkNotNullFromProvides(module.createScope(session, feature, key));
  }

  /**
   * No caching here: every call queries all three providers again and calls createScope anew, and
   * any single-instance behaviour comes from a wrapper such as DoubleCheck.
   */
  @Override
  public FinancingGartaNiaPresenter get() {
    return provideSecureStore(module, sessionProvider.get(), featureProvider.get(), keyProvider.get());
  }
}
