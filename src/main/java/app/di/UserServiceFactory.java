package app.di;

import domain.marker.EmptyMarker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers. Each get() returns the EmptyMarker from AppModule3.provideLogger and
 * throws a NullPointerException if it is null.
 */
public final class UserServiceFactory implements Factory<EmptyMarker> {
  public final AppModule3 module;

  public UserServiceFactory(AppModule3 module) {
    this.module = module;
  }

  public static UserServiceFactory create(AppModule3 module) {
    return new UserServiceFactory(module);
  }

  public static EmptyMarker provideUserService(AppModule3 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }

  @Override
  public EmptyMarker get() {
    return provideUserService(module);
  }
}
