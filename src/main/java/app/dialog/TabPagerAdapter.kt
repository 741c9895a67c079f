/*
 * Serves a fixed set of ready-made views as pager pages. addPage keeps titles and views aligned by
 * index, and instantiateItem adds the stored view to the container and returns that same view as
 * the page key. isViewFromObject then matches the key by equality.
 */
package app.dialog

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class TabPagerAdapter : PagerAdapter() {

    val titles = mutableListOf<String>()
    val views = mutableListOf<View>()

    fun addPage(title: String, view: View) {
        titles.add(title)
        views.add(view)
    }

    override fun getPageTitle(position: Int) = titles[position]

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(views[position])
    }

    override fun getCount(): Int = views.size

    /**
     * A view no longer in the list yields POSITION_NONE, so the pager drops that page; any other
     * view keeps its current index.
     */
    override fun getItemPosition(view: Any): Int {
        val index = views.indexOf(view)
        return if (index == -1) {
            PagerAdapter.POSITION_NONE
        } else {
            index
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }
}
