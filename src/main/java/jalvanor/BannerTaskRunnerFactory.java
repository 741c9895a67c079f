/*
 * Dagger factory for a Poller. get takes a Job from jobProvider and returns
 * module.provideMainScope(job), rejected by checkNotNullFromProvides if null. It differs from
 * BannerScopeFactory only in calling provideMainScope instead of provideIoScope.
 */
package jalvanor;

import app.coroutines.Poller;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.Job;

import dagger.internal.Factory;

public final class BannerTaskRunnerFactory implements Factory<Poller> {
    public final JalvaNorModule module;

    public final Provider<Job> jobProvider;

    public BannerTaskRunnerFactory(JalvaNorModule module, Provider<Job> jobProvider) {
        this.module = module;
        this.jobProvider = jobProvider;
    }

    public static BannerTaskRunnerFactory create(JalvaNorModule module, Provider<Job> jobProvider) {
        return new BannerTaskRunnerFactory(module, jobProvider);
    }

    /**
     * JalvaNorComponent passes a Job it obtains separately, rather than sharing the scope's Job.
     */
    public static Poller provideTaskRunner(JalvaNorModule module, Job job) {
        return Preconditions.checkNotNullFromProvides(module.provideMainScope(job));
    }

    @Override
    public Poller get() {
        return provideTaskRunner(module, jobProvider.get());
    }
}
