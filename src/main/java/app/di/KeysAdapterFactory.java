/*
 * get() resolves a KeysAdapterGenerator, and the static provideKeysAdapter hands it to the module,
 * returning the UniqueKeyRepository only if it is non-null.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.KeysAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import keys.UniqueKeyRepository;

/**
 * Supplies UniqueKeyRepository from RepositoryModule.provideKeys. Unlike the other adapter factories, it
 * needs only the generator and no LoginManager.
 */
public final class KeysAdapterFactory implements Factory<UniqueKeyRepository> {
    /**
     * The sole dependency. It is consulted only inside get().
     */
    private final Provider<KeysAdapterGenerator> generatorProvider;
    private final RepositoryModule module;

    public KeysAdapterFactory(RepositoryModule module, Provider<KeysAdapterGenerator> generatorProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
    }

    public static KeysAdapterFactory create(RepositoryModule module, Provider<KeysAdapterGenerator> generatorProvider) {
        return new KeysAdapterFactory(module, generatorProvider);
    }

    public static UniqueKeyRepository provideKeysAdapter(RepositoryModule module, KeysAdapterGenerator generator) {
        // Throws NullPointerException when provideKeys returns null.
        return Preconditions.checkNotNullFromProvides(module.provideKeys(generator));
    }

    @Override
    public UniqueKeyRepository get() {
        // Two get() calls give two generator lookups and two provideKeys calls. Whether the
        // results are shared depends on the provider and the module.
        return provideKeysAdapter(this.module, this.generatorProvider.get());
    }
}
