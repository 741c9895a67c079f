/*
 * Builds AmazonProposalTracker instances around an AmplitudeTracker that is taken from the held
 * provider each time one is requested.
 */
package app.di.factories;

import app.analytics2.AmplitudeTracker;
import javax.inject.Provider;

public final class ClientFactory implements y51.b<AmazonProposalTracker> {
    /**
     * Despite its name, this provider supplies the AmplitudeTracker that is passed to the
     * AmazonProposalTracker constructor.
     */
    public final Provider<AmplitudeTracker> clientBuilderProvider;

    public ClientFactory(Provider<AmplitudeTracker> clientBuilderProvider) {
        this.clientBuilderProvider = clientBuilderProvider;
    }

    public static ClientFactory create(Provider<AmplitudeTracker> clientBuilderProvider) {
        return new ClientFactory(clientBuilderProvider);
    }

    public static AmazonProposalTracker newInstance(AmplitudeTracker amplitudeTracker) {
        return new AmazonProposalTracker(amplitudeTracker);
    }

    @Override
    public AmazonProposalTracker get() {
        return newInstance(clientBuilderProvider.get());
    }
}
