/*
 * Dagger module that builds the account layer as singletons, so each binding has one instance per
 * component. Three caches come from CacheFactory, each seeded with an empty entity wrapped in
 * Either.right. One AccountClient is shared by the event gateway and by the data sources in
 * DataSourceModule. AccountManagerImpl takes that layer's AccountGateway plus the Account cache.
 * AccountStateManagerImpl then takes that manager together with the state source, state cache,
 * gateway and logger.
 */
package app.account.di

import android.app.Application
import account.state.AccountStateManager
import app.analytics.manager.AppVersionMarker
import app.analytics.manager.FinancingState2
import app.errors.LoanError
import app.pelvinor.ApiTrack
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.datasource.network.retrofit.adapter.AccountMxAdapterGenerator
import com.bratevan.domain.mx.entities.account.Account
import com.bratevan.domain.mx.entities.account.AccountState
import com.bratevan.domain.mx.entities.account.Transfer
import dagger.Module
import dagger.Provides
import data.account.AccountClient
import data.account.AccountClientImpl
import domain.gateway.AccountGateway
import domain.gateway.AccountManager
import domain.gateway.AccountStateSource
import domain.gateway.FinProvider
import domain.gateway.LocationRepository
import domain.gateway.ServiceMarker
import domain.marker.EmptyMarker
import financing.source.FinancingDataSource
import gateway.mexico.MexicoGatewayImpl
import insurance.dashboard.data.InsuranceDashboardRepository
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import login.LoginManager
import mx.dralafen.CacheFactory
import data.source.DataSourceBase

/**
 * Each cache provider gives CacheFactory a success value (Right of Account.empty(),
 * Transfer.empty() or AccountState.Empty) rather than a LoanError, so the seeded value is a usable
 * empty entity.
 */
@Module
class AccountModule {

    /**
     * Provide Account Cache
     */
    @Singleton
    @Provides
    fun provideAccountCache(cacheDAO: app.dao.factory.AccountCache): app.cache.basic.CacheFallback<LoanError, Account> = CacheFactory.create(cacheDAO, Account.empty().right())

    /**
     * Provide Transfer Cache
     */
    @Singleton
    @Provides
    fun provideTransferCache(cacheDAO: app.dao.factory.TransferCache): app.cache.basic.CacheFallback<LoanError, Transfer> = CacheFactory.create(cacheDAO, Transfer.empty().right())
    /**
     * Provide Account State Cache
     */
    @Singleton
    @Provides
    fun provideAccountStateCache(cacheDAO: app.dao.factory.AccountStateCache): app.cache.basic.CacheFallback<LoanError, AccountState> = CacheFactory.create(cacheDAO, AccountState.Empty.right())
    /**
     * Provide Account Client
     */
    @Singleton
    @Provides
    fun provideApiClient(
        accountAdapterGenerator: AccountMxAdapterGenerator,
        loginManager: LoginManager,
        apiTrack: ApiTrack
    ): AccountClient {
        // Being a singleton, this one client backs provideAccountGateway here and every
        // AccountClient consumer in DataSourceModule.
        return AccountClientImpl(
            accountAdapterGenerator = accountAdapterGenerator,
            loginManager = loginManager,
            apiTrack = apiTrack
        )
    }

    /**
     * Uses the Application context, so the provider is not tied to any activity's lifetime; it is
     * exposed under AppVersionMarker, the type provideLocationProvider consumes.
     */
    @Singleton
    @Provides
    fun provideLocationService(context: Application): AppVersionMarker = app.location.LocationProvider(context)

    /**
     * Wraps the marker once; DataSourceModule receives this FinancingState2 as its withLocation
     * argument.
     */
    @Provides
    @Singleton
    fun provideLocationProvider(locationService: AppVersionMarker): FinancingState2 =
        AccountModule.WithLocationImpl(locationService)

