package calvaren

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.bank.error.BankErrorNavigator
import app.dashboard.summary.AddBankView
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.banks.form.BankFormActivity
import com.bratevan.ui.core.settings.banks.SettingsBankActivity
import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity
import com.google.android.material.snackbar.Snackbar
import psd24.PSD2TokenState

/**
 * An [AddBankView] that answers each call by opening the matching screen from [getActivity].
 */
interface BankNavigator : AddBankView {

    /**
     * @return the [FragmentActivity] to be used to navigate to the new screen
     */
    fun getActivity(): FragmentActivity

    override fun showMessage(text: String) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Callers pass the bank id first: it opens that bank's PSD2 screen.
     */
    override fun showDialog(title: String, message: String, tokenState: PSD2TokenState) {
        getActivity().startActivity(BankErrorNavigator(getActivity()).intentPsd2(BankId(title)))
    }

    /**
     * A navigator has no list of its own to mark.
     */
    override fun setBankLoading(bankCode: String, loading: Boolean) {}

    override fun showBankList() {
        getActivity().startActivity(SettingsBanksListActivity.createIntent(getActivity(), null))
    }

    override fun showNoBanks() {
        getActivity().startActivity(AddExistingBankActivity.createIntent(getActivity(), null))
    }

    override fun showBankToAdd(bank: BankToAdd) {
        getActivity().startActivity(BankFormActivity.createIntent(getActivity(), bank.bankId.value, false))
    }

    override fun showBankDetail(bank: UserBank) {
        getActivity().startActivity(SettingsBankActivity.createIntent(getActivity(), bank.bankId.value, false, 0))
    }

    override fun showSnackbar(text: String) {
        Snackbar.make(getActivity().findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG).show()
    }

    override fun showBankAddError(bankError: BankError, bank: BankToAdd) {
        getActivity().startActivity(BankErrorNavigator(getActivity()).intentForBankError(bankError, comesFromOnBoard = false))
    }
}
