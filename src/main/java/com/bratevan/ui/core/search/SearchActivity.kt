/*
 * Hosts the Compose search screen and routes outcomes from other screens back into the shared
 * store. injectComponent builds the search component through the lazy categoryThunk and fills
 * searchThunk and movementThunk, which onCreate hands to SearchScreen. Four activity-result
 * launchers turn a RESULT_OK into a thunk dispatched on the default store from StoreHolder, and
 * every other result code is ignored. Back presses and date picker selections also go through the
 * store as thunks instead of acting on the activity directly. createIntent puts a bank string and
 * an insurance flag into the intent as extras.
 */
package com.bratevan.ui.core.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.di.AppComponent
import app.di.base.ActivityModule
import dialog.BaseItem
import app.ui.ids.StoreHolder
import app.util.ActivityAnimations
import com.bratevan.BratevanApp
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.dialogs.BratevanDialogPager
import extensions.toCalendar
import search.ui.MovementThunk
import search.ui.SearchScreen
import search.ui.SearchThunk
import app.search.SearchComponent
import app.search.SearchNavigationFactory

class SearchActivity : BaseNoBarActivity() {

    /**
     * Both thunks are lateinit and are filled by inject in injectComponent; reading either one
     * earlier throws.
     */
    lateinit var searchThunk: SearchThunk
    lateinit var movementThunk: MovementThunk

    /**
     * Built on first access, which is injectComponent. The component comes from BratevanApp rather
     * than from the argument passed to injectComponent.
     */
    private val categoryThunk by lazy {
        val injector = SearchComponent.builder()
            .appComponent(BratevanApp.getInstance(this@SearchActivity).getComponent())
            .searchNavigationFactory(SearchNavigationFactory(this@SearchActivity))
            .activityModule(ActivityModule(this))
            .build()
        // The lazy value is the built component itself, and inject is called on it.
        injector
    }
    /**
     * Launchers are registered while the activity is being constructed, since the Activity Result
     * API requires registration before the activity is started.
     */
    internal val editLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        onEditResult(result)
    }
    internal val divideLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        onDivideResult(result)
    }
    /**
     * Handled by onProductResult, which dispatches the same edited() thunk as onEditResult.
     */
    private val productLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        onProductResult(result)
    }
    internal val recategorizeLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            onRecategorizeResult(result)
        }

    private fun onProductResult(result: ActivityResult) {
        // Only RESULT_OK dispatches; a cancelled product screen leaves the store unchanged.
        if (result.resultCode == RESULT_OK) {
            StoreHolder.getInstance().defaultStore.dispatcher.dispatch(searchThunk.edited())
        }
    }

    private fun onDivideResult(result: ActivityResult) {
        // Dispatches divided() only when the divide screen reports RESULT_OK.
        if (result.resultCode == RESULT_OK) {
            StoreHolder.getInstance().defaultStore.dispatcher.dispatch(searchThunk.divided())
        }
    }

    private fun onEditResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            StoreHolder.getInstance().defaultStore.dispatcher.dispatch(searchThunk.edited())
        }
    }

    private fun onRecategorizeResult(result: ActivityResult) {
        // Dispatches recategorized() only when the recategorize screen reports RESULT_OK.
        if (result.resultCode == RESULT_OK) {
            StoreHolder.getInstance().defaultStore.dispatcher.dispatch(searchThunk.recategorized())
        }
    }

    /**
     * Each non-null bound is converted with toCalendar and a null bound stays null, so the dialog
     * opens with whatever range is already set.
     */
    fun showDateFilter(begin: Long?, end: Long?) {
        val datePagerDialog = BratevanDialogPager.newInstance(
            mode = BaseItem(begin?.let { toCalendar(it) }, end?.let { toCalendar(it) })
        )

        // The chosen range reaches the store as a dateRange thunk built from iniDate and
        // finishDate.
        datePagerDialog.onDateSelected = { range ->
            StoreHolder.getInstance().defaultStore.dispatcher.dispatch(
                searchThunk.dateRange(
                    range.iniDate,
                    range.finishDate
                )
            )
        }
        datePagerDialog.show(supportFragmentManager, null)
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // This first access builds the component through the lazy block and injects both thunks.
        categoryThunk.inject(this@SearchActivity)
    }

    override fun finish() {
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the activity by itself; the back() thunk on
        // the store decides what happens.
        StoreHolder.getInstance().defaultStore.dispatcher.dispatch(searchThunk.back())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromBottom(this)
        // The thunks are read here, so injection must already have filled them.
        setContent {
            SearchScreen(searchThunk, movementThunk)
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            bank: String? = null,
            insurance: Boolean = false
        ) =
            Intent(context, SearchActivity::class.java).apply {
                // With the default arguments, "BANK" holds a null string and "INSURANCE" holds
                // false.
                putExtra("BANK", bank)
                putExtra("INSURANCE", insurance)
            }
    }
}
