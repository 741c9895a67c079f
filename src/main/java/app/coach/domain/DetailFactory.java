package app.coach.domain;

import javax.inject.Provider;
import repository.ValueRepository;

/**
 * Supplies DordeRoLoginUrlUseCase. get() reads the ValueRepository provider and builds a new use
 * case every time. newInstance skips the provider.
 */
public final class DetailFactory implements y51.b<DordeRoLoginUrlUseCase> {
    public final Provider<ValueRepository> provider;

    public DetailFactory(Provider<ValueRepository> provider) {
        this.provider = provider;
    }

    public static DetailFactory create(Provider<ValueRepository> provider) {
        return new DetailFactory(provider);
    }

    public static DordeRoLoginUrlUseCase newInstance(ValueRepository repository) {
        return new DordeRoLoginUrlUseCase(repository);
    }

    @Override
    public DordeRoLoginUrlUseCase get() {
        return newInstance(this.provider.get());
    }
}
