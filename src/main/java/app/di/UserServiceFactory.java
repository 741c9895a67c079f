package app.di;

import domain.marker.EmptyMarker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers. Each get() returns the EmptyMarker from DomainModule2.provideLogger and
 * throws a NullPointerException if it is null.
 */
public final class UserServiceFactory implements Factory<EmptyMarker> {
  public final DomainModule2 module;

  public UserServiceFactory(DomainModule2 module) {
    this.module = module;
  }

  public static UserServiceFactory create(DomainModule2 module) {
    return new UserServiceFactory(module);
  }

  public static EmptyMarker provideUserService(DomainModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }

  @Override
  public EmptyMarker get() {
    return provideUserService(module);
  }
}
