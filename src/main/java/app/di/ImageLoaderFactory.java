package app.di;

import android.app.Application;
import app.image.ImageLoader;

public final class ImageLoaderFactory implements y51.b<ImageLoader> {
  public final CoreModule module;

  public final z71.a<Application> applicationProvider;

  public ImageLoaderFactory(CoreModule module, z71.a<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ImageLoaderFactory create(CoreModule module,
      z71.a<Application> applicationProvider) {
    return new ImageLoaderFactory(module, applicationProvider);
  }

  /**
   * ImageLoader is built by CoreModule.provideApplicationInfo from the Application object, not
   * from an Activity.
   */
  public static ImageLoader provide(CoreModule module, Application application) {
    return y51.d.f(module.provideApplicationInfo(application));
  }

  @Override
  public ImageLoader get() {
    return provide(module, applicationProvider.get());
  }
}
