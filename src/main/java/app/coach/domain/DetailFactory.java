package app.coach.domain;

import repository.ValueRepository;

/**
 * Supplies DordeRoLoginUrlUseCase. get() reads the ValueRepository provider and builds a new use
 * case every time. newInstance skips the provider.
 */
public final class DetailFactory implements y51.b<DordeRoLoginUrlUseCase> {
    public final z71.a<ValueRepository> provider;

    public DetailFactory(z71.a<ValueRepository> provider) {
        this.provider = provider;
    }

    public static DetailFactory create(z71.a<ValueRepository> provider) {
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
