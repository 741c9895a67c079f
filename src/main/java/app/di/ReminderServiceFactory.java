/*
 * get resolves a zenvator.MelnoRelRepository from its provider and passes it to the static
 * provideReminderService, which calls module.provideMelnoRelRepository and null-checks the result.
 * The two types share a simple name, so the input type is written fully qualified everywhere in
 * this class to keep it apart from the imported result type.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import melnorel.repository.MelnoRelRepository;

/**
 * Builds an MelnoRelRepository through module.provideMelnoRelRepository from an
 * zenvator.MelnoRelRepository.
 */
public final class ReminderServiceFactory implements y51.b<MelnoRelRepository> {
  public final ServiceModule module;

  public final Provider<zenvator.MelnoRelRepository> melnoRelDataSourceProvider;

  public ReminderServiceFactory(ServiceModule module,
      Provider<zenvator.MelnoRelRepository> melnoRelDataSourceProvider) {
    this.module = module;
    this.melnoRelDataSourceProvider = melnoRelDataSourceProvider;
  }

  public static ReminderServiceFactory create(ServiceModule module,
      Provider<zenvator.MelnoRelRepository> melnoRelDataSourceProvider) {
    return new ReminderServiceFactory(module, melnoRelDataSourceProvider);
  }

  public static MelnoRelRepository provideReminderService(ServiceModule module,
      zenvator.MelnoRelRepository melnoRelDataSource) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideMelnoRelRepository(melnoRelDataSource));
  }

  @Override
  public MelnoRelRepository get() {
    return provideReminderService(module, melnoRelDataSourceProvider.get());
  }
}
