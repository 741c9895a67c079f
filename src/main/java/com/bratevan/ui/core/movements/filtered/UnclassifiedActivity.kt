/*
 * Shows a filtered list of movements in a Compose screen. The filter comes from intent extras set
 * by the factory methods: bank, bank with product, category, category with a date range, or
 * transaction ids. The lazily built component injects the slice and the movement thunk. onCreate
 * then reads every extra and hands them all to the screen. The launchers take results from child
 * activities and, on success, ask the slice to reload or refresh.
 */
package com.bratevan.ui.core.movements.filtered

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.unclassified.MovementNavigationPresenter
import app.di.unclassified.UnclassifiedComponent
import app.movements.unclassified.UnclassifiedScreen
import app.movements.unclassified.UnclassifiedSlice
import com.bratevan.BratevanApp
import com.bratevan.ui.base.BaseNoBarActivity
import search.ui.MovementThunk
import javax.inject.Inject

class UnclassifiedActivity : BaseNoBarActivity() {

    /**
     * Each factory sets only the extras of its own filter, so the others reach the screen as null;
     * none sets "UNCLASSIFIED", which is read with a false default.
     */
    companion object IntentFactory {
        fun newIntent(context: Context): Intent =
            Intent(context, UnclassifiedActivity::class.java)

        fun forBank(context: Context, bankId: String) =
            Intent(context, UnclassifiedActivity::class.java).apply {
                putExtra("BANK", bankId)
            }

        fun forCategory(context: Context, categoryId: String) =
            Intent(context, UnclassifiedActivity::class.java).apply {
                putExtra("CATEGORY", categoryId)
            }

        /**
         * Combines a category with a begin and an end date passed as strings; their format is not
         * checked here.
         */
        fun forCategoryPeriod(context: Context, categoryId: String, beginDate: String, endDate: String) =
            Intent(context, UnclassifiedActivity::class.java).apply {
                putExtra("CATEGORY", categoryId)
                putExtra("BEGIN_DATE", beginDate)
                putExtra("END_DATE", endDate)
            }

        /**
         * Pairs a product with its bank, so both BANK and PRODUCT are set.
         */
        fun forBankProduct(context: Context, bankId: String, productId: String) =
            Intent(context, UnclassifiedActivity::class.java).apply {
                putExtra("BANK", bankId)
                putExtra("PRODUCT", productId)
            }

        /**
         * All ids travel in one string under TRANSACTION and are passed to the screen unchanged.
         */
        fun forTransactions(context: Context, transactionIds: String) =
            Intent(context, UnclassifiedActivity::class.java).apply {
                putExtra("TRANSACTION", transactionIds)
            }
    }

    @field:Inject lateinit var slice: UnclassifiedSlice

    @field:Inject lateinit var movementThunk: MovementThunk

    /**
     * Lazy, so the component is built only on first use, which here is injectComponent.
     */
    val component by lazy {
        UnclassifiedComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .navigationPresenter(MovementNavigationPresenter(this))
            .build()
    }

    /**
     * The launchers are registered as properties during construction, as the Activity Result API
     * requires; a successful edit reloads everything in the slice.
     */
    val editedLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) slice.reloadAll()
    }

    /**
     * A successful divide triggers onRefresh on the slice.
     */
    val dividedLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) slice.onRefresh()
    }

    private val editedResultLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) slice.reloadAll()
    }

    /**
     * A successful recategorisation calls refresh on the slice.
     */
    private val recategorizedResultLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) slice.refresh()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Fills slice and movementThunk; both are lateinit and must be set before the screen built
        // in onCreate reads them.
        component.inject(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The extras are read inside the composition; getStringExtra gives null for any extra the
        // chosen factory did not set.
        setContent {
            UnclassifiedScreen(
                unclassifiedSlice = slice,
                thunkSlice = movementThunk,
                isUnclassified = intent.getBooleanExtra("UNCLASSIFIED", false),
                productId = intent.getStringExtra("PRODUCT"),
                bankId = intent.getStringExtra("BANK"),
                categoryId = intent.getStringExtra("CATEGORY"),
                transactionIds = intent.getStringExtra("TRANSACTION"),
                beginParam = intent.getStringExtra("BEGIN_DATE"),
                endParam = intent.getStringExtra("END_DATE")
            )
        }
    }
}
