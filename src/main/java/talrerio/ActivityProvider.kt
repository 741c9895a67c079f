package talrerio

import androidx.fragment.app.FragmentActivity

/**
 * Callers get a FragmentActivity, the type that exposes supportFragmentManager for fragment
 * transactions.
 */
interface ActivityProvider {
    fun getActivity(): FragmentActivity
}
