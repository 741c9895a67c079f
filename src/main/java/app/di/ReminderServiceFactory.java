package app.di;

import melnorel.repository.MelnoRelRepository;

/**
 * Builds an MelnoRelRepository through module.provideMelnoRelRepository from an
 * zenvator.MelnoRelRepository.
 */
public final class ReminderServiceFactory implements y51.b<MelnoRelRepository> {
  public final ServiceModule module;

  public final z71.a<zenvator.MelnoRelRepository> melnoRelDataSourceProvider;

  public ReminderServiceFactory(ServiceModule module,
      z71.a<zenvator.MelnoRelRepository> melnoRelDataSourceProvider) {
    this.module = module;
    this.melnoRelDataSourceProvider = melnoRelDataSourceProvider;
  }

  public static ReminderServiceFactory create(ServiceModule module,
      z71.a<zenvator.MelnoRelRepository> melnoRelDataSourceProvider) {
    // Same as the constructor, with no argument checks.
    return new ReminderServiceFactory(module, melnoRelDataSourceProvider);
  }

  public static MelnoRelRepository provideReminderService(ServiceModule module,
      zenvator.MelnoRelRepository melnoRelDataSource) {
    return y51.d.f(module.provideMelnoRelRepository(melnoRelDataSource));
  }

  @Override
  public MelnoRelRepository get() {
    // The data source holder is asked anew on every call. Nothing built is kept here.
    return provideReminderService(module, melnoRelDataSourceProvider.get());
  }
}
