/*
 * Creates the BaseDAO from app shared preferences and the KeyStoreManager through
 * DaoModule.provideBaseDao. The static method is named provideBaseDao rather than provide, and
 * get() reads both holders before calling it. AboutLocalDataSourceFactory takes the resulting
 * BaseDAO as its input.
 */
package app.di;

import app.data.AppSharedPreferences;
import app.data.KeyStoreManager;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseDaoFactory implements y51.b<BaseDAO> {
  public final DaoModule module;

  public final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * KeyStoreManagerFactory.provide returns this type.
   */
  public final Provider<KeyStoreManager> keyStoreManagerProvider;

  public BaseDaoFactory(
      DaoModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider) {
    this.module = module;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
  }

  public static BaseDaoFactory create(
      DaoModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider) {
    return new BaseDaoFactory(module, appSharedPreferencesProvider, keyStoreManagerProvider);
  }

  public static BaseDAO provideBaseDao(DaoModule module,
      AppSharedPreferences appSharedPreferences, KeyStoreManager keyStoreManager) {
    return Preconditions.checkNotNullFromProvides(module.provideBaseDao(appSharedPreferences, keyStoreManager));
  }

  @Override
  public BaseDAO get() {
    // Each call reads the preferences holder, then the key store holder, then calls the module
    // once, with no caching in this class.
    return provideBaseDao(module, appSharedPreferencesProvider.get(), keyStoreManagerProvider.get());
  }
}
