/*
 * Serves three inbox list pages and keeps a map from position to the fragment that getItem last
 * created, so callers can reach a page through getFragment. destroyItem removes the entry, so
 * getFragment returns null for a page that has not been created or has been destroyed.
 */
package app.inbox.pager

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bratevan.ui.core.inbox.list.InboxListFragment

class InboxPagerAdapter(val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    val fragments = hashMapOf<Int, InboxListFragment>()

    /**
     * The count is fixed at three, so newInstance only ever receives positions 0 to 2.
     */
    override fun getCount() = 3

    override fun getItem(position: Int): Fragment = InboxListFragment.newInstance(context, position).apply {
        fragments[position] = this
    }

    fun getFragment(position: Int) = fragments[position]

    /**
     * Titles are always empty.
     */
    override fun getPageTitle(position: Int) = ""

    override fun destroyItem(collection: ViewGroup, position: Int, item: Any) {
        super.destroyItem(collection, position, item)
        fragments.remove(position)
    }

    companion object

}
