/*
 * Shows a learning screen with a title, a subtitle and a list of categories, and routes taps to
 * other screens. onCreate sets the layout and hands control to the presenter. The LearningListView
 * overrides are then the entry points: showSection wires the views, showLearning fills them, and
 * showDaBanner and openAsnefInfo react to banner state and taps. The learning field and the lazily
 * built categoriesAdapter hold the state these calls share.
 */
package com.bratevan.ui.core.learning

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.image.ImageLoader
import app.learning.LearningListComponent
import app.learning.LearningModule
import app.learning.presentation.LearningListView
import app.learning.presentation.MainLearningListPresenter
import app.toolbar.ToolbarBuilder
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.ActivityAnimations
import com.bratevan.domain.entities.business.learning.Learning
import com.bratevan.domain.entities.learning.DataLearning
import com.bratevan.domain.entities.learning.DataLearningCategory
import com.bratevan.domain.entities.mappers.LearningMapper
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.onboardingweb.dordero.learning.RendaToActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject
import list.wrap.ItemWrapper
import list.wrap.ListItem
import ui.learning.LearningCategoryViewHolder
import ui.recycler.ItemAdapter
import recycler.ListItemDecoration as ItemSpacingDecoration

class MainLearningListActivity : BaseNoBarActivity(), LearningListView, ToolbarBuilder, ItemWrapper {

    @Inject
    lateinit var presenter: MainLearningListPresenter

    @Inject
    lateinit var imageProvider: ImageLoader

    lateinit var learning: DataLearning

    /**
     * Fills presenter and imageProvider; both are lateinit, so reading either before this runs
     * throws.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        LearningListComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .learningModule(LearningModule(this))
            .build()
            .inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView
        = findViewById(ViewIds.toolbarLearning)

    /**
     * The toolbar's main action closes this screen, while the clickable body opens help for the
     * given screen name.
     */
    private fun setupToolbar(nameScreen: String) {
        configureToolbar {
            setClickAction { finish() }
            editBody {
                addClickView {
                    openHelpScreen(
                        nameScreen
                    )
                }
            }
        }
    }

    /**
     * Views are looked up by id here, so this only works after setContentView in onCreate has
     * inflated the layout.
     */
    override fun showSection(screen: String) {
        setupToolbar(screen)
        setupRecyclerView()
        showDashboardButton()
        setupClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_learning_list)
        ActivityAnimations.slideInFromRight(this)
        // The layout is set before the presenter starts, so any view call it makes finds its
        // views.
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Only reveals the banner; its tap handler is attached separately in setupClickListeners.
     */
    override fun showDaBanner() {
        val daBanner = findViewById<View>(ViewIds.cardMorosity)
        daBanner.show()
    }

    /**
     * Banner taps go to the presenter rather than opening a screen directly, while the dashboard
     * button navigates itself.
     */
    private fun setupClickListeners() {
        val daBanner = findViewById<View>(ViewIds.cardMorosity)
        val dashboardView = findViewById<BratevanButton>(ViewIds.fbDashboard)
        daBanner.setOnSafeClick { presenter.onAsnefClick() }
        dashboardView.setOnSafeClick { navigateBackToMain() }
    }

    /**
     * Finishing after the start drops this screen from the back stack, so back from main does not
     * return here.
     */
    private fun navigateBackToMain() {
        startActivity(BratevanMainActivity.baseIntent(this))
        finish()
    }

    /**
     * A missing extra reads as false, so the dashboard button stays hidden unless the launcher set
     * the flag to true.
     */
    private fun isComingFromWebOnboarding() = intent.getBooleanExtra("COMES_FROM_WEB_ONBOARDING", false)

    override fun openAsnefInfo() {
        startActivity(RendaToActivity.createIntent(this))
    }

    private fun showDashboardButton() {
        if (isComingFromWebOnboarding()) {
            findViewById<BratevanButton>(ViewIds.fbDashboard).show()
        }
    }

    override fun showLearning(model: Learning) {
        // UI-thread work is required because the title, subtitle and adapter are all touched here.
        runOnUiThread {
            this.learning = LearningMapper().modelToUi(model)
            setLearningTitle(this.learning.title)
            setLearningSubtitle(this.learning.subTitle)
            categoriesAdapter.submitDiff(this.learning.pills.wrapAll { R.layout.item_list_main_tasks_learning })
            // Opens the pill requested by the launching intent, only once
            if (intent.hasExtra(EXTRA_PILL) && this.learning.getItemById(intent.getIntExtra(EXTRA_PILL, 0)) != null) {
                // Example: createIntentWithPill(ctx, 7) with a pill of id 7 present opens that
                // category and clears the extra. If no pill matches, the extra stays and a later
                // call checks again. The 0 default is never read because hasExtra is checked
                // first.
                val pill = this.learning.getItemById(intent.getIntExtra(EXTRA_PILL, 0))!!
                startActivity(LearningCategoryActivity.createIntent(this, pill))
                intent.removeExtra(EXTRA_PILL)
            }
        }
    }

    private fun setLearningTitle(title: String) {
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text = title
    }

    private fun setLearningSubtitle(subtitle: String) {
        findViewById<BratevanTextView>(ViewIds.ftvSubtitle).text = subtitle
    }

    /**
     * Built on first use, from setupRecyclerView or showLearning. It uses imageProvider, so
     * injection must already have happened. Each row's click opens its category.
     */
    private val categoriesAdapter: ItemAdapter<ListItem<DataLearningCategory>> by lazy {
        ItemAdapter<ListItem<DataLearningCategory>> { _ ->
            { view: View -> LearningCategoryViewHolder(view, imageProvider) { item -> openCategory(item) } }
        }
    }

    private fun setupRecyclerView() {
        val tasksContainer = findViewById<RecyclerView>(ViewIds.rvTasks)
        tasksContainer.layoutManager = LinearLayoutManager(tasksContainer.context)
        // Adds spacing from dimen_6 between rows.
        tasksContainer.addItemDecoration(ItemSpacingDecoration(tasksContainer.context, R.dimen.dimen_6))
        tasksContainer.adapter = categoriesAdapter
    }

    private fun openCategory(learningCategory: DataLearningCategory) {
        startActivity(LearningCategoryActivity.createIntent(this, learningCategory))
    }

    private fun openHelpScreen(nameScreen: String) {
        startActivity(HelpActivity.genericIntent(this, nameScreen))
    }

    companion object {

        /**
         * Shared by createIntentWithPill, which writes the extra, and showLearning, which reads
         * and removes it.
         */
        private const val EXTRA_PILL = "EXTRA_PILL"

        fun createIntent(context: Context): Intent {
            return Intent(context, MainLearningListActivity::class.java)
        }

        /**
         * Same as createIntent plus a pill id that showLearning opens once the learning data
         * arrives.
         */
        fun createIntentWithPill(context: Context, pill: Int): Intent {
            val intent = Intent(context, MainLearningListActivity::class.java)
            intent.putExtra(EXTRA_PILL, pill)
            return intent
        }

    }

}
