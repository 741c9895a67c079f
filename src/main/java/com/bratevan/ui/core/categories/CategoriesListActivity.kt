/*
 * Shows one of several category screens built with Compose, picking which one from a screen name
 * carried in the launching Intent. The companion factories write that name plus screen-specific
 * extras under private keys. onCreate reads them back, chooses a ScreenType branch and hands it
 * the matching injected slice. The slices must be injected before the setContent lambda reads
 * them. returnSelectedCategory and returnWithoutCategory end the activity with a result for the
 * caller.
 */
package com.bratevan.ui.core.categories

import app.di.base.ActivityModule
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.di.AppComponent
import app.categories3.AddCategoriesSlice
import app.categories3.CategoriesAnalysisSlice
import app.categories3.CategoriesEditCashSlice
import app.categories3.CategoriesSlice
import app.categories3.CategoryScreen
import app.categories3.CategoryScreen as EditCashCategoryScreen
import app.categories3.RecategorizeScreen
import app.categories3.RecategorizeSlice
import app.categories3.TransactionCategories
import app.categories3.TransactionCategoryScreen
import app.categories2.CategoriesListComponent
import app.categories2.CategoriesListNavigator
import com.bratevan.ui.base.BaseNoBarActivity
import app.util.ActivityAnimations
import app.util.IntentExtras

class CategoriesListActivity : BaseNoBarActivity() {

    /**
     * These fields are set by the inject call in injectComponent. Reading one earlier throws
     * UninitializedPropertyAccessException, so injection must happen before the content lambda in
     * onCreate runs.
     */
    lateinit var slice: CategoriesSlice
    lateinit var addSlice: AddCategoriesSlice
    lateinit var recategorizeSlice: RecategorizeSlice
    lateinit var analysisSlice: CategoriesAnalysisSlice
    lateinit var editCashSlice: CategoriesEditCashSlice

