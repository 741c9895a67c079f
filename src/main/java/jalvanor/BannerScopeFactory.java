/*
 * Dagger factory for a WithScope. get takes a Job from jobProvider and hands it to the module's
 * provideIoScope, and a null result is rejected by checkNotNullFromProvides. JalvaNorComponent
 * calls the static provideScope directly.
 */
package jalvanor;

import app.coroutines.WithScope;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.Job;

import dagger.internal.Factory;

public final class BannerScopeFactory implements Factory<WithScope> {
    public final JalvaNorModule module;

    public final Provider<Job> jobProvider;

    public BannerScopeFactory(JalvaNorModule module, Provider<Job> jobProvider) {
        this.module = module;
        this.jobProvider = jobProvider;
    }

    public static BannerScopeFactory create(JalvaNorModule module, Provider<Job> jobProvider) {
        return new BannerScopeFactory(module, jobProvider);
    }

    /**
     * The Job argument comes from JobProviderFactory when called from JalvaNorComponent.
     */
    public static WithScope provideScope(JalvaNorModule module, Job job) {
        return Preconditions.checkNotNullFromProvides(module.provideIoScope(job));
    }

    @Override
    public WithScope get() {
        return provideScope(module, jobProvider.get());
    }
}
