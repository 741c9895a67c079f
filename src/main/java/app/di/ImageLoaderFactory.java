/*
 * Builds the ImageLoader on each get() call: the Application holder is read, then the static
 * provide forwards it to AppModule2 and throws NullPointerException if the module returns null.
 */
package app.di;

import android.app.Application;
import app.image.ImageLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageLoaderFactory implements y51.b<ImageLoader> {
  public final AppModule2 module;

  /**
   * Read once per get(), at call time rather than at construction.
   */
  public final Provider<Application> applicationProvider;

  public ImageLoaderFactory(AppModule2 module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ImageLoaderFactory create(AppModule2 module,
      Provider<Application> applicationProvider) {
    return new ImageLoaderFactory(module, applicationProvider);
  }

  /**
   * ImageLoader is built by AppModule2.provideApplicationInfo from the Application object, not
   * from an Activity.
   */
  public static ImageLoader provide(AppModule2 module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideApplicationInfo(application));
  }

  @Override
  public ImageLoader get() {
    // Nothing is cached, so each call reaches the module again.
    return provide(module, applicationProvider.get());
  }
}
