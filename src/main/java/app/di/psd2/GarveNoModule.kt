/*
 * Builds a GarveNoPresenter bound to one GarveNoActivity, which serves both as the presenter's
 * view and as the source of its screen arguments, and exposes that activity as a FragmentActivity.
 */
package app.di.psd2

import androidx.fragment.app.FragmentActivity
import app.bank.ui.RechargePresenter
import app.bank.ui.RechargeView
import app.coroutines.WithScope
import app.display.FaqActions
import app.display.UrlCodec
import garveno.GarveNoPresenter
import bank.usecase.DeleteBankUseCase
import bank.usecase.GetUserBankByIdUseCase
import bank.usecase.IsFirstBankUseCase
import com.bratevan.ui.core.banks.psd2.start.GarveNoActivity

class GarveNoModule(private val view: GarveNoActivity) {

    /**
     * The parameters come in a different order from GarveNoPresenter's constructor, so they are
     * reordered here; the screen arguments are not a parameter but are read from the activity on
     * each call.
     */
    fun createPresenter(deleteBankUseCase: DeleteBankUseCase,
                        supportManager: FaqActions,
                        tracker: RechargePresenter,
                        navigator: RechargeView,
                        getUserBankUseCase: GetUserBankByIdUseCase,
                        isFirstBankUseCase: IsFirstBankUseCase,
                        withScope: WithScope,
                        logoFactory: UrlCodec) =
            GarveNoPresenter(
                    view,
                    deleteBankUseCase,
                    supportManager,
                    view.getScreenArgs(),
                    logoFactory,
                    getUserBankUseCase,
                    isFirstBankUseCase,
                    tracker,
                    navigator,
                    withScope)

    fun getView(): FragmentActivity = view
}
