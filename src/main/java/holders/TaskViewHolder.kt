package holders

import android.view.View
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import com.bratevan.databinding.ItemLearningCategoryTaskBinding
import learning.PresenterDataLearningTask
import list.wrap.ListItem
import ui.recycler.BaseViewHolder

/**
 * One task of a learning category: title and subtitle, the read mark shown only for read tasks.
 * Tapping the row hands the task to onClick.
 */
class TaskViewHolder(
    view: View,
    private val onClick: (PresenterDataLearningTask) -> Unit
) : BaseViewHolder<ListItem<PresenterDataLearningTask>>(view) {

    private val binding = ItemLearningCategoryTaskBinding.bind(view)

    override fun bind(model: ListItem<PresenterDataLearningTask>) {
        val task = model.item
        binding.bratevanTextView.text = task.title
        binding.bratevanTextView2.text = task.subTitle
        binding.appCompatImageView.setVisibleOrGone(task.isRead)
        binding.root.setOnSafeClick { onClick(task) }
    }
}
