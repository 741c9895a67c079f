/*
 * Inflates a page template once at construction and swaps content into its header and body frames.
 * Each setter first empties its frame, so each call replaces what that frame held before. viewRoot
 * is ready after init, and callers attach it to their own hierarchy.
 */
package app.pagelayout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.res.LayoutIds
import app.res.ResourceIds

class PageHeaderLayout(private val context: Context) {
    lateinit var viewRoot: ViewGroup

    init {
        initViewRoot()
    }

    private fun initViewRoot() {
        inflateHeader()
    }

    private fun inflateHeader() {
        // A null parent returns the template root unattached; the cast fails if that root is not a
        // ViewGroup.
        viewRoot = View.inflate(
            context,
            LayoutIds.tpl_page_header,
            null
        ) as ViewGroup
    }

    fun setHeaderView(headerView: View) {
        clearHeader()
        viewRoot.findViewById<FrameLayout>(ResourceIds.viewHeader).addView(headerView)
    }

    fun showBody(layout: Int) {
        clearBody()
        // Inflating with a parent adds the layout's views into the body frame.
        View.inflate(context, layout, viewRoot.findViewById<FrameLayout>(ResourceIds.viewBody))
    }

    private fun clearHeader() {
        viewRoot.findViewById<FrameLayout>(ResourceIds.viewHeader).removeAllViews()
    }

    private fun clearBody() {
        viewRoot.findViewById<FrameLayout>(ResourceIds.viewBody).removeAllViews()
    }
}
