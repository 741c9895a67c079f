/*
 * Open RecyclerView holder whose getTitleView looks up the ftvTitle text view in itemView on every
 * call.
 */
package app.overview.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

open class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun getTitleView(): BratevanTextView {
        return itemView.findViewById<BratevanTextView>(R.id.ftvTitle)
    }
}
