/*
 * A trend-chart card with up to four groups of categories: decrease, increase, down and up. Each
 * group is picked with its own arrow, and its categories are stepped through with prev and next
 * arrows. setValues must run first, since it stores the chart, image loader and formatter that the
 * other methods read; the two lateinit fields stay unset until it does. showTrend highlights a
 * group arrow, sets the title, swaps currentCategories and calls showCategory(0). showCategory
 * wraps the index, fills the category views and records currentIndex, which prev and next step
 * from.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTrendCategoryItem
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTrendChart
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.format2.CurrencyFormatter
import app.ui.ids.ViewIds
import app.image.ImageLoader
import java.util.Locale
import app.ui.util.setGone
import app.ui.util.show

class TrendCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Assigned only in setValues; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var trendChart: InboxDetailItemTrendChart
    /**
     * Group headers cached by setValues, so showTrend can set the title when an arrow is tapped
     * later.
     */
    private var decreaseTitle: String? = null
    private var increaseTitle: String? = null
    private var downTitle: String? = null
    private var upTitle: String? = null
    private var imageProvider: ImageLoader? = null
    private var formatter: CurrencyFormatter? = null
    /**
     * The group on display; showTrend replaces it only with a non-null group from the chart.
     */
    private lateinit var currentCategories: InboxDetailItemTrendCategoryItem
    /**
     * Index within currentCategories.categories of the category shown, written only after
     * showCategory has filled the views.
     */
    private var currentIndex = 0

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.card_trend, this, true)

        // Group arrows pass fixed indexes 0 to 3, matching the branches of showTrend; prev and
        // next step one from currentIndex.
        findViewById<AppCompatImageView>(ViewIds.arrow_decrease).setOnClickListener(::onDecreaseClick)
        findViewById<AppCompatImageView>(ViewIds.arrow_increase).setOnClickListener(::onIncreaseClick)
        findViewById<AppCompatImageView>(ViewIds.arrow_down).setOnClickListener(::onDownClick)
        findViewById<AppCompatImageView>(ViewIds.arrow_up).setOnClickListener(::onUpClick)
        findViewById<AppCompatImageView>(ViewIds.arrow_prev).setOnClickListener(::onPrevClick)
        findViewById<AppCompatImageView>(ViewIds.arrow_next).setOnClickListener(::onNextClick)
    }

    private fun onDecreaseClick(view: View) {
        showTrend(0)
    }

    private fun onIncreaseClick(view: View) {
        showTrend(1)
    }

    private fun onDownClick(view: View) {
        showTrend(2)
    }

    private fun onUpClick(view: View) {
        showTrend(3)
    }

    private fun onPrevClick(view: View) {
        showCategory(currentIndex - 1)
    }

    private fun onNextClick(view: View) {
        showCategory(currentIndex + 1)
    }

    private fun showCategory(position: Int) {
        var pos = position
        // A null list returns before any view changes, leaving currentIndex as it was.
        val categories = currentCategories.categories ?: return
        // Wrap around at both ends of the list
        pos = when {
            pos < 0 -> categories.size - 1
            pos >= categories.size -> 0
            else -> pos
        }
        // getOrNull covers an empty list, where the wrap gives -1 or 0, both out of range. With 3
        // categories, next from index 2 wraps to 0 and prev from 0 wraps to 2.
        val category = categories.getOrNull(pos) ?: return
        imageProvider?.load(
            category.iconInfo.url,
            findViewById(ViewIds.category_icon)
        )

        category.iconInfo.colour?.let {
            if (!it.isBlank())
                findViewById<AppCompatImageView>(ViewIds.category_icon).setColorFilter(
                    Color.parseColor(category.iconInfo.colour)
                )
        }
        // The name is uppercased using the device's default locale.
        findViewById<BratevanTextView>(ViewIds.category_name).text =
            category.title.uppercase(Locale.getDefault())
        findViewById<BratevanTextView>(ViewIds.current_month).text = category.text1
        // Amounts use the chart-wide currency, not one per category.
        findViewById<BratevanTextView>(ViewIds.current_month_value).text =
            formatter?.combine(category.value1, trendChart.currency)
        findViewById<BratevanTextView>(ViewIds.prev_month).text = category.text2
        findViewById<BratevanTextView>(ViewIds.prev_month_value).text =
            formatter?.combine(category.value2, trendChart.currency)

        // The third row is optional: it shows only when text3 has content, and a null value3 is
        // formatted as an empty string.
        if (category.text3.isNullOrBlank()) {
            findViewById<LinearLayout>(ViewIds.old_month_layout).setGone()
        } else {
            findViewById<LinearLayout>(ViewIds.old_month_layout).show()

            findViewById<BratevanTextView>(ViewIds.old_month).text = category.text3
            findViewById<BratevanTextView>(ViewIds.old_month_value).text =
                formatter?.combine(category.value3 ?: "", trendChart.currency)
        }
        // Updated only after a successful render, so the early returns above keep the previous
        // index.
        currentIndex = pos

        // Every category change fades the category block in from transparent over 500 ms.
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = 500
        findViewById<LinearLayout>(ViewIds.category_layout).startAnimation(fadeIn)
    }

    // 0 = decrease, 1 = increase, 2 = down, anything else = up
    private fun showTrend(index: Int) {
        // The chosen group arrow is drawn fully opaque and the other three are dimmed to 0.4.
        if (index == 0) {
            findViewById<AppCompatImageView>(ViewIds.arrow_decrease).alpha = 1f
            findViewById<AppCompatImageView>(ViewIds.arrow_increase).alpha = 0.4f
            findViewById<AppCompatImageView>(ViewIds.arrow_down).alpha = 0.4f
            findViewById<AppCompatImageView>(ViewIds.arrow_up).alpha = 0.4f

            findViewById<BratevanTextView>(ViewIds.title).text = decreaseTitle

            // currentCategories changes only for a non-null group; setValues calls this only for
            // groups that exist, and it hides the arrows of the others.
            trendChart.trendDecreaseCategories?.let { currentCategories = it }
        } else if (index == 1) {
            findViewById<AppCompatImageView>(ViewIds.arrow_decrease).alpha = 0.4f
            findViewById<AppCompatImageView>(ViewIds.arrow_increase).alpha = 1f
            findViewById<AppCompatImageView>(ViewIds.arrow_down).alpha = 0.4f
            findViewById<AppCompatImageView>(ViewIds.arrow_up).alpha = 0.4f

            findViewById<BratevanTextView>(ViewIds.title).text = increaseTitle

            trendChart.trendIncreaseCategories?.let { currentCategories = it }
        } else if (index == 2) {
            findViewById<AppCompatImageView>(ViewIds.arrow_decrease).alpha = 0.4f
            findViewById<AppCompatImageView>(ViewIds.arrow_increase).alpha = 0.4f
            findViewById<AppCompatImageView>(ViewIds.arrow_down).alpha = 1f
            findViewById<AppCompatImageView>(ViewIds.arrow_up).alpha = 0.4f
            findViewById<BratevanTextView>(ViewIds.title).text = downTitle

            trendChart.trendDownCategories?.let { currentCategories = it }
        } else {
            findViewById<AppCompatImageView>(ViewIds.arrow_decrease).alpha = 0.4f
            findViewById<AppCompatImageView>(ViewIds.arrow_increase).alpha = 0.4f
            findViewById<AppCompatImageView>(ViewIds.arrow_down).alpha = 0.4f
            findViewById<AppCompatImageView>(ViewIds.arrow_up).alpha = 1f
            findViewById<BratevanTextView>(ViewIds.title).text = upTitle

            trendChart.trendUpCategories?.let { currentCategories = it }
        }
        // Prev and next are hidden for a group with no categories and shown again otherwise.
        if (currentCategories.categories.isNullOrEmpty()) {
            findViewById<AppCompatImageView>(ViewIds.arrow_prev).setGone()
            findViewById<AppCompatImageView>(ViewIds.arrow_next).setGone()
        } else {
            findViewById<AppCompatImageView>(ViewIds.arrow_prev).show()
            findViewById<AppCompatImageView>(ViewIds.arrow_next).show()
        }
        // Each group switch starts from its first category, which resets currentIndex to 0 when
        // that category renders.
        showCategory(0)
    }

    /**
     * After the normal measure pass, the prev and next arrows are moved to the category name's
     * current y so they line up with it. This is repeated on every measure.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        findViewById<AppCompatImageView>(ViewIds.arrow_prev).y =
            findViewById<BratevanTextView>(ViewIds.category_name).y
        findViewById<AppCompatImageView>(ViewIds.arrow_next).y =
            findViewById<BratevanTextView>(ViewIds.category_name).y
    }

    /**
     * The loader and formatter are stored first because showCategory uses them. Each non-null
     * group caches its header and is shown in turn, so the last present group in the order
     * decrease, increase, down, up ends up selected. For example, a chart with only decrease and
     * down groups shows down, with the increase and up arrows hidden.
     */
    fun setValues(
        item: InboxDetailItemTrendChart,
        imageProvider: ImageLoader,
        formatter: CurrencyFormatter
    ) {
        this.imageProvider = imageProvider
        this.formatter = formatter
        trendChart = item
        item.trendDecreaseCategories?.let {
            decreaseTitle = it.header
            showTrend(0)
        } ?: findViewById<AppCompatImageView>(ViewIds.arrow_decrease).setGone()
        item.trendIncreaseCategories?.let {
            increaseTitle = it.header
            showTrend(1)
        } ?: findViewById<AppCompatImageView>(ViewIds.arrow_increase).setGone()
        item.trendDownCategories?.let {
            downTitle = it.header
            showTrend(2)
        } ?: findViewById<AppCompatImageView>(ViewIds.arrow_down).setGone()
        item.trendUpCategories?.let {
            upTitle = it.header
            showTrend(3)
        } ?: findViewById<AppCompatImageView>(ViewIds.arrow_up).setGone()
    }
}