    /**
     * Finishes with RESULT_OK and puts the chosen id under the literal key "id", which is where
     * the code reading the result has to look for it.
     */
    fun returnSelectedCategory(categoryId: String) {
        val result = Intent().apply {
            putExtra("id", categoryId)
        }
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Also returns RESULT_OK, but with an empty Intent. The missing "id" extra is the only thing
     * that sets this apart from returnSelectedCategory.
     */
    fun returnWithoutCategory() {
        val result = Intent()
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Builds the categories component with this activity as the activity module and the navigator
     * target, then injects the slice fields above.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        CategoriesListComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .categoriesListNavigator(CategoriesListNavigator(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityAnimations.slideInFromRight(this)

        setContent {

            // The name must match a ScreenType constant exactly, as the factories write it.
            // ScreenType.valueOf throws IllegalArgumentException for any other string, for example
            // a lowercase "analysis".
            val screenType = IntentExtras.getNonNullStringExtra(intent, INTENT_SCREEN)
            when (ScreenType.valueOf(screenType)) {
                ScreenType.Analysis -> {
                    CategoryScreen(analysisSlice)
                }

                ScreenType.SelectDetail -> {
                    val currentTransactionId = IntentExtras.getNonNullStringExtra(intent, INTENT_TRANSACTION_ID)
                    val transactionCurrentCategory = IntentExtras.getNonNullStringExtra(intent, INTENT_SELECTED_CATEGORY)

                    // Opens the same screen as Recategorize, but passes the transaction's current
                    // category where Recategorize passes null.
                    RecategorizeScreen(slice = recategorizeSlice, transactionId = currentTransactionId, categoryId = transactionCurrentCategory)
                }

                ScreenType.Recategorize -> {
                    val currentTransactionId = IntentExtras.getNonNullStringExtra(intent, INTENT_TRANSACTION_ID)

                    RecategorizeScreen(slice = recategorizeSlice, transactionId = currentTransactionId, categoryId = null)
                }

                ScreenType.SelectDivide -> {
                    val currentTransactionId = IntentExtras.getNonNullStringExtra(intent, INTENT_TRANSACTION_ID)
                    val transactionCurrentCategory = IntentExtras.getNonNullStringExtra(intent, INTENT_SELECTED_CATEGORY)
                    // If the array extra is absent, the safe call plus orEmpty gives an empty
                    // list, so no categories are disabled.
                    val otherCategories = intent.getStringArrayExtra(INTENT_OTHER_CATEGORIES)?.toList().orEmpty()

                    TransactionCategoryScreen(
                        transactionId = currentTransactionId,
                        category = transactionCurrentCategory,
                        disabled = otherCategories,
                        slice = slice,
                    )
                }

                ScreenType.EditCash -> {
                    val type = IntentExtras.getNonNullStringExtra(intent, INTENT_TYPE)

                    // type is a CategoryType2 name string, either "Expense" or "Income", as
                    // written by the two EditCash factories.
                    EditCashCategoryScreen(editCashSlice, type)
                }

                ScreenType.AddDivide -> {
                    // As in SelectDivide, an absent array gives an empty disabled list.
                    val otherCategories = intent.getStringArrayExtra(INTENT_OTHER_CATEGORIES)?.toList().orEmpty()
                    val transactionId = IntentExtras.getNonNullStringExtra(intent, INTENT_TRANSACTION_ID)

                    TransactionCategories(
                        slice = addSlice,
                        transactionId = transactionId,
                        disabled = otherCategories
                    )
                }
            }
        }
    }

    /**
     * Each factory targets this activity and stores a ScreenType name under INTENT_SCREEN, which
     * onCreate turns back into a constant with valueOf. The keys are private, so code outside the
     * companion cannot refer to them by constant.
     */
    companion object IntentFactory {
        fun createAnalysisIntent(context: Context): Intent {
            return Intent(context, CategoriesListActivity::class.java).apply {
                putExtra(INTENT_TYPE, com.bratevan.ui.core.categories.CategoryType2.Expense.ordinal)
                putExtra(INTENT_SCREEN, ScreenType.Analysis.name)
            }
        }

        fun createSelectDetailIntent(
            context: Context,
            selectedCategory: String,
            disabledCategories: List<String>,
            transactionId: String
        ): Intent {
            return Intent(context, CategoriesListActivity::class.java).apply {
                putExtra(INTENT_OTHER_CATEGORIES, disabledCategories.toTypedArray())
                putExtra(INTENT_TRANSACTION_ID, transactionId)
                putExtra(INTENT_SELECTED_CATEGORY, selectedCategory)
                putExtra(INTENT_SCREEN, ScreenType.SelectDetail.name)
            }
        }

        fun createSelectDivideIntent(
            context: Context,
            selectedCategory: String,
            disabledCategories: List<String>,
            transactionId: String
        ): Intent {
            return Intent(context, CategoriesListActivity::class.java).apply {
                // Disabled categories are stored as a String array, which is the form onCreate
                // reads back with getStringArrayExtra.
                putExtra(INTENT_OTHER_CATEGORIES, disabledCategories.toTypedArray())
                putExtra(INTENT_TRANSACTION_ID, transactionId)
                putExtra(INTENT_SELECTED_CATEGORY, selectedCategory)
                putExtra(INTENT_SCREEN, ScreenType.SelectDivide.name)
            }
        }

        fun createEditCashExpenseIntent(
            context: Context,
            selectedCategory: String,
            movementRecurrentId: String?
        ): Intent {
            // movementRecurrentId may be null, and it is stored under the transaction-id key.
            return Intent(context, CategoriesListActivity::class.java).apply {
                putExtra(INTENT_TYPE, com.bratevan.ui.core.categories.CategoryType2.Expense.name)
                putExtra(INTENT_TRANSACTION_ID, movementRecurrentId)
                putExtra(INTENT_SELECTED_CATEGORY, selectedCategory)
                putExtra(INTENT_SCREEN, ScreenType.EditCash.name)
            }
        }

        /**
         * Differs from the expense variant by the Income type and by also storing the disabled
         * categories.
         */
        fun createEditCashIncomeIntent(
            context: Context,
            selectedCategory: String,
            movementRecurrentId: String?,
            disabledCategories: ArrayList<String>
        ): Intent {
            return Intent(context, CategoriesListActivity::class.java).apply {
                putExtra(INTENT_TRANSACTION_ID, movementRecurrentId)
                putExtra(INTENT_OTHER_CATEGORIES, disabledCategories)
                putExtra(INTENT_SELECTED_CATEGORY, selectedCategory)
                putExtra(INTENT_TYPE, com.bratevan.ui.core.categories.CategoryType2.Income.name)
                putExtra(INTENT_SCREEN, ScreenType.EditCash.name)
            }
        }

        fun createAddDivideIntent(
            context: Context,
            disabledCategories: List<String>,
            transactionId: String
        ): Intent {
            return Intent(context, CategoriesListActivity::class.java).apply {
                // No selected category is sent here. The AddDivide branch in onCreate reads only
                // the disabled array and the transaction id.
                putExtra(INTENT_OTHER_CATEGORIES, disabledCategories.toTypedArray())
                putExtra(INTENT_TRANSACTION_ID, transactionId)
                putExtra(INTENT_SCREEN, ScreenType.AddDivide.name)
            }
        }

        fun createRecategorizeIntent(
            context: Context,
            transactionId: String
        ): Intent {
            // Only the transaction id is sent, and onCreate passes null as the category for this
            // screen.
            return Intent(context, CategoriesListActivity::class.java).apply {
                putExtra(INTENT_TRANSACTION_ID, transactionId)
                putExtra(INTENT_SCREEN, ScreenType.Recategorize.name)
            }
        }

        /**
         * The factories and onCreate both use these constants, so renaming a key value changes the
         * writer and the reader together.
         */
        private const val INTENT_OTHER_CATEGORIES = "OTHER_CATEGORIES"
        private const val INTENT_SELECTED_CATEGORY = "SELECTED_CATEGORY"
        private const val INTENT_TRANSACTION_ID = "TRANSACTION_ID"
        private const val INTENT_SCREEN = "SCREEN"
        private const val INTENT_TYPE = "intent_type"
    }
}
