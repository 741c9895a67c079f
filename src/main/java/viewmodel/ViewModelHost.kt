package viewmodel

import androidx.fragment.app.FragmentActivity

/**
 * An activity whose view models are scoped to itself: it hands itself over through
 * asFragmentActivity, and viewModelProvider comes from ViewModelProviderOwner.
 */
interface ViewModelHost : ViewModelProviderOwner {
    fun asFragmentActivity(): FragmentActivity

    override val fragmentActivity: FragmentActivity
        get() = asFragmentActivity()
}
