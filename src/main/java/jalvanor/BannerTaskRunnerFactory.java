package jalvanor;

import app.coroutines.Poller;

import kotlinx.coroutines.Job;

import dagger.internal.Factory;

public final class BannerTaskRunnerFactory implements Factory<Poller> {
    public final JalvaNorModule module;

    public final z71.a<Job> jobProvider;

    public BannerTaskRunnerFactory(JalvaNorModule module, z71.a<Job> jobProvider) {
        this.module = module;
        this.jobProvider = jobProvider;
    }

    public static BannerTaskRunnerFactory create(JalvaNorModule module, z71.a<Job> jobProvider) {
        return new BannerTaskRunnerFactory(module, jobProvider);
    }

    /**
     * The Poller comes from the module's provideMainScope, built from the given job. The IO-scope
     * counterpart is BannerScopeFactory.
     */
    public static Poller provideTaskRunner(JalvaNorModule module, Job job) {
        return y51.d.f(module.provideMainScope(job));
    }

    @Override
    public Poller get() {
        return provideTaskRunner(module, jobProvider.get());
    }
}
