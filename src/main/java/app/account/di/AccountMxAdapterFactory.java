/*
 * Wires the account client for this module: get pulls a generator, a LoginManager and an ApiTrack
 * from their providers and passes them to the module in that order. converterProvider holds the
 * LoginManager supplier and validatorProvider holds the ApiTrack supplier, so match these fields
 * by type when editing.
 */
package app.account.di;

import app.pelvinor.ApiTrack;
import com.bratevan.data.datasource.network.retrofit.adapter.AccountMxAdapterGenerator;
import dagger.internal.Preconditions;
import data.account.AccountClient;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Builds the AccountClient from the adapter generator, a LoginManager and an ApiTrack
 * through provideApiClient.
 */
public final class AccountMxAdapterFactory implements y51.b<AccountClient> {
    public final AccountModule module;
    public final Provider<AccountMxAdapterGenerator> generatorProvider;
    public final Provider<LoginManager> converterProvider;
    public final Provider<ApiTrack> validatorProvider;

    public AccountMxAdapterFactory(AccountModule module,
            Provider<AccountMxAdapterGenerator> generatorProvider,
            Provider<LoginManager> converterProvider,
            Provider<ApiTrack> validatorProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
        this.converterProvider = converterProvider;
        this.validatorProvider = validatorProvider;
    }

    public static AccountMxAdapterFactory create(AccountModule module,
            Provider<AccountMxAdapterGenerator> generatorProvider,
            Provider<LoginManager> converterProvider,
            Provider<ApiTrack> validatorProvider) {
        return new AccountMxAdapterFactory(module, generatorProvider, converterProvider, validatorProvider);
    }

    /**
     * Static entry that can be used without a factory instance; it applies the same null check as
     * get, so both routes fail the same way when provideApiClient yields null.
     */
    public static AccountClient provideAccountMxAdapter(AccountModule instance,
            AccountMxAdapterGenerator generator,
            LoginManager converter,
            ApiTrack validator) {
        AccountClient result =
                Preconditions.checkNotNullFromProvides(instance.provideApiClient(generator, converter, validator));
        return result;
    }

    @Override public AccountClient get() {
        // Each call reads all three providers again: generator first, then converter, then
        // validator.
        AccountClient result = provideAccountMxAdapter(module, generatorProvider.get(),
                converterProvider.get(),
                validatorProvider.get());
        return result;
    }
}
