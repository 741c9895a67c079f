/*
 * get() resolves a DeviceAdapterGenerator from the stored provider on every call and passes it,
 * with the stored module, to the static provideDevice. Code that already has a generator can call
 * that static method directly. The static method has the same name as the module method it wraps,
 * but it adds the null check.
 */
package app.di;

import app.user.api.UserPhoneApi;
import com.bratevan.data.datasource.network.retrofit.adapter.DeviceAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns a DeviceAdapterGenerator into a UserPhoneApi through the RepositoryModule's provideDevice.
 */
public final class DeviceAdapterGeneratorFactory2 implements y51.b<UserPhoneApi> {
  public final RepositoryModule dataSourceModule;

  public final Provider<DeviceAdapterGenerator> deviceAdapterGeneratorProvider;

  public DeviceAdapterGeneratorFactory2(RepositoryModule dataSourceModule,
      Provider<DeviceAdapterGenerator> deviceAdapterGeneratorProvider) {
    this.dataSourceModule = dataSourceModule;
    this.deviceAdapterGeneratorProvider = deviceAdapterGeneratorProvider;
  }

  public static DeviceAdapterGeneratorFactory2 create(RepositoryModule dataSourceModule,
      Provider<DeviceAdapterGenerator> deviceAdapterGeneratorProvider) {
    return new DeviceAdapterGeneratorFactory2(dataSourceModule, deviceAdapterGeneratorProvider);
  }

  public static UserPhoneApi provideDevice(RepositoryModule dataSourceModule,
      DeviceAdapterGenerator deviceAdapterGenerator) {
    // A null UserPhoneApi from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(dataSourceModule.provideDevice(deviceAdapterGenerator));
  }

  @Override
  public UserPhoneApi get() {
    return provideDevice(dataSourceModule, deviceAdapterGeneratorProvider.get());
  }
}
