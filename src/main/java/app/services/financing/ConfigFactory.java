/*
 * Supplies the ServicesView returned by ServicesModule.getFragment. It works either statically
 * through provide or through get, which reuses the module stored at construction. A null fragment
 * raises a NullPointerException.
 */
package app.services.financing;

import app.services6.ServicesView;
import dagger.internal.Preconditions;

public final class ConfigFactory implements y51.b<ServicesView> {
  public final ServicesModule coreModule;

  public ConfigFactory(ServicesModule coreModule) {
    this.coreModule = coreModule;
  }

  public static ConfigFactory create(ServicesModule coreModule) {
    return new ConfigFactory(coreModule);
  }

  public static ServicesView provide(ServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFragment());
  }

  @Override
  public ServicesView get() {
    return provide(coreModule);
  }
}
