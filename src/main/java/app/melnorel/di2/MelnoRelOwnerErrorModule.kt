package app.melnorel.di2

import androidx.fragment.app.FragmentActivity
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelAccountOwnerErrorActivity
import app.dratatix.DrataTixPresenter
import help.HelpView
import app.accounts.navigation.BratevanNavigator

class MelnoRelOwnerErrorModule(
    private val view: BratevanMelnoRelAccountOwnerErrorActivity,
) {
    /**
     * Declared as HelpView but built as a BratevanNavigator, so callers only see the HelpView
     * contract.
     */
    fun createNavigator(): HelpView = object : BratevanNavigator {

        override fun getActivity(): FragmentActivity = view
    }

    /**
     * The same activity acts as the presenter's view; the navigator comes from outside.
     */
    fun createPresenter(navigator: HelpView): DrataTixPresenter =
        DrataTixPresenter(
            view = view,
            navigator = navigator,
        )
}
