/*
 * get() resolves a BanksAdapterGenerator and a LoginManager, then passes both through the static
 * provideBanksAdapter to the module, which returns the BankApi after a null check. create and the
 * constructor are interchangeable ways to wire the three collaborators.
 */
package app.di;

import app.bank.data.BankApi;
import com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Supplies BankApi through RepositoryModule.provideBanks, from a BanksAdapterGenerator and the
 * LoginManager. Nothing persists between get() calls.
 */
public final class BanksAdapterFactory implements Factory<BankApi> {
    /**
     * Yields the LoginManager, which goes second to provideBanks.
     */
    private final Provider<LoginManager> converterProvider;
    private final Provider<BanksAdapterGenerator> generatorProvider;
    private final RepositoryModule module;

    public BanksAdapterFactory(RepositoryModule module, Provider<BanksAdapterGenerator> generatorProvider, Provider<LoginManager> converterProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
        this.converterProvider = converterProvider;
    }

    public static BanksAdapterFactory create(RepositoryModule module, Provider<BanksAdapterGenerator> generatorProvider, Provider<LoginManager> converterProvider) {
        return new BanksAdapterFactory(module, generatorProvider, converterProvider);
    }

    public static BankApi provideBanksAdapter(RepositoryModule module, BanksAdapterGenerator generator, LoginManager converter) {
        return Preconditions.checkNotNullFromProvides(module.provideBanks(generator, converter));
    }

    @Override
    public BankApi get() {
        // Java evaluates arguments left to right, so the generator is resolved before the
        // LoginManager. If the generator provider throws, the LoginManager is never requested and
        // the module is not called.
        return provideBanksAdapter(this.module, this.generatorProvider.get(), this.converterProvider.get());
    }
}
