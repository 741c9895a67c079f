/*
 * Lists inbox items and groups them under sticky headers by date. getHeaderId and
 * bindHeaderViewHolder both turn an item's timestamp into a header. Each of them treats a missing
 * timestamp as 0, which lands in the "without date" group. Items that are not
 * InboxListNotification get header id -1 and an empty title. sectionType only changes the title
 * shown for today.
 */
package inbox.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.display.DateUtils3
import app.recyclerview.easy.EasyRecyclerAdapter
import app.recyclerview.easy.EasyViewHolderFactory
import app.recyclerview.sticky.HeaderAdapter
import app.util.DateHelper
import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.bratevan.domain.entities.business.inbox.list.InboxListNotification
import com.bratevan.latam.R
import java.util.Calendar

/**
 * Use this Adapter to show inbox section items
 */
class InboxSectionAdapter(
    viewHolderFactory: EasyViewHolderFactory,
    private val context: Context?,
    private val sectionType: Int
) :
    EasyRecyclerAdapter(viewHolderFactory),
    HeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Every header uses the same section item layout, and the holder carries no state of its own.
     */
    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.view_inbox_section_item, parent, false)
        return InboxSectionViewHolder(rootView)
    }

    /**
     * Looks the views up by id on every bind because InboxSectionViewHolder stores no references.
     * The icon is found but never set here.
     */
    override fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val icon = viewHolder.itemView.findViewById<ImageView>(R.id.ivIcon)
        val headerTextView = viewHolder.itemView.findViewById<TextView>(R.id.tvTitle)
        val item = this.getItem(position)
        var title: String? = ""
        if (item is InboxListNotification) {
            val timeStamp: Long = item.timestamp ?: 0
            title = headerTitleForTimestamp(timeStamp)
        }
        // If the context is null, title ends up null and the header text is cleared.
        headerTextView.text = title
    }

    /**
     * Items with equal ids share one sticky header, so ids have to follow the same date rules as
     * the titles.
     */
    override fun getHeaderId(position: Int): Long {
        val item = this.getItem(position)
        var headerId = -1L
        if (item is InboxListNotification) {
            val timeStamp = item.timestamp ?: 0
            headerId = headerIdForTimestamp(timeStamp)
        }
        return headerId
    }

    /**
     * Linear scan that returns the first notification whose id matches, or -1 when none does or
     * the list is empty.
     */
    fun findPositionById(notificationId: String): Int {
        val nbItems = itemCount
        if (nbItems > 0) {
            for (position in 0 until nbItems) {
                val item = this.getItem(position)
                if (item is InboxListNotification) {
                    if (notificationId == item.id) {
                        return position
                    }
                }
            }
        }
        return -1
    }

    companion object {}

    /**
     * Header ids: 0 for today, 1 for tomorrow, 2 for yesterday, 3 without date,
     * otherwise the month followed by the year.
     */
    fun headerIdForTimestamp(timestamp: Long): Long {
        // Checked in order today, tomorrow, yesterday, so a timestamp in one of those days never
        // reaches the month-year branch.
        var id = 0L
        if (timestamp > 0) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp

            if (DateUtils3.isToday(calendar)) {
                id = 0L
            } else if (DateUtils3.isTomorrow(calendar)) {
                id = 1L
            } else if (DateUtils3.isYesterday(calendar)) {
                id = 2L
            } else {
                // Calendar.MONTH starts at 0. March 2024 gives "2" + "2024", so the id is 22024.
                // January 2024 gives "02024", which parses to 2024. All days of one month share
                // one id.
                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)
                id = "$month$year".trim().toString().toLong()
            }
        } else {
            // Zero or negative timestamps, including null ones the callers turned into 0, all fall
            // into group 3.
            id = 3L
        }
        return id
    }

    /**
     * Returns an header title for a specific timestamp (today, yesterday, tomorrow) or a formatted date followed by the year for older dates
     * @param timestamp the current timestamp
     * @return a formatted date string
     */
    fun headerTitleForTimestamp(timestamp: Long): String? {
        var title: String? = null
        if (timestamp > 0) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            if (DateUtils3.isToday(calendar)) {
                // Snooze sections show "later today" for today's items, and every other section
                // shows "today".
                if (sectionType == InboxGeneric.SECTION_SNOOZE) {
                    title = context?.resources?.getString(R.string.later_today)
                } else {
                    title = context?.resources?.getString(R.string.today)
                }
            } else if (DateUtils3.isTomorrow(calendar)) {
                title = context?.resources?.getString(R.string.tomorrow)
            } else if (DateUtils3.isYesterday(calendar)) {
                title = context?.resources?.getString(R.string.yesterday)
            } else {
                // For any other date, the year is added after a space to whatever DateHelper
                // formats from the timestamp.
                title = DateHelper.formatDayMonthYear(calendar.timeInMillis)
                title += (" " + calendar.get(Calendar.YEAR).toString())
            }
        } else {
            // A timestamp of 0 or less gets the "without date" string, matching header id 3.
            title = context?.resources?.getString(R.string.without_date)
        }
        return title
    }

    class InboxSectionViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
