/*
 * Serves ViewPager2 pages from an in-memory list of prebuilt fragments, in the order they were
 * added.
 */
package ui.recycler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val fragments = mutableListOf<Fragment>()

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance rather than building a new one, so position must lie
        // within fragments.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun addFragment(fragment: Fragment) = fragments.add(fragment)
}
