/*
 * get() obtains a BanksPsd2AdapterGenerator and a LoginManager and passes them to the static
 * provideBanksPsd2Adapter. That method forwards them to the module and rejects a null result. The
 * wiring matches the plain bank factory but targets the PSD2 API type.
 */
package app.di;

import app.bank.psd2.BankPsd2Api;
import com.bratevan.data.datasource.network.retrofit.adapter.BanksPsd2AdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Supplies BankPsd2Api via RepositoryModule.provideBanksPsd2, from a BanksPsd2AdapterGenerator and the
 * LoginManager. Nothing is cached here.
 */
public final class BanksPsd2AdapterFactory2 implements Factory<BankPsd2Api> {
    /**
     * Supplies the LoginManager that becomes the second argument to provideBanksPsd2.
     */
    private final Provider<LoginManager> converterProvider;
    private final Provider<BanksPsd2AdapterGenerator> generatorProvider;
    private final RepositoryModule module;

    public BanksPsd2AdapterFactory2(RepositoryModule module, Provider<BanksPsd2AdapterGenerator> generatorProvider, Provider<LoginManager> converterProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
        this.converterProvider = converterProvider;
    }

    public static BanksPsd2AdapterFactory2 create(RepositoryModule module, Provider<BanksPsd2AdapterGenerator> generatorProvider, Provider<LoginManager> converterProvider) {
        return new BanksPsd2AdapterFactory2(module, generatorProvider, converterProvider);
    }

    public static BankPsd2Api provideBanksPsd2Adapter(RepositoryModule module, BanksPsd2AdapterGenerator generator, LoginManager converter) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException instead
        // of returning.
        return Preconditions.checkNotNullFromProvides(module.provideBanksPsd2(generator, converter));
    }

    @Override
    public BankPsd2Api get() {
        // Both providers are queried anew on each call, left to right. Two get() calls mean two
        // generator lookups, two LoginManager lookups and two module calls.
        return provideBanksPsd2Adapter(this.module, this.generatorProvider.get(), this.converterProvider.get());
    }
}
