/*
 * Wraps a TorrodexGateway in a TorrodexRepository. get() takes the gateway from the held provider
 * and forwards it to the static provideTorrodexRepository, which can also be called directly.
 */
package app.sydefen;

import app.solmemex.TorrodexGateway;
import javax.inject.Provider;

/**
 * The gateway provider is read on each get(), so every call returns a new TorrodexRepository.
 */
public final class TorrodexRepositoryFactory implements y51.b<TorrodexRepository> {
    public final Provider<TorrodexGateway> torrodexGateway;

    public TorrodexRepositoryFactory(Provider<TorrodexGateway> provider) {
        this.torrodexGateway = provider;
    }

    public static TorrodexRepositoryFactory create(Provider<TorrodexGateway> provider) {
        return new TorrodexRepositoryFactory(provider);
    }

    public static TorrodexRepository provideTorrodexRepository(TorrodexGateway torrodexGateway2) {
        return new TorrodexRepository(torrodexGateway2);
    }

    @Override
    public TorrodexRepository get() {
        // No null check is made here, unlike the factories that use Preconditions. A null gateway
        // is passed straight to the repository constructor.
        return provideTorrodexRepository(this.torrodexGateway.get());
    }
}
