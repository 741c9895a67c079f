/*
 * get() resolves the BaseDAO, and the static provideStorage wraps provideCardRepository in a null
 * check. It returns the CardDAO that RepositoryBindingFactory2 takes as an input.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.gateway.card.CardDAO;
import javax.inject.Provider;

/**
 * Supplies CardDAO from DaoModule.provideCardRepository over BaseDAO. It is re-created per
 * get() unless the module reuses one.
 */
public final class StorageFactory implements Factory<CardDAO> {
    /**
     * Looked up on each get(), so two calls mean two BaseDAO lookups.
     */
    private final Provider<BaseDAO> daoProvider;
    private final DaoModule module;

    public StorageFactory(DaoModule module, Provider<BaseDAO> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    public static StorageFactory create(DaoModule module, Provider<BaseDAO> daoProvider) {
        return new StorageFactory(module, daoProvider);
    }

    public static CardDAO provideStorage(DaoModule module, BaseDAO dao) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideCardRepository(dao));
    }

    @Override
    public CardDAO get() {
        return provideStorage(this.module, this.daoProvider.get());
    }
}
