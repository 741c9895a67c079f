package ui.learning

import android.view.View
import app.image.ImageLoader
import app.ui.util.setOnSafeClick
import com.bratevan.databinding.ItemListMainTasksLearningBinding
import com.bratevan.domain.entities.learning.DataLearningCategory
import list.wrap.ListItem
import ui.recycler.BaseViewHolder

/**
 * One learning category of the main learning list: title, subtitle, completed/total count, the
 * progress pie and the category icon. Tapping the row hands the category to onClick.
 */
class LearningCategoryViewHolder(
    view: View,
    private val imageLoader: ImageLoader,
    private val onClick: (DataLearningCategory) -> Unit
) : BaseViewHolder<ListItem<DataLearningCategory>>(view) {

    private val binding = ItemListMainTasksLearningBinding.bind(view)

    override fun bind(model: ListItem<DataLearningCategory>) {
        val category = model.item
        binding.ftvTitle.text = category.title
        binding.ftvSubTitle.text = category.subTitle
        binding.ftvProgress.text = "${category.numCompletedTasks}/${category.numTasks}"
        // Same percentage as the category screen's header.
        binding.progressBar.setLearningValue(category.numCompletedTasks.toFloat() / category.numTasks * 100)
        // The icon is a format pattern whose first placeholder receives "4", as on the category
        // screen.
        imageLoader.load(String.format(category.icon, "4"), binding.ivProgress)
        binding.root.setOnSafeClick { onClick(category) }
    }
}
