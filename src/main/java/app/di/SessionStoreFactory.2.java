package app.di;

import app.balance.BalanceCache;
import app.bank.data.BanksDao;
import budget.BudgetDao;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import injection.DaggerHelper;
import injection.Factory;
import main.SessionStore;
import providers.Provider;

/**
 * Supplies main.SessionStore, which is a different type from the usersession.SessionStore that
 * other factories take, through DatabaseModule.provideMainInfoRepository.
 */
public final class SessionStoreFactory implements Factory<SessionStore> {
    /**
     * daoProvider holds the BaseDAO. The first, second and third providers hold BalanceCache,
     * BudgetDao and BanksDao, in that order.
     */
    public final Provider<BaseDAO> daoProvider;
    public final Provider<BalanceCache> firstProvider;
    public final DatabaseModule module;
    public final Provider<BudgetDao> secondProvider;
    public final Provider<BanksDao> thirdProvider;

    public SessionStoreFactory(DatabaseModule databaseModule, Provider<BaseDAO> provider, Provider<BalanceCache> provider2, Provider<BudgetDao> provider3, Provider<BanksDao> provider4) {
        this.module = databaseModule;
        this.daoProvider = provider;
        this.firstProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
    }

    public static SessionStoreFactory create(DatabaseModule databaseModule, Provider<BaseDAO> provider, Provider<BalanceCache> provider2, Provider<BudgetDao> provider3, Provider<BanksDao> provider4) {
        return new SessionStoreFactory(databaseModule, provider, provider2, provider3, provider4);
    }

    public static SessionStore provideSessionStore(DatabaseModule databaseModule, BaseDAO baseDAO, BalanceCache balanceCache, BudgetDao budgetDao, BanksDao banksDao) {
        return DaggerHelper.checkNotNull(databaseModule.provideMainInfoRepository(baseDAO, balanceCache, budgetDao, banksDao));
    }

    @Override
    public SessionStore get() {
        // All four providers are resolved left to right on each call, in the order
        // provideSessionStore expects.
        return provideSessionStore(this.module, this.daoProvider.get(), this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
