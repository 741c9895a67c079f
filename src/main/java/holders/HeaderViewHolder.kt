package holders

import android.view.View
import com.bratevan.databinding.ItemLearningCategoryHeaderBinding
import com.bratevan.latam.R
import learning.HeaderLearning
import list.wrap.ListItem
import ui.recycler.BaseViewHolder

/**
 * Section header of a learning category's task list. The pending section's header carries
 * numIncompletedTasks; the completed section's header has it null and carries numCompleteTasks.
 */
class HeaderViewHolder(view: View) : BaseViewHolder<ListItem<HeaderLearning>>(view) {

    private val binding = ItemLearningCategoryHeaderBinding.bind(view)

    override fun bind(model: ListItem<HeaderLearning>) {
        val header = model.item
        val pending = header.numIncompletedTasks
        binding.bratevanTextView.text = if (pending != null) {
            context.getString(R.string.learning_category_pending_tasks, pending)
        } else {
            context.getString(R.string.learning_category_completed_tasks, header.numCompleteTasks ?: 0)
        }
    }
}
