package vellatec

import app.di.AppComponent
import app.di.CoroutineScopeModule
import app.di.WithScopeFactory
import bank.usecase.GetUserBankByIdUseCase
import com.bratevan.ui.core.banks.psd2.connection.VellaTecActivity
import psd22.VellaTecPresenter
import psd24.GetBankTokenStringUseCase
import psd24.ValidateBankTokenUseCase

/**
 * Graph of the PSD2 consent screen: its presenter, built from the app's bank and PSD2 gateways
 * around the activity (view and arguments), handed on by Psd2ActivityInjector.
 */
class VellaTecComponent(private val appComponent: AppComponent, private val activity: VellaTecActivity) {

    fun providePresenter(): VellaTecPresenter = VellaTecPresenter(
        activity,
        GetBankTokenStringUseCase(appComponent.bankCredentialStore()),
        ValidateBankTokenUseCase(appComponent.bankCredentialStore()),
        GetUserBankByIdUseCase(appComponent.bankRepository()),
        appComponent.urlCodec(),
        activity.getBankIdArgs(),
        WithScopeFactory.provide(CoroutineScopeModule())
    )

    fun inject(instance: VellaTecActivity) = Psd2ActivityInjector { providePresenter() }.injectMembers(instance)
}
