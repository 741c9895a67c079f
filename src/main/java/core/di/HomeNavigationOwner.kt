package core.di

import androidx.fragment.app.FragmentActivity
import com.bratevan.core.settings.HomeSettingsActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.inbox.InboxActivity
import toolbar.ToolbarCallbacks

interface HomeNavigationOwner : ToolbarCallbacks {

    /**
     * Each toolbar action starts a new activity from this one, so it must still be attached: the
     * toolbar's first action opens help, the notifications tap (update) the inbox and the profile
     * tap (hide) the home settings.
     */
    fun getActivity(): FragmentActivity

    override fun show() {
        // Help is always opened with the "dash" argument.
        getActivity().startActivity(HelpActivity.genericIntent(getActivity(), "dash"))
    }

    override fun update() {
        getActivity().startActivity(InboxActivity.newIntent(getActivity(), "", ""))
    }

    override fun hide() {
        getActivity().startActivity(HomeSettingsActivity.createIntent(getActivity()))
    }
}
