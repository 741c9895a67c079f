package app.di;

import melnorel.repository.MelnoRelRepository;
import zenvator.MelnoRelDataSource;

/**
 * Builds an MelnoRelRepository through module.provideMelnoRelRepository from an
 * MelnoRelDataSource.
 */
public final class ReminderServiceFactory implements y51.b<MelnoRelRepository> {
  public final ServiceModule module;

  public final z71.a<MelnoRelDataSource> melnoRelDataSourceProvider;

  public ReminderServiceFactory(ServiceModule module,
      z71.a<MelnoRelDataSource> melnoRelDataSourceProvider) {
    this.module = module;
    this.melnoRelDataSourceProvider = melnoRelDataSourceProvider;
  }

  public static ReminderServiceFactory create(ServiceModule module,
      z71.a<MelnoRelDataSource> melnoRelDataSourceProvider) {
    // Same as the constructor, with no argument checks.
    return new ReminderServiceFactory(module, melnoRelDataSourceProvider);
  }

  public static MelnoRelRepository provideReminderService(ServiceModule module,
      MelnoRelDataSource melnoRelDataSource) {
    return y51.d.f(module.provideMelnoRelRepository(melnoRelDataSource));
  }

  @Override
  public MelnoRelRepository get() {
    // The data source holder is asked anew on every call. Nothing built is kept here.
    return provideReminderService(module, melnoRelDataSourceProvider.get());
  }
}
