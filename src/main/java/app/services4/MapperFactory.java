/*
 * Builds ServicesOptionsView by passing a TarificationStateListener to
 * ServicesModule.createNavigator. get() asks sourceProvider for a listener on every call and goes
 * through provideMapper, which throws if createNavigator returns null. The static create only
 * wraps the constructor.
 */
package app.services4;

import app.services3.ServicesOptionsView;
import dagger.internal.Preconditions;
import insurance.navigation.TarificationStateListener;
import javax.inject.Provider;

public final class MapperFactory implements y51.b<ServicesOptionsView> {
  private final ServicesModule module;

  /**
   * Supplies the listener given to createNavigator, asked once per get().
   */
  private final Provider<TarificationStateListener> sourceProvider;

  public MapperFactory(ServicesModule module, Provider<TarificationStateListener> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ServicesOptionsView get() {
    return provideMapper(module, sourceProvider.get());
  }

  public static MapperFactory create(ServicesModule module,
      Provider<TarificationStateListener> sourceProvider) {
    return new MapperFactory(module, sourceProvider);
  }

  public static ServicesOptionsView provideMapper(ServicesModule instance,
      TarificationStateListener source) {
    return Preconditions.checkNotNullFromProvides(instance.createNavigator(source));
  }
}
