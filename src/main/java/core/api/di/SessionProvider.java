/*
 * Builds a WithScope by passing a Job from the injected provider to
 * OcrBankSelectionModule.createScope. A null scope is rejected with NullPointerException. The Job
 * input is the same type JobProvider supplies from that module.
 */
package core.api.di;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.Job;

public final class SessionProvider implements y51.b<WithScope> {
    public final Provider<Job> jobProvider;
    public final OcrBankSelectionModule module;

    public SessionProvider(OcrBankSelectionModule ocrBankSelectionModule, Provider<Job> provider) {
        this.module = ocrBankSelectionModule;
        this.jobProvider = provider;
    }

    public static SessionProvider create(OcrBankSelectionModule ocrBankSelectionModule, Provider<Job> provider) {
        return new SessionProvider(ocrBankSelectionModule, provider);
    }

    public static WithScope provideSession(OcrBankSelectionModule ocrBankSelectionModule, Job job) {
        return Preconditions.checkNotNullFromProvides(ocrBankSelectionModule.createScope(job));
    }

    @Override
    public WithScope get() {
        // The job is fetched on every get() call, so each scope is built around whatever the job
        // provider returns at that moment.
        return provideSession(this.module, this.jobProvider.get());
    }
}
