/*
 * Builds a BratevanAdvantagesPresenter from the view held at construction plus a use case and
 * coroutine context passed in per call.
 */
package app.advantages.di

import advantages.AdvantagesView
import advantages.BratevanAdvantagesPresenter
import app.accounts.GetAccountIdUseCase
import kotlin.coroutines.CoroutineContext

class AccountAdvantagesPresenterFactory(val view:AdvantagesView) {
    fun createPresenter(getAccountAdvantagesUrlUseCase:GetAccountIdUseCase,
                        coroutineContext: CoroutineContext
    ):BratevanAdvantagesPresenter{
        // Each call returns a new presenter, and all of them share this factory's view.
        return BratevanAdvantagesPresenter(view,getAccountAdvantagesUrlUseCase,coroutineContext)
    }
}
