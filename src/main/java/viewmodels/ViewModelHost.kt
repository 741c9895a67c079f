package viewmodels

import androidx.fragment.app.FragmentActivity

/**
 * A screen that names the activity hosting it.
 */
interface ViewModelHost {
    fun getHostActivity(): FragmentActivity
}
