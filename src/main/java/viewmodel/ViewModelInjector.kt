package viewmodel

import androidx.fragment.app.FragmentActivity
import viewmodels.ViewModelHost

/**
 * A screen that names its host activity through getHostActivity; viewModelProvider (from
 * ViewModelProviderOwner) scopes its view models to that activity.
 */
interface ViewModelInjector : ViewModelHost, ViewModelProviderOwner {
    override val fragmentActivity: FragmentActivity
        get() = getHostActivity()
}
