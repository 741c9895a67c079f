/*
 * Shows one learning category. It reads a parcelable category from the launching intent, maps it
 * for the presenter and renders header and task rows in a RecyclerView. The injected presenter and
 * image loader must be set by injectComponent before onCreate uses them. The presenter then calls
 * back through the view methods to fill the title, the progress pie and the list, or to open the
 * browser or success screens. Task clicks go from TaskViewHolder back to presenter.onClickTask
 * with the task id.
 */
package com.bratevan.ui.core.learning

import app.ui.label.ActionWrapper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arrow.core.some
import com.bratevan.domain.entities.learning.DataLearningCategory
import com.bratevan.domain.entities.mappers.LearningMapper
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.browser.BrowserActivity
import com.bratevan.ui.core.success.SuccessViewActivity
import com.bratevan.ui.widget.card.score.ScoreCircularPie
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import holders.HeaderViewHolder
import holders.TaskViewHolder
import app.ui.ids.ViewIds
import app.image.ImageLoader
import learning.category.LearningCategoryComponent
import learning.category.LearningCategoryPresenterFactory
import learning.HeaderLearning
import learning.LearningItem
import learning.PresenterDataLearningCategory
import learning.PresenterDataLearningTask
import app.learning.presentation.LearningCategoryPresenter
import app.learning.presentation.LearningCategoryView
import menuitem.BackItemMenu
import app.di.base.ActivityModule
import ui.recycler.BaseViewHolder
import ui.recycler.ItemAdapter
import app.toolbar.ToolbarViewModel
import util.startIntent
import list.wrap.ItemWrapper
import list.wrap.ListItem
import java.util.Random
import javax.inject.Inject

class LearningCategoryActivity :
    BaseNoBarActivity(),
    LearningCategoryView,
    ItemWrapper {
    @Inject
    lateinit var presenter: LearningCategoryPresenter

    @Inject
    lateinit var imageProvider: ImageLoader

    // Picks the view holder factory for each layout type
    val adapter by lazy {
        // The viewType is the layout id given by LayoutTypeMapper. The header layout gets a
        // HeaderViewHolder and every other id gets a TaskViewHolder, whose click forwards the task
        // id to the presenter. The casts widen each holder lambda to the adapter's common item
        // type.
        ItemAdapter<ListItem<out LearningItem>> { viewType: Int ->
            when (viewType) {
                R.layout.item_learning_category_header ->
                    ({ view: View -> HeaderViewHolder(view) } as (View) -> BaseViewHolder<ListItem<out LearningItem>>)
                else ->
                    ({ view: View ->
                        TaskViewHolder(view) { model: PresenterDataLearningTask ->
                            presenter.onClickTask(model.id)
                        }
                    } as (View) -> BaseViewHolder<ListItem<out LearningItem>>)
            }
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        LearningCategoryComponent
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .learningCategoryPresenterFactory(LearningCategoryPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learning_category)
        setupToolbar()
        setupRecyclerView()
        // The !! throws if the intent lacks EXTRA_LEARNING_DATA, so launch through createIntent.
        // Binding comes after setupRecyclerView, so the adapter is attached before the presenter
        // can push items.
        presenter.bindModel(LearningMapper().modelLearningCategoryToPresenter(
            intent.getParcelableExtra(EXTRA_LEARNING_DATA)!!
        ))
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showData(dataLearning: PresenterDataLearningCategory) {
        findViewById<BratevanTextView>(ViewIds.ftvTitle).setText(dataLearning.title)
        findViewById<BratevanTextView>(ViewIds.ftvSubTitle).setText(dataLearning.subTitle)
        // Float division gives a percentage, so 3 of 4 tasks gives 75. When numTasks is 0 the
        // result is NaN or Infinity.
        findViewById<ScoreCircularPie>(ViewIds.progressBar)
            .setLearningValue(dataLearning.numCompletedTasks.toFloat() / dataLearning.numTasks * 100)
        // The icon is a format pattern whose first placeholder is filled with "4".
        val icon = String.format(dataLearning.icon, "4")
        imageProvider.load(icon, findViewById<ImageView>(ViewIds.ivProgress))
    }

    override fun showItems(types: List<LearningItem>) {
        // Items are first wrapped with their layout id, then diffed on the UI thread, so the
        // presenter may call this from a background thread.
        runOnUiThread { adapter.submitDiff(types.wrapAll(LayoutTypeMapper)) }
    }

    /**
     * Uses the same formula as showData but refreshes only the pie.
     */
    override fun showCounts(completedTasks: Int, numTasks: Int) {
        findViewById<ScoreCircularPie>(ViewIds.progressBar)
            .setLearningValue(completedTasks.toFloat() / numTasks * 100)
    }

    /**
     * Opens the success screen titled with one of three reward strings.
     */
    override fun showPendingUpdate() {
        startActivity(
            SuccessViewActivity.newIntentWithTitle(
                this,
                pickRewardText()
            )
        )
    }

    override fun openUrl(url: String) {
        val browserIntent = Intent(this, BrowserActivity::class.java)
        // These string keys and flags are read by BrowserActivity, and the last one asks it to
        // show its button.
        browserIntent.putExtra("intent_url", url)
        browserIntent.putExtra("intent_flag_1", false)
        browserIntent.putExtra("intent_actionbar", false)
        browserIntent.putExtra(BrowserActivity.showButtonExtra, true)
        startIntent(browserIntent, this)
    }

    override fun openDeepLink(action: String, parameters: HashMap<String, String>) {
        // Deep links are only reported through trackEvent with their parameters.
        trackEvent(action, parameters)
    }

    fun pickRewardText(): String {
        val random = Random()
        // nextInt(3) yields 0 to 2, so the else branch is never reached; it only completes the
        // when.
        return when (random.nextInt(3)) {
            0 -> getString(R.string.larning_reward_text_1)
            1 -> getString(R.string.larning_reward_text_2)
            2 -> getString(R.string.larning_reward_text_3)
            else -> getString(R.string.larning_reward_text_1)
        }
    }

    fun setupRecyclerView() {
        val rvTasks = findViewById<RecyclerView>(ViewIds.rvTasks)
        // A LinearLayoutManager lays the rows out as a single list.
        rvTasks.layoutManager = LinearLayoutManager(rvTasks.context)
        rvTasks.adapter = adapter
    }

    fun setupToolbar() {
        with(findViewById<ToolbarComponentView>(ViewIds.toolbarLearning)) {
            // The back item is wrapped in Arrow's some() so the toolbar treats it as present, and
            // its action closes this screen.
            updateViewModel(
                ToolbarViewModel(
                    itemBack = BackItemMenu(
                        ActionWrapper {
                            finish()
                        }
                    ).some()
                )
            )
        }
    }

    /**
     * HeaderLearning items map to the header layout and all others to the task layout; the adapter
     * reuses this id as the viewType.
     */
    private object LayoutTypeMapper : (LearningItem) -> Int {
        override fun invoke(type: LearningItem): Int {
            return when (type) {
                is HeaderLearning -> R.layout.item_learning_category_header
                else -> R.layout.item_learning_category_task
            }
        }
    }

    companion object{
        const val EXTRA_LEARNING_DATA = "EXTRA_LEARNING_DATA"

        /**
         * Stores the category under the key that onCreate reads back.
         */
        fun createIntent(context: Context, learningCategory: DataLearningCategory): Intent {
            val intent = Intent(context, LearningCategoryActivity::class.java)
            intent.putExtra(EXTRA_LEARNING_DATA, learningCategory)
            return intent
        }
    }
}
