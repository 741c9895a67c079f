/*
 * Exposes the Application returned by AppModule3.provideApplication; get and the static
 * provideApplication both go straight to the module with no other input and reject a null result.
 */
package app.di;

import android.app.Application;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements y51.b<Application> {
  public final AppModule3 module;

  public ApplicationFactory(AppModule3 module) {
    this.module = module;
  }

  public static ApplicationFactory create(AppModule3 module) {
    return new ApplicationFactory(module);
  }

  public static Application provideApplication(AppModule3 module) {
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }
}
