package app.di;

import app.pelvinor.Environments;
import dagger.internal.Preconditions;

public final class EnvironmentsFactory implements y51.b<Environments> {
  public final AppModule2 module;

  public EnvironmentsFactory(AppModule2 module) {
    this.module = module;
  }

  public static EnvironmentsFactory create(AppModule2 module) {
    return new EnvironmentsFactory(module);
  }

  /**
   * Every call asks the module again through providePelvinorConfig. This class keeps no Environments
   * between calls.
   */
  public static Environments provide(AppModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.providePelvinorConfig());
  }

  @Override
  public Environments get() {
    return provide(module);
  }
}
