/*
 * Holds a username view and builds a UsernamePresenter from it, together with the use case, events
 * and scope passed in by the caller.
 */
package onboarding.username

import app.coroutines.WithScope
import app.onboarding.username.UsernameEvents
import app.onboarding.username.UsernamePresenter
import app.onboarding.username.UsernameView
import customer.gateway.UpdateCustomerUseCase

class UserNamePresenterModule {

    /**
     * The view is fixed at construction, so every presenter this module creates shares that same
     * view.
     */
    constructor(view: UsernameView){
        this.view = view
    }

    private val view: UsernameView

    fun createPresenter(
        sendConfirmedCustomerInfoUseCase: UpdateCustomerUseCase,
        events: UsernameEvents,
        withScope: WithScope
    ): UsernamePresenter {
        return UsernamePresenter(view, sendConfirmedCustomerInfoUseCase, events, withScope)
    }
}
