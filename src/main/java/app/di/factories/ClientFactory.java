package app.di.factories;

import app.analytics2.AmplitudeTracker;

/**
 * Builds a new proposal tracker on each call around the tracker that clientBuilderProvider
 * supplies.
 */
public final class ClientFactory implements y51.b<AmazonProposalTracker> {
    public final z71.a<AmplitudeTracker> clientBuilderProvider;

    public ClientFactory(z71.a<AmplitudeTracker> clientBuilderProvider) {
        this.clientBuilderProvider = clientBuilderProvider;
    }

    public static ClientFactory create(z71.a<AmplitudeTracker> clientBuilderProvider) {
        return new ClientFactory(clientBuilderProvider);
    }

    public static AmazonProposalTracker newInstance(AmplitudeTracker amplitudeTracker) {
        return new AmazonProposalTracker(amplitudeTracker);
    }

    @Override
    public AmazonProposalTracker get() {
        // No instance is shared; each get() wraps the provider's current tracker.
        return newInstance(clientBuilderProvider.get());
    }
}
