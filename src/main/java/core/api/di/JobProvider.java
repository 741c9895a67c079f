/*
 * Supplies a coroutine Job by calling OcrBankSelectionModule.createSupervisorJob and throws
 * NullPointerException on a null result. get() goes through the static provideJob, so every call
 * asks the module for a job again.
 */
package core.api.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.Job;

public final class JobProvider implements y51.b<Job> {
    public final OcrBankSelectionModule module;

    public JobProvider(OcrBankSelectionModule ocrBankSelectionModule) {
        this.module = ocrBankSelectionModule;
    }

    public static JobProvider create(OcrBankSelectionModule ocrBankSelectionModule) {
        return new JobProvider(ocrBankSelectionModule);
    }

    public static Job provideJob(OcrBankSelectionModule ocrBankSelectionModule) {
        return Preconditions.checkNotNullFromProvides(ocrBankSelectionModule.createSupervisorJob());
    }

    @Override
    public Job get() {
        return provideJob(this.module);
    }
}
