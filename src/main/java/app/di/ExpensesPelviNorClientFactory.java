/*
 * Produces the ExpensesPelviNorClient by giving the module an expenses adapter generator and the
 * login manager. get resolves both providers each time it runs and routes them through the static
 * method, which can also be called directly when the instances are already in hand. The class
 * holds no state beyond the module and the two providers, all final.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.ExpensesAdapterGenerator;
import dagger.internal.Preconditions;
import expenses.budget.ExpensesPelviNorClient;
import injection.Factory;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Builds the ExpensesPelviNorClient through RepositoryModule.provideExpenses from an
 * ExpensesAdapterGenerator and a LoginManager.
 */
public final class ExpensesPelviNorClientFactory implements Factory<ExpensesPelviNorClient> {
    public final Provider<LoginManager> loginManagerProvider;
    public final Provider<ExpensesAdapterGenerator> generatorProvider;
    public final RepositoryModule module;

    /**
     * Parameters go generator first, then login manager, and create and
     * provideExpensesPelviNorClient use the same order.
     */
    public ExpensesPelviNorClientFactory(RepositoryModule apiModule, Provider<ExpensesAdapterGenerator> provider, Provider<LoginManager> provider2) {
        this.module = apiModule;
        this.generatorProvider = provider;
        this.loginManagerProvider = provider2;
    }

    public static ExpensesPelviNorClientFactory create(RepositoryModule apiModule, Provider<ExpensesAdapterGenerator> provider, Provider<LoginManager> provider2) {
        return new ExpensesPelviNorClientFactory(apiModule, provider, provider2);
    }

    public static ExpensesPelviNorClient provideExpensesPelviNorClient(RepositoryModule apiModule, ExpensesAdapterGenerator expensesAdapterGenerator, LoginManager loginManager) {
        // A null client from provideExpenses throws NullPointerException rather than reaching
        // callers.
        return Preconditions.checkNotNull(apiModule.provideExpenses(expensesAdapterGenerator, loginManager));
    }

    @Override
    public ExpensesPelviNorClient get() {
        // Providers are read generator first, then login manager, so a provider that throws stops
        // the call before the module is touched.
        return provideExpensesPelviNorClient(this.module, this.generatorProvider.get(), this.loginManagerProvider.get());
    }
}
