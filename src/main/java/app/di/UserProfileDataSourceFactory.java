/*
 * Produces the UserProfileDataSource from a ProfileAdapterGenerator and the login manager. get
 * resolves both providers each time it runs and passes them, generator first, through the static
 * helper into the module, so the module is asked again on every call.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.ProfileAdapterGenerator;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;
import login.LoginManager;
import app.user.prefs.UserProfileDataSource;

/**
 * Builds UserProfileDataSource through RepositoryModule.provideProfile from a ProfileAdapterGenerator and
 * a LoginManager.
 */
public final class UserProfileDataSourceFactory implements Factory<UserProfileDataSource> {
    public final Provider<LoginManager> loginManagerProvider;
    public final Provider<ProfileAdapterGenerator> generatorProvider;
    public final RepositoryModule module;

    /**
     * The generator provider precedes the login manager, the same order create and
     * provideUserProfileDataSource use.
     */
    public UserProfileDataSourceFactory(RepositoryModule apiModule, Provider<ProfileAdapterGenerator> provider, Provider<LoginManager> provider2) {
        this.module = apiModule;
        this.generatorProvider = provider;
        this.loginManagerProvider = provider2;
    }

    public static UserProfileDataSourceFactory create(RepositoryModule apiModule, Provider<ProfileAdapterGenerator> provider, Provider<LoginManager> provider2) {
        return new UserProfileDataSourceFactory(apiModule, provider, provider2);
    }

    public static UserProfileDataSource provideUserProfileDataSource(RepositoryModule apiModule, ProfileAdapterGenerator profileAdapterGenerator, LoginManager loginManager) {
        // A null data source from the module throws NullPointerException.
        return Preconditions.checkNotNull(apiModule.provideProfile(profileAdapterGenerator, loginManager));
    }

    @Override
    public UserProfileDataSource get() {
        // A provider that throws aborts before provideProfile is called.
        return provideUserProfileDataSource(this.module, this.generatorProvider.get(), this.loginManagerProvider.get());
    }
}
