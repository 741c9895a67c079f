/*
 * Binds account, state, transfer, delete-account and user data sources on top of the singleton
 * AccountClient, caches and FinancingState2 from AccountModule. No provider here carries a scope
 * annotation, so Dagger builds a fresh object at every injection point. The shared state lives in
 * the singletons they wrap. provideTransferFavoriteDao feeds provideTransferDataSource.
 */
package app.account.di

import account.state.AccountGatewayImpl
import app.analytics.manager.FinancingState2
import app.dao.factory.DeleteAccountCache
import app.dao.factory.TransferFavoriteCacheDAO
import app.errors.LoanError
import unnamed.DelegatingFinRepository
import app.user.prefs.UserRepository
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.mx.entities.account.AccountState
import com.bratevan.domain.mx.entities.account.Transfer
import dagger.Module
import dagger.Provides
import data.account.AccountClient
import data.account.AccountLocationGateway
import data.account.AccountStateGatewayImpl
import data.account.FavoriteCacheGateway
import data.account.TransferStateGatewayImpl
import domain.gateway.AccountGateway
import domain.gateway.AccountMarker
import domain.gateway.AccountStateSource
import domain.gateway.LocationMarker
import domain.gateway.ProfileMarker
import domain.gateway.ServiceMarker
import domain.gateway.TransferStateGateway
import login.LoginManager
import transaction.api.TransactionApi

/**
 * Because nothing here is scoped, two consumers of AccountGateway get two DelegatingFinRepository
 * objects that still share one AccountClient.
 */
@Module
class DataSourceModule {

    /**
     * Provide account Data Source
     *
     * @param client AccountClient
     * @return DelegatingFinRepository
     */
    @Provides
    fun provideAccountDataSource(
        client: AccountClient,
        withLocation: FinancingState2,
        movementPelviNorClient: TransactionApi,
        loginManager: LoginManager
    ): AccountGateway {

        // Joins the account client, the transaction API, the location wrapper and the login
        // manager behind AccountGateway; AccountManagerImpl and AccountStateManagerImpl each get
        // their own instance.
        return DelegatingFinRepository(
            client = client,
            movementPelviNorClient = movementPelviNorClient,
            withLocation = withLocation,
            loginManager = loginManager
        )
    }

    @Provides
    fun provideAccountAdapter(
        client: AccountClient,
        withLocation: FinancingState2
    ): AccountMarker {
        // Uses the same client and location wrapper as the account data source, exposed as
        // AccountMarker.
        return AccountLocationGateway(client = client, withLocation = withLocation)
    }

    /**
     * Provide account state data source
     *
     * @param client AccountClient
     * @param accountStateCache CacheFallback<LoanError, AccountState>
     * @return AccountStateSource
     */
    @Provides
    fun provideAccountStateDataSource(client: AccountClient, accountStateCache:app.cache.basic.CacheFallback<LoanError, AccountState>):
            AccountStateSource =
        AccountStateGatewayImpl(client, accountStateCache)

    /**
     * Provide transfer state data source
     *
     * @param transferStateCache CacheFallback<LoanError, Transfer>
     * @param transferFavoriteCacheDAO TransferFavoriteCacheDAO
     * @return TransferStateGateway
     */
    @Provides
    fun provideTransferDataSource(transferStateCache:app.cache.basic.CacheFallback<LoanError, Transfer>,transferFavoriteCacheDAO: TransferFavoriteCacheDAO):
            TransferStateGateway =
        TransferStateGatewayImpl(transferStateCache,transferFavoriteCacheDAO)


    /**
     * Provide Delete Account Data Source
     *
     * @param deleteAccountDao DeleteAccountCache
     * @return LocationMarker
     */
    @Provides
    fun provideDeleteAccountDataSource(deleteAccountDao: DeleteAccountCache): LocationMarker =
        FavoriteCacheGateway(deleteAccountDao)

    /**
     * Provide User Data Source
     *
     * @param userGateway UserRepository
     * @param eventGateway ServiceMarker
     * @return ProfileMarker
     */
    @Provides
    fun provideUserDataSource(
        userGateway: UserRepository,
        eventGateway: ServiceMarker
    ):
        ProfileMarker =
        AccountGatewayImpl(userGateway, eventGateway)

    /**
     * Wraps the BaseDAO the graph supplies; unscoped, so each transfer data source gets its own
     * wrapper.
     */
    @Provides
    fun provideTransferFavoriteDao(baseDao: BaseDAO): TransferFavoriteCacheDAO {
        return TransferFavoriteCacheDAO(baseDao)
    }

}
