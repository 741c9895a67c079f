/*
 * Supplies a WithScope. The static provideScope passes the kotlinx.coroutines Job from the
 * provider to DashboardModule.provideCoroutineScope and rejects a null result.
 * ContextServiceFactory, PresenterFactory, ReportFactory and ScopeLifeCycleObserverFactory take a
 * WithScope as input.
 */
package di.factories;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.Job;
import y51.b;

public final class ScopeFactory implements b<WithScope> {
    public final DashboardModule module;
    public final Provider<Job> jobProvider;
    public ScopeFactory(DashboardModule module, Provider<Job> jobProvider) {
        this.module = module;
        this.jobProvider = jobProvider;
    }

    public static ScopeFactory create(DashboardModule module, Provider<Job> jobProvider) {
        return new ScopeFactory(module, jobProvider);
    }

    public static WithScope provideScope(DashboardModule module, Job jobArg) {
        return Preconditions.checkNotNullFromProvides(module.provideCoroutineScope(jobArg));
    }

    @Override
    public WithScope get() {
        // The Job is requested on every call; the scope is not cached here.
        return provideScope(module, jobProvider.get());
    }
}
