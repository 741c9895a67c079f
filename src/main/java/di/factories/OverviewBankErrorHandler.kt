/*
 * Implements BankErrorBannerFactory2 by returning the injected add-bank use case, PSD2 check,
 * navigator and host activity from its properties. This is the same wiring as
 * GlobalOverviewBankErrorHandler under different property names. Kotlin delegation forwards
 * ResourceFormatter and WithScope members to textParse and withScope, so formatting and coroutine
 * scope come from the caller. Each getter returns the instance fixed at construction.
 */
package di.factories

import app.aggregation.HasPSD2ProviderEnabledUseCase
import androidx.fragment.app.FragmentActivity
import app.bankerror.BankErrorBannerFactory2
import com.bratevan.ui.jalvanor.JalvaNorActivity
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.dashboard.summary.AddBankView
import bank.usecase.GetBankToAddUseCase

class OverviewBankErrorHandler(
    textParse: ResourceFormatter,
    withScope: WithScope,
    fragmentActivity: FragmentActivity,
    private val summaryNavigatorRef: AddBankView,
    private val bankToAddUseCase: GetBankToAddUseCase,
    private val hasPsd2UseCase: HasPSD2ProviderEnabledUseCase,
) : BankErrorBannerFactory2,
    ResourceFormatter by textParse,
    WithScope by withScope
{

    // The cast runs once when the handler is built. Any activity other than
    // JalvaNorActivity throws ClassCastException here, not later when activity is read.
    private val aggregationActivity = fragmentActivity as JalvaNorActivity

    override val bankToAddProvider: GetBankToAddUseCase
        get() = bankToAddUseCase

    override val psd2Provider: HasPSD2ProviderEnabledUseCase
        get() = hasPsd2UseCase

    override val activity: JalvaNorActivity
        get() = aggregationActivity

    override val presenter: AddBankView
        get() = summaryNavigatorRef
}
