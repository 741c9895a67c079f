/*
 * Feeds a RecyclerView the loans tutorial steps. onCreateViewHolder inflates a row binding,
 * onBindViewHolder fills its title and description from the step at that position, and
 * getItemCount reports the list size.
 */
package app.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.databinding.ItemListDravoRioBinding
import com.bratevan.latam.R

/**
 * The fixed steps of the loans tutorial ("how it works"), one row each: title and description.
 */
class TutorialAdapter(private val context: Context) : RecyclerView.Adapter<TutorialAdapter.ViewHolder>() {

    /**
     * Fixed at three steps in this order, so getItemCount always returns 3 and positions run 0 to
     * 2.
     */
    private val items: List<TutorialItem> = listOf(
        TutorialItem(R.string.loans_tutorial_title_01, R.string.loans_tutorial_description_01),
        TutorialItem(R.string.loans_tutorial_title_02, R.string.loans_tutorial_description_02),
        TutorialItem(R.string.loans_tutorial_title_03, R.string.loans_tutorial_description_03)
    )

    /**
     * attachToRoot is false because RecyclerView adds the row view itself; parent only supplies
     * the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemListDravoRioBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The string resources are resolved at bind time through the adapter's context.
        holder.binding.ftvTitle.text = context.getString(item.title)
        holder.binding.ftvDescription.text = context.getString(item.description)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemListDravoRioBinding) : RecyclerView.ViewHolder(binding.root)

    private data class TutorialItem(@StringRes val title: Int, @StringRes val description: Int)
}
