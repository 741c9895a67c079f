package app.di;

import android.content.Context;
import app.device.DeviceCountriesSource;

public final class PreferencesProviderFactory implements y51.b<DeviceCountriesSource> {
  /**
   * Builds the DeviceCountriesSource from an Android Context and returns it directly, not a
   * factory.
   */
  public static DeviceCountriesSource create(AppModule2 module, Context dataProvider) {
    return y51.d.f(module.provideLocalSettings(dataProvider));
  }
}
