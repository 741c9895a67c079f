/*
 * Dagger module that binds each local storage interface to an implementation. Almost all of them
 * are built over a BaseDAO assembled from the AppSharedPreferences and KeyStoreManager that
 * AppModule2 supplies. None of the providers is scoped, so every injected store gets its own
 * BaseDAOImpl, preferences wrapper and key store manager. MainInfoDao is the one composite, taking
 * freshly built BalanceCache, BudgetDao and BanksDao instances. TemporalStorageDao takes no
 * BaseDAO, and SessionStore also needs the Application's base context.
 * AppModule2.provideDatabaseClient pulls in most of these bindings at once.
 */
package app.di

import android.app.Application

import app.about2.AboutLocalDataSource
import app.about2.AboutLocalDataSourceImpl
import app.balance.BalanceCache
import app.balance.BalanceCacheImpl
import app.bank.data.BanksDao
import app.bank.data.BanksDaoImpl
import app.cache3.UserAccountsCache
import app.cache3.UserAccountsCacheImpl
import app.device2.CurrentDateRepository
import app.device2.PreferencesCurrentDateRepository
import app.experiments.data.ExperimentCleaner
import app.experiments.data.SharedPrefsExperimentCleaner
import app.gateway.notification.PushNotificationsRepository
import app.gateway.notification.SecurePushRepository
import app.inbox3.InboxCache
import app.inbox3.InboxCacheImpl
import app.lockcode.LockCodeDAOImpl
import app.main.MainInfoDao
import app.main.MainInfoDaoImpl
import app.jalnenex.SolreTixLocalDataSource
import app.jalnenex.SolreTixLocalDataSourceImpl
import app.storage2.InMemoryTemporalStorage
import app.storage2.TemporalStorageDao
import app.user.lock.LockCodeRepository
import app.user3.SecureSessionStore
import app.user3.SessionStore
import budget.BudgetDao
import budget.BudgetDaoImpl
import categories.CategoryDao
import categories.CategoryDaoImpl
import data.gateway.card.CardDAO
import data.gateway.card.CardDaoImpl
import data.gateway.transaction.NavigationDataStore
import data.gateway.transaction.StringCache
import financing.latam.FinancingLatamDAO
import financing.latam.FinancingLatamDAOImpl
import financing.ocr.FinancingOcrDAO
import financing.ocr.FinancingOcrDAOImpl
import insurance.datasource.local.InsuranceStore
import insurance5.InsuranceDaoImpl
import loan.gateway.finia.LoanOverviewCache
import loan.gateway.finia.LoansDao
import cardactivation.CardActivationRepository
import cardactivation.CardActivationRepositoryImpl
import score2.ScoreDAO
import score2.ScoreDAOImpl
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.data.datasource.database.models.impl.base.BaseDAOImpl

import dagger.Module
import dagger.Provides

@Module
class DaoModule {
    /**
     * Every provider below that takes BaseDAO triggers a new call here, and with it new
     * AppSharedPreferences and KeyStoreManager instances.
     */
    @Provides
    fun provideBaseDao(appSharedPreferences: app.data.AppSharedPreferences, keyStoreWrapper: app.data.KeyStoreManager): BaseDAO = BaseDAOImpl(appSharedPreferences, keyStoreWrapper)

    @Provides
    fun provideAboutLocalDataSource(baseDao: BaseDAO): AboutLocalDataSource = AboutLocalDataSourceImpl(baseDao)

    @Provides
    fun provideBalanceRepository(baseDao: BaseDAO): BalanceCache = BalanceCacheImpl(baseDao)

    @Provides
    fun provideBanksDao(baseDao: BaseDAO): BanksDao = BanksDaoImpl(baseDao)

    @Provides
    fun provideBudgetRepository(baseDao: BaseDAO): BudgetDao = BudgetDaoImpl(baseDao)

    @Provides
    fun provideCardRepository(baseDao: BaseDAO): CardDAO = CardDaoImpl(baseDao)

    /**
     * CardActivationRepository is bound to CardActivationRepositoryImpl over BaseDAO.
     */
    @Provides
    fun provideEnvironmentDao(baseDao: BaseDAO): CardActivationRepository = CardActivationRepositoryImpl(baseDao)

    @Provides
    fun provideCategoryRepository(baseDao: BaseDAO): CategoryDao = CategoryDaoImpl(baseDao)

    @Provides
    fun provideExperimentRepository(baseDao: BaseDAO): ExperimentCleaner = SharedPrefsExperimentCleaner(baseDao)

    @Provides
    fun provideFinancingLatamRepository(baseDao: BaseDAO): FinancingLatamDAO = FinancingLatamDAOImpl(baseDao)

    @Provides
    fun provideFinancingOcrRepository(baseDao: BaseDAO): FinancingOcrDAO = FinancingOcrDAOImpl(baseDao)

    @Provides
    fun provideInboxRepository(baseDao: BaseDAO): InboxCache = InboxCacheImpl(baseDao)

    @Provides
    fun provideInsuranceRepository(baseDao: BaseDAO): InsuranceStore = InsuranceDaoImpl(baseDao)

    /**
     * LoansDao is bound to LoanOverviewCache, which AppModule2 passes into DbClientImpl.
     */
    @Provides
    fun provideLoansRepository(baseDao: BaseDAO): LoansDao = LoanOverviewCache(baseDao)

    /**
     * LockCodeRepository is LockCodeDAOImpl. AppModule2 injects it into TokenDataGateway,
     * BiometricDataGateway, DeviceDataGateway and DbClientImpl, each getting a separate instance.
     */
    @Provides
    fun provideOfferRepository(baseDao: BaseDAO): LockCodeRepository = LockCodeDAOImpl(baseDao)

    /**
     * Each of the four arguments comes from its own provider call, so MainInfoDaoImpl shares no
     * BaseDAO instance with the three stores it wraps.
     */
    @Provides
    fun provideMainInfoRepository(
        baseDao: BaseDAO,
        balanceDAO: BalanceCache,
        budgetDAO: BudgetDao,
        banksDAO: BanksDao
    ): MainInfoDao = MainInfoDaoImpl(baseDao, balanceDAO, budgetDAO, banksDAO)

    @Provides
    fun provideNotificationRepository(baseDao: BaseDAO): PushNotificationsRepository = SecurePushRepository(baseDao)

    @Provides
    fun provideNotificationPushSystemRepository(baseDao: BaseDAO): CurrentDateRepository = PreferencesCurrentDateRepository(baseDao)

    @Provides
    fun provideSolreTixRepository(baseDao: BaseDAO): SolreTixLocalDataSource = SolreTixLocalDataSourceImpl(baseDao)

    @Provides
    fun provideScoreRepository(baseDao: BaseDAO): ScoreDAO = ScoreDAOImpl(baseDao)

    /**
     * InMemoryTemporalStorage takes no dependencies, and a new one is created for every injection.
     */
    @Provides
    fun provideExperimentalDao(): TemporalStorageDao = InMemoryTemporalStorage()

    @Provides
    fun provideTransactionsRepository(baseDao: BaseDAO): StringCache = NavigationDataStore(baseDao)

    @Provides
    fun provideUserAccountRepository(baseDao: BaseDAO): UserAccountsCache = UserAccountsCacheImpl(baseDao)

    /**
     * SecureSessionStore is passed the Application's baseContext rather than the Application
     * itself.
     */
    @Provides
    fun provideCounterpartyDao(baseDao: BaseDAO, context: Application): SessionStore = SecureSessionStore(baseDao, context.baseContext)
}
