/*
 * Supplies the objects for the password-change screen. The activity and navigator are fixed when
 * the module is built; the other provider methods build new gateways or a presenter from the
 * arguments they are given.
 */
package app.di.changepin

import dashboard.services.AnalyticsTracker
import app.coroutines.WithScope
import app.db.DbClient
import app.gateway.RegisterDataGateway
import app.presentation.password.ChangePasswordPresenter
import app.presentation.password.ChangePasswordView
import app.user.prefs.FinUserService
import app.user.prefs.UserSecurityDataSource
import app.user.usecase.GetUserUseCase
import app.user3.ChangePinDataGateway
import app.user3.SessionStore
import changepin.ChangePinNavigator
import com.bratevan.ui.core.settings.edit.password.ChangePasswordActivity
import dispatch.UserSessionGateway

class ChangePasswordModule(private val view: ChangePasswordActivity, private val callback: ChangePinNavigator) {

    /**
     * The gateway's constructor takes the service first and the session store second, which is the
     * reverse of this method's parameter order.
     */
    fun provideUserRepository(userDAO: SessionStore, api: FinUserService): UserSecurityDataSource =
            ChangePinDataGateway(api, userDAO)

    fun provideCallback(): ChangePinNavigator = callback

    fun provideDataSource(dbClient: DbClient, api: FinUserService) : UserSessionGateway = RegisterDataGateway(dbClient, api)

    /**
     * Returning the activity as ChangePasswordView compiles only because ChangePasswordActivity is
     * a subtype of that view.
     */
    fun provideChangePasswordView(): ChangePasswordView {
        return view
    }

    /**
     * The return type is inferred as ChangePasswordPresenter, and the view is passed in as a
     * parameter rather than read from the field.
     */
    fun providePresenter(
            changePasswordView: ChangePasswordView,
            getUserUseCase: GetUserUseCase,
            screenTracker: AnalyticsTracker,
            withScope: WithScope) = ChangePasswordPresenter(changePasswordView, getUserUseCase, screenTracker, withScope)
}
