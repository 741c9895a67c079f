/*
 * get() resolves the BaseDAO, and the static provideLocalStore wraps the module's
 * provideBudgetRepository call in a null check, returning a BudgetDao. The static method also
 * accepts a BaseDAO the caller already has.
 */
package app.di;

import budget.BudgetDao;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BudgetDao from DaoModule.provideBudgetRepository over the shared BaseDAO. A fresh
 * call happens on every get().
 */
public final class LocalStoreFactory2 implements Factory<BudgetDao> {
    /**
     * Resolved on every get(). Whether every DAO sees the same BaseDAO depends on how this
     * provider is bound.
     */
    private final Provider<BaseDAO> daoProvider;
    private final DaoModule module;

    public LocalStoreFactory2(DaoModule module, Provider<BaseDAO> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    public static LocalStoreFactory2 create(DaoModule module, Provider<BaseDAO> daoProvider) {
        return new LocalStoreFactory2(module, daoProvider);
    }

    public static BudgetDao provideLocalStore(DaoModule module, BaseDAO dao) {
        // Throws NullPointerException on a null result.
        return Preconditions.checkNotNullFromProvides(module.provideBudgetRepository(dao));
    }

    @Override
    public BudgetDao get() {
        return provideLocalStore(this.module, this.daoProvider.get());
    }
}
