/*
 * Creates a LoanAmplitudeTracker around an AmplitudeTracker, either from given values or lazily
 * from a provider.
 */
package provider;

import app.analytics2.AmplitudeTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanAmplitudeTrackerFactory implements Factory<LoanAmplitudeTracker> {
    public final Provider<AmplitudeTracker> providerProvider;

    public LoanAmplitudeTrackerFactory(Provider<AmplitudeTracker> providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public LoanAmplitudeTracker get() {
        // Asks the provider for an AmplitudeTracker on every call, so each result wraps whatever
        // it returns then.
        return newInstance(this.providerProvider.get());
    }

    public static LoanAmplitudeTrackerFactory create(Provider<AmplitudeTracker> provider) {
        return new LoanAmplitudeTrackerFactory(provider);
    }

    /**
     * Constructs a new LoanAmplitudeTracker on every call, with no null check on the argument.
     */
    public static LoanAmplitudeTracker newInstance(AmplitudeTracker amplitudeTracker) {
        return new LoanAmplitudeTracker(amplitudeTracker);
    }
}
