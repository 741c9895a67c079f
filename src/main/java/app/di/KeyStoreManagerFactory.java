/*
 * Stores only an AppModule2 and forwards every get() to the static provide, which asks the module
 * for a KeyStoreManager and null-checks it.
 */
package app.di;

import app.data.KeyStoreManager;
import dagger.internal.Preconditions;

public final class KeyStoreManagerFactory implements y51.b<KeyStoreManager> {
  public final AppModule2 module;

  public KeyStoreManagerFactory(AppModule2 module) {
    this.module = module;
  }

  public static KeyStoreManagerFactory create(AppModule2 module) {
    return new KeyStoreManagerFactory(module);
  }

  /**
   * Built by AppModule2.provideKeyStoreWrapper with no inputs. BaseDaoFactory takes a
   * KeyStoreManager among its inputs.
   */
  public static KeyStoreManager provide(AppModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.provideKeyStoreWrapper());
  }

  @Override
  public KeyStoreManager get() {
    // No instance is kept here, so each call reaches the module again.
    return provide(module);
  }
}
