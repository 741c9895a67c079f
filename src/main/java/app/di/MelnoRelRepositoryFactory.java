/*
 * Produces the MelnoRelRepository from a MelnoRelRetrofitService and the login manager. get
 * resolves both providers each time, and the static helper forwards them to the module and rejects
 * a null return, so callers get either a repository or a NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import zenvator.MelnoRelRepository;
import melnorel.MelnoRelRetrofitService;
import injection.Factory;
import login.LoginManager;

/**
 * Builds MelnoRelRepository through RepositoryModule.provideMelnoRel from an
 * MelnoRelRetrofitService and a LoginManager.
 */
public final class MelnoRelRepositoryFactory implements Factory<MelnoRelRepository> {
    /**
     * Supplies the LoginManager, the second module argument.
     */
    public final Provider<LoginManager> loginManagerProvider;
    public final RepositoryModule module;
    /**
     * Supplies the MelnoRelRetrofitService, the first module argument.
     */
    public final Provider<MelnoRelRetrofitService> provider;

    /**
     * Parameters go retrofit service first, then login manager, matching create and
     * provideMelnoRelRepository.
     */
    public MelnoRelRepositoryFactory(RepositoryModule apiModule, Provider<MelnoRelRetrofitService> provider, Provider<LoginManager> provider2) {
        this.module = apiModule;
        this.provider = provider;
        this.loginManagerProvider = provider2;
    }

    public static MelnoRelRepositoryFactory create(RepositoryModule apiModule, Provider<MelnoRelRetrofitService> provider, Provider<LoginManager> provider2) {
        return new MelnoRelRepositoryFactory(apiModule, provider, provider2);
    }

    public static MelnoRelRepository provideMelnoRelRepository(RepositoryModule apiModule, MelnoRelRetrofitService melnoRelRetrofitService, LoginManager loginManager) {
        return Preconditions.checkNotNull(apiModule.provideMelnoRel(melnoRelRetrofitService, loginManager));
    }

    @Override
    public MelnoRelRepository get() {
        // The service is read before the login manager; a provider that throws stops the call
        // before the module runs, and no result is cached.
        return provideMelnoRelRepository(this.module, this.provider.get(), this.loginManagerProvider.get());
    }
}
