/*
 * Shows InProgressGroupModel items as pages of a ViewPager2, with a TabLayout of page tabs shown
 * only when there are at least two items. Construction inflates the layout, reads the group style
 * from attribute index 0 and fills the default model with SampleData.samples. createView then
 * binds whichever model it is passed.
 */
package com.bratevan.ui.widget.inprogress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.bratevan.latam.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.util.setGone
import app.ui.util.show
import inprogress.GroupStyle
import inprogress.InProgressGroupModel
import inprogress.InProgressItemDelegate
import inprogress.ProgressStyle
import inprogress.SampleData
import app.ui.label.ModelView
import app.ui.label.StyleValue

class InProgressGroupView @JvmOverloads constructor(
    context: Context, override val attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ModelView<InProgressGroupModel>, InProgressItemDelegate {
    override val styleFactory: (Int) -> StyleValue = { ProgressStyle.createStyle(it) }

    override val ctx: Context
        get() = context

    override var model: InProgressGroupModel = InProgressGroupModel.createDefault()

    private var tabMediator: TabLayoutMediator? = null

    override val rvAdapter by lazyAdapter { viewHolderFactory(it) }

    init {
        orientation = VERTICAL

        inflateView(this,
            R.layout.in_progress_group_view,
            R.styleable.in_progress_group_view) {
            model.style = getTypedValue(this, 0, GroupStyle.DefaultGroupStyle.instance)
            // Every new instance starts with the sample items until createView is called with
            // another model.
            model.inProgress = SampleData.samples
        }
    }

    override fun createView(model: InProgressGroupModel): View {
        findViewById<ViewPager2>(R.id.vpProcess).adapter = rvAdapter
        val items = model.inProgress
        // Each item is wrapped with its view type so the adapter can choose a holder for it, and
        // the result is diffed against the current list.
        rvAdapter.submitDiff(items.wrapAll { viewTypeOf(it) })
        // Detaching the previous mediator first stops repeated createView calls from attaching a
        // second one to the same tabs and pager.
        tabMediator?.detach()
        // With one item or none, the tabs are hidden completely.
        if (items.size >= 2) {
            findViewById<TabLayout>(R.id.tlProcess).show()
            // The empty configure lambda leaves every tab without text or an icon.
            tabMediator = TabLayoutMediator(findViewById(R.id.tlProcess), findViewById(R.id.vpProcess)) { _, _ -> }.also { it.attach() }
        } else {
            findViewById<TabLayout>(R.id.tlProcess).setGone()
        }
        return this
    }

}
