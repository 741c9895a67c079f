/*
 * Offers one static helper that passes an Android Context to AppModule2.provideLocalSettings and
 * returns the resulting DeviceCountriesSource, refusing a null result.
 */
package app.di;

import android.content.Context;
import app.device.DeviceCountriesSource;
import dagger.internal.Preconditions;

public final class PreferencesProviderFactory implements y51.b<DeviceCountriesSource> {
  public static DeviceCountriesSource create(AppModule2 module, Context dataProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalSettings(dataProvider));
  }
}
