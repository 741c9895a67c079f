/*
 * Builds the accounts screen's presenter and navigator around one fragment and its host activity,
 * both fixed when the module is constructed.
 */
package accounts

import androidx.fragment.app.FragmentActivity
import app.accounts.GetOverviewUseCase
import app.accounts.InvalidateAccountsAndCardCacheUseCase
import app.accounts.navigation.BratevanNavigator
import app.accounts.presenter.AccountsPresenter
import app.accounts.presenter.OverviewAccountTracker
import app.accounts.navigation.AccountsHomeNavigator
import app.coroutines.WithScope
import app.melnorel.usecases.GetMelnoRelSanctions
import com.bratevan.es.accounts.main.AccountsFragment

class AccountsFragmentModule(
    private val view: AccountsFragment,
    private val fragmentActivity: FragmentActivity
) {

    /**
     * The fragment becomes the presenter's view; the constructor takes navigator before withScope,
     * the reverse of this parameter list.
     */
    fun createPresenter(
        events: OverviewAccountTracker,
        getBratevanAccountOverviewUseCase: GetOverviewUseCase,
        getMelnoRelSanctionsUseCase: GetMelnoRelSanctions,
        invalidateAccountsAndCardCacheUseCase: InvalidateAccountsAndCardCacheUseCase,
        withScope: WithScope,
        navigator: AccountsHomeNavigator
    ): AccountsPresenter = AccountsPresenter(
        view,
        events,
        getBratevanAccountOverviewUseCase,
        getMelnoRelSanctionsUseCase,
        invalidateAccountsAndCardCacheUseCase,
        navigator,
        withScope
    )

    /**
     * Each call returns a new anonymous navigator whose getActivity always yields the activity
     * given to this module.
     */
    fun createNavigator(): AccountsHomeNavigator = object : AccountsHomeNavigator {
        override fun getActivity(): FragmentActivity = fragmentActivity
    }
}
