/*
 * Produces the lock code repository on top of a BaseDAO. get pulls a DAO from its supplier on each
 * call and the static helper forwards it, so whichever DAO the supplier hands out is the one used.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import injection.Factory;
import app.user.lock.LockCodeRepository;
import javax.inject.Provider;

/**
 * Supplies LockCodeRepository by calling DaoModule.provideOfferRepository with the BaseDAO
 * from daoProvider.
 */
public final class LockCodeRepositoryFactory implements Factory<LockCodeRepository> {
    public final Provider<BaseDAO> daoProvider;
    public final DaoModule module;

    public LockCodeRepositoryFactory(DaoModule databaseModule, Provider<BaseDAO> provider) {
        this.module = databaseModule;
        this.daoProvider = provider;
    }

    public static LockCodeRepositoryFactory create(DaoModule databaseModule, Provider<BaseDAO> provider) {
        return new LockCodeRepositoryFactory(databaseModule, provider);
    }

    public static LockCodeRepository provideLockCodeRepository(DaoModule databaseModule, BaseDAO baseDAO) {
        // A null repository from the module throws NullPointerException here.
        return Preconditions.checkNotNull(databaseModule.provideOfferRepository(baseDAO));
    }

    @Override
    public LockCodeRepository get() {
        // Nothing is cached in this class; repeated get calls reach the module again.
        return provideLockCodeRepository(this.module, this.daoProvider.get());
    }
}
