/*
 * Supplies the dependencies of the ObveRexActivity screen: the getters hand back the activity's
 * four callbacks unchanged as fixed at construction, while the provide methods build a data
 * source, a remote gateway and a scope holder from the arguments they receive.
 */
package app.user2

import com.bratevan.core.user.recover.ObveRexActivity
import ralbezo.ObveRexView
import unlock.UnlockUserCallback
import changepin.ChangePinNavigator
import user.changepin.error.ErrorCallback
import app.user.prefs.UserSecurityDataSource
import app.user3.SessionStore
import app.user3.ChangePinDataGateway
import app.user.prefs.FinUserService
import app.db.DbClient
import dispatch.UserSessionGateway
import app.gateway.RegisterDataGateway
import ralbezo.ScopeHolder
import kotlin.coroutines.CoroutineContext

class ObveRexModule(private val view: ObveRexActivity,
                       private val callbackObveRex: ObveRexView,
                       private val callbackUnlockUserCallback: UnlockUserCallback,
                       private val callbackChangePinCallback: ChangePinNavigator,
                       private val callbackChangePinErrorCallback: ErrorCallback
) {

    /**
     * Builds a ChangePinDataGateway, passing the service first and the session store second, the
     * reverse of this method's parameter order.
     */
    fun provideUserRepository(userDAO: SessionStore, api: FinUserService): UserSecurityDataSource {
        return ChangePinDataGateway(api, userDAO)
    }

    /**
     * The scope holder is bound to the activity held since construction, combined with the
     * coroutine context supplied by the caller.
     */
    fun provideObveRexInteractor(coroutineContext: CoroutineContext): ScopeHolder {
        return ScopeHolder(view, coroutineContext)
    }

    fun getObveRexCallback() = callbackObveRex

    fun getUnlockUserCallback() = callbackUnlockUserCallback

    fun getChangePinCallback() = callbackChangePinCallback

    fun getChangePinErrorCallback() = callbackChangePinErrorCallback

    fun provideRemoteDataSource(dbClient: DbClient,
                                api: FinUserService
    ): UserSessionGateway {
        return RegisterDataGateway(dbClient, api)
    }
}
