package core.di

import androidx.fragment.app.FragmentActivity
import com.bratevan.core.settings.HomeSettingsActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.inbox.InboxActivity
import toolbar.ToolbarCallbacks

interface HomeNavigationOwner : ToolbarCallbacks {

    /**
     * Each open call starts a new activity from this one, so it must still be attached.
     */
    fun getActivity(): FragmentActivity

    override fun openHelp() {
        // Help is always opened with the "dash" argument.
        getActivity().startActivity(HelpActivity.genericIntent(getActivity(), "dash"))
    }

    override fun openInbox() {
        getActivity().startActivity(InboxActivity.newIntent(getActivity(), "", ""))
    }

    override fun openHomeSettings() {
        getActivity().startActivity(HomeSettingsActivity.createIntent(getActivity()))
    }
}
