/*
 * Gets a DataFetcher from ServiceModule.provideSettingsRepository through the static create,
 * throwing a NullPointerException when the module returns null.
 */
package app.di;

import data.response.DataFetcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SessionStoreFactory2 implements Factory<DataFetcher> {
  public static DataFetcher create(ServiceModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingsRepository());
  }
}
