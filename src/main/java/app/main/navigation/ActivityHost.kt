/*
 * Default AccountsListener behavior for any host that can supply the main activity. Account
 * navigation switches the activity to the Accounts section, and the add-funds request opens a
 * bottom sheet.
 */
package app.main.navigation

import androidx.fragment.app.Fragment
import app.addfunds.AddFundsOption
import com.bratevan.domain.entities.navigator.Section
import com.bratevan.es.accounts.features.addfunds.BratevanCardAddFundsBottomSheet
import com.bratevan.ui.core.main.BratevanMainActivity
import dashboard.account.loader.AccountsListener

interface ActivityHost : AccountsListener {

    fun getActivity(): BratevanMainActivity

    override fun navigateToAccounts() {
        getActivity().showSection(Section.Accounts)
    }

    /**
     * commitAllowingStateLoss lets the sheet be added even after the activity has saved its state,
     * but the transaction may then not survive a restore.
     */
    override fun showAddFundsSheet(optionAddFundsList: List<AddFundsOption>) {
        val addFundsSheet: Fragment = BratevanCardAddFundsBottomSheet.newInstance(optionAddFundsList)
        getActivity()
            .supportFragmentManager
            .beginTransaction()
            .add(addFundsSheet, addFundsSheet.tag)
            .commitAllowingStateLoss()
    }
}
