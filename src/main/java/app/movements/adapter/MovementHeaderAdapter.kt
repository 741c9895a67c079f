/*
 * Supplies sticky section headers for a movements list built on EasyRecyclerAdapter. getHeaderId
 * gives each MovementHeaderItem a numeric key taken from its active date, so rows sharing a date
 * share a header, and bindHeaderViewHolder writes that item's formatted date into the inflated
 * header view.
 */
package app.movements.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.colors.BaseColor
import app.directdebit.MovementHeaderItem
import app.recyclerview.easy.EasyRecyclerAdapter
import app.recyclerview.easy.EasyViewHolderFactory
import app.recyclerview.sticky.HeaderAdapter
import app.ui.ids.ViewIds
import app.util.DateHelper
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class MovementHeaderAdapter(
    private val context: Context,
    easyViewHolderFactory: EasyViewHolderFactory
) : EasyRecyclerAdapter(easyViewHolderFactory), HeaderAdapter<RecyclerView.ViewHolder> {

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_movement_header, parent, false)
        return HeaderViewHolder(view)
    }

    /**
     * Rows that are not MovementHeaderItem leave the header as it is; the safe calls skip a null
     * holder or a missing view.
     */
    override fun bindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        if (item is MovementHeaderItem) {
            holder?.itemView?.findViewById<FrameLayout?>(ViewIds.containerHeaderMovement)?.setBackgroundColor(
                BaseColor.Background.resolve(context)
            )
            holder?.itemView?.findViewById<BratevanTextView>(ViewIds.ftvHeaderMovement)?.text =
                item.formattedActiveDate
        }
    }

    /**
     * Every row of another type gets -1, so all such rows share one header id.
     */
    override fun getHeaderId(position: Int): Long {
        val item = getItem(position)
        return if (item is MovementHeaderItem) {
            // A section per day: the item's active date (its id is the movement's).
            parseHeaderId(item.activeDate)
        } else {
            -1
        }
    }

    /**
     * Joins day, month index and year as text rather than adding them, then parses: parts "5", "3"
     * and "2024" give 532024, and a non-numeric part makes toLong throw NumberFormatException.
     */
    fun parseHeaderId(header: String): Long {
        return (DateHelper.formatDay(header) + DateHelper.getMonthIndex(header) + DateHelper.getYear(header))
            .trim().toString().toLong()
    }

    companion object
}
