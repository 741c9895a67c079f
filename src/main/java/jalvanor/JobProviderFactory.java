/*
 * Dagger factory for the Job that the scope and poller factories consume. Both get and provideJob
 * call module.provideSupervisorJob, and checkNotNullFromProvides rejects a null result.
 */
package jalvanor;

import dagger.internal.Preconditions;
import kotlinx.coroutines.Job;

import dagger.internal.Factory;

public final class JobProviderFactory implements Factory<Job> {
    public final JalvaNorModule module;

    public JobProviderFactory(JalvaNorModule module) {
        this.module = module;
    }

    public static JobProviderFactory create(JalvaNorModule module) {
        return new JobProviderFactory(module);
    }

    /**
     * JalvaNorComponent calls this once for each WithScope or Poller it builds.
     */
    public static Job provideJob(JalvaNorModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSupervisorJob());
    }

    @Override
    public Job get() {
        return provideJob(module);
    }
}
