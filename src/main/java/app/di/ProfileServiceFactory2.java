package app.di;

import directdebit.DirectDebitRepository;
import directdebit.api.DirectDebitPelviNorClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract. The static create returns the DirectDebitRepository from provideDirectDebitRepository
 * directly and throws on null.
 */
public abstract class ProfileServiceFactory2 implements Factory<DirectDebitRepository> {
  public static DirectDebitRepository create(ServiceModule module,
      DirectDebitPelviNorClient directDebitService) {
    return Preconditions.checkNotNullFromProvides(module.provideDirectDebitRepository(directDebitService));
  }
}
