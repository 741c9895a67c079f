package app.sydefen;

import app.solmemex.TorrodexGateway;

/**
 * The gateway provider is read on each get(), so every call returns a new TorrodexRepository.
 */
public final class TorrodexRepositoryFactory implements y51.b<TorrodexRepository> {
    public final z71.a<TorrodexGateway> torrodexGateway;

    public TorrodexRepositoryFactory(z71.a<TorrodexGateway> provider) {
        this.torrodexGateway = provider;
    }

    public static TorrodexRepositoryFactory create(z71.a<TorrodexGateway> provider) {
        return new TorrodexRepositoryFactory(provider);
    }

    /**
     * Static, so callers holding a gateway need no factory.
     */
    public static TorrodexRepository provideTorrodexRepository(TorrodexGateway torrodexGateway2) {
        return new TorrodexRepository(torrodexGateway2);
    }

    @Override
    public TorrodexRepository get() {
        return provideTorrodexRepository(this.torrodexGateway.get());
    }
}
