package banks.dashboard

import androidx.fragment.app.FragmentActivity
import app.session.Resettable
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity

/**
 * Component that represents a navigator to open the screen to add existing banks
 */
interface AddExistingBankNavigator : Resettable {

    /**
     * @return the [FragmentActivity] to be used to navigate to the new screen
     */
    fun getActivity(): FragmentActivity

    /**
     * Opens the add existing bank screen
     */
    fun openAddExistingBank() {
        // The card opens from the current activity, and that activity is not finished. The bank
        // argument is always null here.
        getActivity().startActivity(
            AddExistingBankActivity.createIntent(getActivity(), null)
        )
    }
}
