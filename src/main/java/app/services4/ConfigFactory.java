/*
 * Gets the ServicesOptionsScope from ServicesModule.getServicesView, either through an instance
 * whose get() asks the module on each call or through the static provideConfig, which throws on a
 * null result.
 */
package app.services4;

import app.services3.ServicesOptionsScope;
import dagger.internal.Preconditions;

public final class ConfigFactory implements y51.b<ServicesOptionsScope> {
  private final ServicesModule module;

  public ConfigFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public ServicesOptionsScope get() {
    return provideConfig(module);
  }

  public static ConfigFactory create(ServicesModule module) {
    return new ConfigFactory(module);
  }

  public static ServicesOptionsScope provideConfig(ServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getServicesView());
  }
}
