package jalvanor;

import app.coroutines.WithScope;

import kotlinx.coroutines.Job;

import dagger.internal.Factory;

public final class BannerScopeFactory implements Factory<WithScope> {
    public final JalvaNorModule module;

    public final z71.a<Job> jobProvider;

    public BannerScopeFactory(JalvaNorModule module, z71.a<Job> jobProvider) {
        this.module = module;
        this.jobProvider = jobProvider;
    }

    public static BannerScopeFactory create(JalvaNorModule module, z71.a<Job> jobProvider) {
        return new BannerScopeFactory(module, jobProvider);
    }

    /**
     * The WithScope comes from the module's provideIoScope using the given job. get() fetches the
     * job from jobProvider each time, so sharing depends on that holder.
     */
    public static WithScope provideScope(JalvaNorModule module, Job job) {
        return y51.d.f(module.provideIoScope(job));
    }

    @Override
    public WithScope get() {
        return provideScope(module, jobProvider.get());
    }
}
