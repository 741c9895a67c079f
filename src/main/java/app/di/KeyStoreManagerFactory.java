package app.di;

import app.data.KeyStoreManager;

public final class KeyStoreManagerFactory implements y51.b<KeyStoreManager> {
  public final CoreModule module;

  public KeyStoreManagerFactory(CoreModule module) {
    this.module = module;
  }

  public static KeyStoreManagerFactory create(CoreModule module) {
    return new KeyStoreManagerFactory(module);
  }

  /**
   * Built by CoreModule.provideKeyStoreWrapper with no inputs. BaseDaoFactory takes a
   * KeyStoreManager among its inputs.
   */
  public static KeyStoreManager provide(CoreModule module) {
    return y51.d.f(module.provideKeyStoreWrapper());
  }

  @Override
  public KeyStoreManager get() {
    return provide(module);
  }
}
