package app.di;

import app.pelvinor.Environments;

public final class EnvironmentsFactory implements y51.b<Environments> {
  public final CoreModule module;

  public EnvironmentsFactory(CoreModule module) {
    this.module = module;
  }

  public static EnvironmentsFactory create(CoreModule module) {
    return new EnvironmentsFactory(module);
  }

  /**
   * Every call asks the module again through providePelvinorConfig. This class keeps no Environments
   * between calls.
   */
  public static Environments provide(CoreModule module) {
    return y51.d.f(module.providePelvinorConfig());
  }

  @Override
  public Environments get() {
    return provide(module);
  }
}
