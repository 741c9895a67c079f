/*
 * Inflates a web page template at construction and offers replace operations for its header, body
 * and footer LinearLayouts. Each replace removes every child of its section first, then adds the
 * given view (header) or inflates a layout resource (body, footer) into it, so each section holds
 * only the latest content. The private context is assigned in init before inflation reads it.
 */
package app.pagelayout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.res.LayoutIds
import app.res.ResourceIds

class WebPageLayout(context: Context) {

    private val context: Context
    lateinit var viewRoot: ViewGroup

    init {
        this.context = context
        initViewRoot()
    }

    private fun initViewRoot() {
        inflateWebRoot()
    }

    private fun inflateWebRoot() {
        // A null parent leaves the template root detached for the caller to attach; the cast
        // requires that root to be a ViewGroup.
        viewRoot = View.inflate(this.context, LayoutIds.tpl_page_web, null) as ViewGroup
    }

    fun replaceHeader(headerView: View) {
        clearHeader()
        addHeaderView(headerView)
    }

    fun replaceBody(layout: Int) {
        clearBody()
        inflateBody(layout)
    }

    fun replaceFooter(layout: Int) {
        clearFooter()
        inflateFooter(layout)
    }

    private fun addHeaderView(headerView: View) {
        viewRoot.findViewById<LinearLayout>(ResourceIds.viewHeader).addView(headerView)
    }

    private fun inflateBody(layout: Int) {
        // Inflating with a parent appends the layout's views to the body section, which clearBody
        // has just emptied.
        View.inflate(context, layout, viewRoot.findViewById<LinearLayout>(ResourceIds.viewBody))
    }

    private fun inflateFooter(layout: Int) {
        View.inflate(context, layout, viewRoot.findViewById<LinearLayout>(ResourceIds.viewFooter))
    }

    private fun clearHeader() {
        viewRoot.findViewById<LinearLayout>(ResourceIds.viewHeader).removeAllViews()
    }

    private fun clearBody() {
        viewRoot.findViewById<LinearLayout>(ResourceIds.viewBody).removeAllViews()
    }

    private fun clearFooter() {
        viewRoot.findViewById<LinearLayout>(ResourceIds.viewFooter).removeAllViews()
    }
}
