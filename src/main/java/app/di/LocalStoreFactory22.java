/*
 * get() resolves the BaseDAO, and the static provideLocalStore2 passes it to
 * provideEnvironmentDao, null-checking the CardActivationRepository it returns. It has the same
 * shape as the budget and card DAO factories and differs only in the module method and result
 * type.
 */
package app.di;

import cardactivation.CardActivationRepository;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CardActivationRepository from DaoModule.provideEnvironmentDao over BaseDAO. Each
 * get() calls the module again.
 */
public final class LocalStoreFactory22 implements Factory<CardActivationRepository> {
    private final Provider<BaseDAO> daoProvider;
    private final DaoModule module;

    public LocalStoreFactory22(DaoModule module, Provider<BaseDAO> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    public static LocalStoreFactory22 create(DaoModule module, Provider<BaseDAO> daoProvider) {
        return new LocalStoreFactory22(module, daoProvider);
    }

    public static CardActivationRepository provideLocalStore2(DaoModule module, BaseDAO dao) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideEnvironmentDao(dao));
    }

    @Override
    public CardActivationRepository get() {
        // Each get() makes one BaseDAO lookup and one module call.
        return provideLocalStore2(this.module, this.daoProvider.get());
    }
}
