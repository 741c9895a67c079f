package app.di;

import android.app.Application;

/**
 * Hands out the Application that the module returns. ApplicationServiceFactory takes an
 * Application through its holder.
 */
public final class ApplicationFactory implements y51.b<Application> {
  public final DomainModule2 module;

  public ApplicationFactory(DomainModule2 module) {
    this.module = module;
  }

  public static ApplicationFactory create(DomainModule2 module) {
    return new ApplicationFactory(module);
  }

  public static Application provideApplication(DomainModule2 module) {
    return y51.d.f(module.getApplication());
  }

  @Override
  public Application get() {
    // Needs nothing but the module.
    return provideApplication(module);
  }
}
