package app.injection.financing;

import gartania.FinancingGartaNiaPresenter;

import app.coroutines.WithScope;
import app.display.FileStore;

/**
 * Each get() pulls the session, file store and key from their providers at that moment and builds
 * through provideSecureStore. create() is the only way to construct one.
 */
public final class SecureStoreProvider implements y51.b<FinancingGartaNiaPresenter> {
  private final GartaNiaScopeFactory module;

  private final z71.a<WithScope> sessionProvider;

  private final z71.a<FileStore> featureProvider;

  private final z71.a<String> keyProvider;

  private SecureStoreProvider(GartaNiaScopeFactory module, z71.a<WithScope> sessionProvider,
      z71.a<FileStore> featureProvider, z71.a<String> keyProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureProvider = featureProvider;
    this.keyProvider = keyProvider;
  }

  public static SecureStoreProvider create(GartaNiaScopeFactory module,
      z71.a<WithScope> sessionProvider, z71.a<FileStore> featureProvider,
      z71.a<String> keyProvider) {
    return new SecureStoreProvider(module, sessionProvider, featureProvider, keyProvider);
  }

  public static FinancingGartaNiaPresenter provideSecureStore(GartaNiaScopeFactory module,
      WithScope session, FileStore feature, String key) {
    // Argument order follows createScope: session, then file store, then key.
    return y51.d.f(module.createScope(session, feature, key));
  }

  @Override
  public FinancingGartaNiaPresenter get() {
    return provideSecureStore(module, sessionProvider.get(), featureProvider.get(), keyProvider.get());
  }
}
