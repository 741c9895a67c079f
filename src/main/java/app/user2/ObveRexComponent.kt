package app.user2

import app.changepin.ChangePinInjector
import app.changepin.ChangePinPresenterFactory
import app.changepin2.ChangePinErrorNavigator
import app.changepin2.ForgottenPinPresenterFactory
import com.bratevan.core.user.recover.ObveRexActivity
import app.injection.advantages.ZalvaDexInjector
import app.injection.advantages.ZalvaDexPresenterFactory
import app.di.funnel.UnlockUserInjector
import app.di.funnel.UnlockUserPresenterFactory

/**
 * Each create method takes a module or factory and returns the matching injector or navigator;
 * inject supplies the dependencies of ObveRexActivity.
 */
interface ObveRexComponent {
    fun createObveRexPresenter(module: ObveRexPresenterModule): ObveRexFragmentInjector
    fun createUnlockUserPresenter(module: ForgottenPinPresenterFactory): ChangePinErrorNavigator
    fun createChangePinPresenter(module: ZalvaDexPresenterFactory): ZalvaDexInjector
    fun createObveRexView(module: UnlockUserPresenterFactory): UnlockUserInjector
    fun createAddPinPresenter(module: ChangePinPresenterFactory): ChangePinInjector

    fun inject(activity: ObveRexActivity)
}
