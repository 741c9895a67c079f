package app.di;

import app.user.api.UserPhoneApi;
import com.bratevan.data.datasource.network.retrofit.adapter.DeviceAdapterGenerator;

/**
 * Turns a DeviceAdapterGenerator into a UserPhoneApi through the RepositoryModule's provideDevice.
 */
public final class DeviceAdapterGeneratorFactory2 implements y51.b<UserPhoneApi> {
  public final RepositoryModule dataSourceModule;

  public final z71.a<DeviceAdapterGenerator> deviceAdapterGeneratorProvider;

  public DeviceAdapterGeneratorFactory2(RepositoryModule dataSourceModule,
      z71.a<DeviceAdapterGenerator> deviceAdapterGeneratorProvider) {
    this.dataSourceModule = dataSourceModule;
    this.deviceAdapterGeneratorProvider = deviceAdapterGeneratorProvider;
  }

  public static DeviceAdapterGeneratorFactory2 create(RepositoryModule dataSourceModule,
      z71.a<DeviceAdapterGenerator> deviceAdapterGeneratorProvider) {
    return new DeviceAdapterGeneratorFactory2(dataSourceModule, deviceAdapterGeneratorProvider);
  }

  public static UserPhoneApi provideDevice(RepositoryModule dataSourceModule,
      DeviceAdapterGenerator deviceAdapterGenerator) {
    return y51.d.f(dataSourceModule.provideDevice(deviceAdapterGenerator));
  }

  @Override
  public UserPhoneApi get() {
    // The generator is read at get() time. Whether two APIs share one generator depends on that
    // provider, not on this class.
    return provideDevice(dataSourceModule, deviceAdapterGeneratorProvider.get());
  }
}