    @Provides
    @Singleton
    fun provideLocalAccountGateway(localClient: FinancingDataSource): LocationRepository {
        // The only dependency handed over is the FinancingDataSource, bound here as
        // LocationRepository.
        return MexicoGatewayImpl(localClient = localClient)
    }
    /**
     * Provider of Account Manager instance
     *
     * @param accountGateway the Account Gateway instance
     * @param accountCache the account Cache instance
     */
    @Singleton
    @Provides
    fun provideAccountManager(
        accountGateway: AccountGateway,
        accountCache: app.cache.basic.CacheFallback<LoanError, Account>
    ): AccountManager {
        // DataSourceModule provides AccountGateway unscoped, but this manager is built once, so it
        // keeps the single gateway instance it received.
        return AccountModule.AccountManagerImpl(
            accountGateway = accountGateway,
            accountCache = accountCache
        )
    }
    /**
     * Provider for Account State Manager instance
     *
     * @param accountGateway Account gateway instance
     * @param logger Error Logger instance
     */
    @Provides
    @Singleton
    fun provideAccountStateManager(
        accountGateway: AccountGateway,
        logger: EmptyMarker,
        accountStateGateway: AccountStateSource,
        accountManager: AccountManager,
        accountStateCache:app.cache.basic.CacheFallback<LoanError, AccountState>,
        leanplumGateway:InsuranceDashboardRepository
    ): FinProvider {
        // The same singleton state cache also reaches AccountStateGatewayImpl in DataSourceModule,
        // so the manager and its remote source share one AccountState cache; accountManager is the
        // singleton from provideAccountManager.
        return AccountModule.AccountStateManagerImpl(
            remoteSource = accountStateGateway,
            accountManager = accountManager,
            stateCache = accountStateCache,
            accountGateway = accountGateway,
            logger = logger,
            leanplumGateway = leanplumGateway
        )
    }


    /**
     * Provider for the event gateway backed by the account client
     *
     * @param client Account client instance
     */
    @Provides
    @Singleton
    fun provideAccountGateway(
        client: AccountClient
    ): ServiceMarker {
        // Bound as ServiceMarker; provideUserDataSource in DataSourceModule receives it as
        // eventGateway.
        return account.state.AccountClientGateway(
            client = client
        )
    }

    /**
     * Keeps the location marker in a private field and declares no members of its own.
     */
    internal class WithLocationImpl (private val locationService: AppVersionMarker) :
        FinancingState2{

    }

    /**
     * Class AccountManagerImpl
     * Cached
     * @property accountGateway AccountGateway
     * @property accountCache CacheFallback<LoanError, Account>
     */
    internal class AccountManagerImpl(
        private val accountGateway: AccountGateway,
        private val accountCache: app.cache.basic.CacheFallback<LoanError, Account>
    ) :
        AccountManager {

        /**
         * A plain Job rather than a SupervisorJob means one failing child cancels the whole scope.
         * With no dispatcher given, launches run on Dispatchers.Default.
         */
        private val scope = CoroutineScope(Job())
        /**
         * Replay of 1 hands each new collector the latest Either at once, so errors and accounts
         * travel through one stream.
         */
        private val updates = MutableSharedFlow<Either<LoanError, Account>>(1)
        /**
         * Set semantics keep one entry when the same DataSourceBase is added twice; mutableSetOf
         * keeps insertion order.
         */
        private val listeners: MutableSet<DataSourceBase> = mutableSetOf()

    }

    /**
     * Interactor for Account State Manager
     */
    internal class AccountStateManagerImpl(
        override val stateCache: app.cache.basic.CacheFallback<LoanError, AccountState>,
        override val remoteSource: AccountStateSource,
        private val accountManager: AccountManager,
        private val accountGateway: AccountGateway,
        private val logger: EmptyMarker,
        private val leanplumGateway:InsuranceDashboardRepository
    ) : AccountStateManager, domain.gateway.AccountStateManager {

        override var state: Boolean = false

        /** The state as observeState gives it; a forced refresh is its reset. */
        override suspend fun observeAccountState(forceRefresh: Boolean) = observeState(forceRefresh)

        /**
         * Replay of 1: after a Left(LoanError) then a Right state are emitted, a collector that
         * joins later sees only the Right.
         */
        override val stateFlow = MutableSharedFlow<Either<LoanError, AccountState>>(1)

        /**
         * A separate Job from AccountManagerImpl's scope, so cancelling one leaves the other
         * running.
         */
        override val scope = CoroutineScope(Job())
        override val pendingRequests: MutableSet<DataSourceBase> = mutableSetOf()
    }
}
