/*
 * Activity that shows a delete-account survey as a list, gathers the typed answers and passes them
 * on to the settings delete screen. Injection supplies the presenter, and onCreate hands control
 * to it; showLoading builds the adapter, list, listeners and toolbar, and showSurveys fills the
 * list. The adapter is a lateinit field, so showLoading must run before showSurveys or
 * getSurveyResult, or the access throws. The next button maps the presenter's survey result and
 * starts the settings screen with request code 123, and a 222 result there closes this activity.
 */
package com.bratevan.ui.core.settings.user

import adapters.EasyRecyclerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import utils.binding.ActivityViewBindingDelegate
import ui.callbacks.OnActionListener
import com.bratevan.databinding.ActivityDeleteUserSurveyBinding
import com.bratevan.domain.entities.business.survey.DeleteSurvey
import com.bratevan.domain.entities.business.survey.SurveyAnswer
import com.bratevan.domain.entities.business.survey.SurveyResult
import com.bratevan.domain.entities.mappers.SurveyMapper
import com.bratevan.domain.entities.survey.DeleteSurveyUi
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.widget.viewholders.DeleteAccountSurveyViewHolder
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import survey.delete.DeleteSurveyFactory
import survey.delete.DeleteUserSurveyComponent
import z90.DeleteUserSurveyPresenter
import z90.DeleteUserSurveyView
import app.di.AppComponent
import app.ui.util.setOnSafeClick as setOnSafeClickListener
import javax.inject.Inject
import lists.ListContext
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.PhoneContactHelper
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import keyboard.showKeyboard

class DeleteUserSurveyActivity : BaseNoBarActivity(), DeleteUserSurveyView, OnActionListener, ToolbarBuilder {

    //region injection
    @Inject
    lateinit var presenter: DeleteUserSurveyPresenter

    @Inject
    lateinit var phoneManager: PhoneContactHelper

    /**
     * Builds the survey component from the app component, an activity module and a
     * DeleteSurveyFactory bound to this view, then fills the presenter and phoneManager fields,
     * which onCreate and the click listeners need.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        DeleteUserSurveyComponent.builder()
            .setAppComponent(bratevanComponent)
            .setActivityModule(ActivityModule(this))
            .setPresenterModule(DeleteSurveyFactory(this))
            .build()
            .inject(this)
    }
    //endregion

    //region viewBinding
    private val binding: ActivityDeleteUserSurveyBinding by ActivityViewBindingDelegate(ActivityDeleteUserSurveyBinding::class.java)
    //endregion

    //region vars
    private lateinit var adapter: EasyRecyclerAdapter
    //endregion

    //region lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_user_survey)
        ActivityAnimations.slideInFromRight(this)
        // Nothing else is set up in onCreate; adapter, listeners and toolbar come from showLoading
        // once the presenter calls it.
        presenter.onViewCreated()
    }
    //endregion

    //region setup methods
    private fun setupRecyclerView() {
        with(binding.rvSurvey) {
            layoutManager = LinearLayoutManager(this@DeleteUserSurveyActivity)
            adapter = this@DeleteUserSurveyActivity.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun setupListeners() {
        // The keyboard is hidden first so it does not stay open over the settings screen that is
        // launched next.
        binding.fbNext.setOnSafeClickListener {
            hideKeyboard()
            launchSettingsForResult()
        }

        binding.llCallButton.setOnSafeClickListener {
            phoneManager.showSupportOptions()
        }
    }

    private fun setupToolbar() {
        configureToolbar {
            setTitle { getString(R.string.actionbar_title_delete_user) }
            setClickAction { finish() }
        }
    }

    private fun setupAdapter() {
        val context = ListContext(this, this)

        adapter = EasyRecyclerAdapter(
            context,
            DeleteSurveyUi::class.java,
            DeleteAccountSurveyViewHolder::class.java
        )
        // The click listener is empty, so tapping a row does nothing beyond what the view holder
        // itself handles.
        adapter.setOnItemClickListener { _, _ -> }
    }

    /**
     * The list is cleared first, so repeated calls replace rows rather than append them. Only the
     * last survey gets true; for three surveys the flags are false, false, true, and an empty list
     * just leaves the adapter empty.
     */
    private fun populateAdapter(deleteSurveyList: List<DeleteSurvey>) {
        adapter.clear()
        for (i in deleteSurveyList.indices) {
            if (i == deleteSurveyList.size -1) {
                adapter.add(DeleteSurveyUi(deleteSurveyList[i], true))
            } else {
                adapter.add(DeleteSurveyUi(deleteSurveyList[i], false))
            }
        }
    }
    //endregion

    //region actions
    private fun launchSettingsForResult() {
        // The answers are read at click time, and the code 123 passed here is the one
        // onActivityResult matches.
        val surveyResultUi = SurveyMapper.modelToUi(presenter.getSurveyResult())
        startActivityForResult(
            SettingsDeleteUserActivity.createIntent(baseContext, surveyResultUi),
            123
        )
    }

    private fun scrollListDown() {
        val size = resources.getDimensionPixelOffset(R.dimen.default_view_size_13)
        binding.scrollView.scrollBy(0, size)
    }
    //endregion

    //region override methods
    override fun showSurveys(deleteSurveyList: List<DeleteSurvey>) {
        runOnUiThread { populateAdapter(deleteSurveyList) }
    }

    /**
     * Answers come only from the view holders currently attached to the RecyclerView (childCount),
     * in child order; for two children with one answer each, answers holds two items. The
     * questionnaire id is taken from the first adapter item. With an empty adapter the result is
     * returned with its default values.
     */
    override fun getSurveyResult(): SurveyResult {
        val deleteSurveyResult = SurveyResult()
        if (adapter.itemCount > 0) {
            val answers: MutableList<SurveyAnswer> = ArrayList()
            val count = binding.rvSurvey.childCount

            if (count > 0) {
                for (i in 0 until count) {
                    val items = (binding.rvSurvey
                        .getChildViewHolder(binding.rvSurvey.getChildAt(i)) as DeleteAccountSurveyViewHolder)
                        .collectAnswers()
                    for (item in items) {
                        answers.add(item)
                    }
                }
            }
            deleteSurveyResult.questionnaireId = (adapter.getItem(0) as DeleteSurveyUi).questionnaireId
            deleteSurveyResult.answers = answers
        }
        return deleteSurveyResult
    }

    override fun showUsername(username: String) {
        configureToolbar { subtitle { username } }
    }

    override fun showLoading() {
        setupAdapter()
        setupRecyclerView()
        setupListeners()
        setupToolbar()
    }

    override fun onAction() {
        showKeyboard(this)
        // The 500 ms delay gives the keyboard time to open before the list scrolls down.
        binding.scrollView.postDelayed({ scrollListDown() }, 500)
    }

    override fun onTextChanged(action: String?) {
        // A null text is passed to the presenter as an empty string.
        presenter.onOptionSelected(action.orEmpty())
    }

    override fun showOption(action: String) {
        // The option string itself is used as the event name, with an empty property map.
        trackEvent(action, HashMap())
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarDeleteUser

    /**
     * Only request 123 is handled: result 222 finishes this screen, other result codes go to
     * super, and other request codes are dropped without calling super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            123 -> {
                when (resultCode) {
                    222 -> finish()
                    else -> super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }
    //endregion

    companion object {
        /**
         * The intent carries no extras; the survey content comes from the presenter.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DeleteUserSurveyActivity::class.java)
        }
    }
}
