/*
 * Builds up to three expense category cards for the current month, each with an icon, name, amount
 * and share of budget. buildCategoryCards asks getTopThreeCategories for the ranked CategoryNet
 * list and turns each entry into a CategoryAnalysisCard, using the category tree, icon resolver
 * and budget list for each card. Ranking puts categories that localClient marks as variable ahead
 * of fixed ones. When there are fewer than three real expenses, the list is filled with budgeted
 * categories at zero net, then with the fixed default categories. Any failure from a gateway is
 * absorbed, so the caller gets a Right whenever a card list can be built.
 */
package app.analysis2

import app.categories4.CategoriesGateway
import analysis.CategoryRepository
import app.display.formatFirstDayOfMonth
import app.display.formatLastDayOfMonth
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.right
import arrow.core.some
import comparison.ComparisonUtils
import com.bratevan.domain.entities.business.analysis.CategoryAnalysisCard
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNet
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.category.CategoryId
import formatting.TextResolver
import financing.source.FinancingDataSource
import java.util.Calendar
import kotlin.math.abs

class GetTopThreeCategoriesUseCase(
    private val categoriesGateway: CategoriesGateway,
    private val analysisGateway: CategoryRepository,
    private val categoryIconProvider: TextResolver,
    private val localClient: FinancingDataSource
) {
    /**
     * A Left from the ranking never reaches the caller; it is replaced by the three placeholder
     * cards, so this method only ever returns Right.
     */
    suspend fun buildCategoryCards(): Either<LoanError, List<CategoryAnalysisCard>> {
        val categoryNetsEither = getTopThreeCategories()
        return when (categoryNetsEither) {
            is Either.Left -> {
                getPlaceholderCategories().right()
            }

            is Either.Right -> {
                val categoryNets = categoryNetsEither.value
                categoryNets.map {
                    // The expense is the absolute net divided by 100, so a net of -4550.0 shows
                    // 45.5. The percentage uses the raw net, measured against the category's
                    // monthly budget.
                    CategoryAnalysisCard(
                        urlIcon = getCategoryIconName(it.categoryId).orEmpty(),
                        name = getCategoryName(it.categoryId).orEmpty(),
                        expense = Math.abs(it.net).div(100).some(),
                        percentage = getPercentage(it.categoryId, it.net).some()
                    )
                }.right()
            }
        }
    }

    private fun getCategoryIconName(categoryId: CategoryId): String? {
        return categoryIconProvider.resolveText(categoryId)
    }


    private suspend fun getCategoryName(categoryId: CategoryId): String? {
        // Each call fetches the whole category tree again. A failed fetch or an unknown id gives
        // null, which the card turns into an empty name.
        return getCategoryTree()?.byId(categoryId)
            ?.shortName
    }


    /**
     * The amount is measured against the category's monthly budget, truncated to Int. For example,
     * amount -4500.0 with budget 9000 gives 4500 * 100 / 9000 = 50. A zero or missing budget gives
     * 0 when nothing was spent and Int.MAX_VALUE otherwise.
     */
    private suspend fun getPercentage(categoryId: CategoryId, amount: Double): Int {
        val categories = getBudgetCategories()
        val categoryNet = categories.find { it.categoryId == categoryId }?.let { abs(it.net).toInt() } ?: 0
        return when (categoryNet) {
            // Spending without a budget is reported as the maximum percentage
            0 -> if (abs(amount).toInt() == 0) 0 else Int.MAX_VALUE
            else -> (abs(amount).toInt() * 100) / categoryNet
        }
    }


    /**
     * Loads this month's expense nets, from the first to the last day of the current Calendar
     * month. A Left from the repository is passed through unchanged.
     */
    suspend fun getTopThreeCategories(): Either<LoanError, List<CategoryNet>> {
        return analysisGateway.getCategoryNets(
            Calendar.getInstance().formatFirstDayOfMonth(),
            Calendar.getInstance().formatLastDayOfMonth(),
            CategoryType.Expenses
        ).flatMap { categoryNets ->
            when {
                // With no expenses this month, the ranking comes only from budgets and defaults,
                // and every net is zero.
                categoryNets.isEmpty() -> getTopThreeBudgetCategories().right()
                // Fewer than three but at least one expense goes to the mixed path, which fills
                // the remaining slots.
                categoryNets.size >= 3 -> selectTopThree(categoryNets).right()
                else -> getTopThreeMixedCategories(categoryNets).right()
            }
        }
    }

    private suspend fun getCategoryTree(): CategoriesDomain? {
        // A failed fetch becomes null, so callers fall back to empty names instead of failing.
        return categoriesGateway.getCategories().orNull()
    }

    private suspend fun getBudgetCategories(): List<CategoryNet> {
        val categories = mutableListOf<CategoryNet>()
        // If the gateway fails, map skips the block and the result is an empty list, with no error
        // reported.
        categoriesGateway.getBudgetCategories().map { budgetCategories ->
            budgetCategories.value.map { category ->
                categories.add(
                    CategoryNet(
                        categoryId = category.id,
                        net = -category.monthlyBudget.toDouble(),
                        numTransactions = 0
                    )
                )
            }
        }
        return categories.sortedWith { a, b ->
            ComparisonUtils.compareNullable(a.net, b.net)
        }
    }

    /**
     * These three ids are both the last-resort ranking and the placeholder set. The list order
     * decides which one is appended first.
     */
    private fun getDefaultCategories(): List<CategoryNet> {
        return listOf(
            CategoryNet(
                categoryId = CategoryId.RESTAURANTS_CATEGORY_ID,
                net = 0.0,
                numTransactions = 0
            ),
            CategoryNet(
                categoryId = CategoryId.TRANSFERS_CATEGORY_ID,
                net = 0.0,
                numTransactions = 0
            ),
            CategoryNet(
                categoryId = CategoryId.SUPERMARKET_CATEGORY_ID,
                net = 0.0,
                numTransactions = 0
            ),
        )
    }

    /**
     * Ranking when there are no expenses: budgeted variable categories come first, then budgeted
     * fixed ones, then the defaults. Every net is zeroed, so the cards show 0 expense and 0
     * percent.
     */
    private suspend fun getTopThreeBudgetCategories(): List<CategoryNet> {
        val variableCategories = getVariableCategoryTypes()

        val variableBudgetCategories = mutableListOf<CategoryNet>()
        val fixedBudgetCategories = mutableListOf<CategoryNet>()

        getBudgetCategories().forEach { budgetCategory ->
            if (variableCategories.any { it.id == budgetCategory.categoryId.value }) {
                variableBudgetCategories.add(budgetCategory)
            } else {
                fixedBudgetCategories.add(budgetCategory)
            }
        }

        val categories = mutableListOf<CategoryNet>()

        when {
            variableBudgetCategories.size >= 3 -> {
                variableBudgetCategories
                    .sortedWith { a, b -> ComparisonUtils.compareNullable(a.net, b.net) }
                    .subList(0, 3).forEach {
                        categories.add(it.copy(net = 0.0))
                    }
            }

            else -> {

                variableBudgetCategories
                    .sortedWith { a, b -> ComparisonUtils.compareNullable(a.net, b.net) }
                    .forEach {
                        categories.add(it.copy(net = 0.0))
                    }

                fixedBudgetCategories
                    .sortedWith { a, b -> ComparisonUtils.compareNullable(a.net, b.net) }
                    .forEach {
                        categories.add(it.copy(net = 0.0))
                    }

                // subList returns a view of the first three entries of the local list.
                if (categories.size >= 3) {
                    return categories.subList(0, 3)
                } else {
                    // At most two entries exist here. After padding, the list holds between three
                    // and five entries, because defaults are added only when their id is not
                    // already present.
                    addMissingCategories(categories)
                }
            }
        }

        return categories
    }

    /**
     * Appends, in default order, each default whose id is missing, and edits the given list in
     * place. Existing entries are never removed or reordered.
     */
    private fun addMissingCategories(categories: MutableList<CategoryNet>) {
        getDefaultCategories().forEach {
            if (categories.none { categoryNet ->
                    categoryNet.categoryId == it.categoryId
                }) {
                categories.add(it)
            }
        }
    }

    /**
     * Only icon and name are set. The other card fields keep their constructor defaults. Each card
     * fetches the category tree again.
     */
    private suspend fun getPlaceholderCategories(
    ): List<CategoryAnalysisCard> {
        return listOf(
            CategoryAnalysisCard(
                urlIcon = getCategoryIconName(CategoryId.RESTAURANTS_CATEGORY_ID).orEmpty(),
                name = getCategoryName(CategoryId.RESTAURANTS_CATEGORY_ID).orEmpty()
            ),
            CategoryAnalysisCard(
                urlIcon = getCategoryIconName(CategoryId.TRANSFERS_CATEGORY_ID).orEmpty(),
                name = getCategoryName(CategoryId.TRANSFERS_CATEGORY_ID).orEmpty()
            ),
            CategoryAnalysisCard(
                urlIcon = getCategoryIconName(CategoryId.SUPERMARKET_CATEGORY_ID).orEmpty(),
                name = getCategoryName(CategoryId.SUPERMARKET_CATEGORY_ID).orEmpty()
            )
        )
    }

    /**
     * Variable categories take priority over fixed ones whatever their amounts. With fewer than
     * three variable nets, the variable ones keep input order and are followed by the sorted fixed
     * ones. Only the first three are then re-sorted.
     */
    suspend fun selectTopThree(categoryNets: List<CategoryNet>): List<CategoryNet> {
        val variableCategories = getVariableCategoryTypes()

        val variableNets = mutableListOf<CategoryNet>()
        val fixedCategories = mutableListOf<CategoryNet>()

        categoryNets.forEach {
            if (variableCategories.any { category -> category.id == it.categoryId.value }) {
                variableNets.add(it)
            } else {
                fixedCategories.add(it)
            }
        }
        if (variableNets.size >= 3) {
            return variableNets.sortedWith { a, b ->
                ComparisonUtils.compareNullable(
                    a.net,
                    b.net
                )
            }.subList(0, 3)
        } else {
            val joined = mutableListOf<CategoryNet>()
            joined.addAll(variableNets)

            if (fixedCategories.size > 1) {
                fixedCategories.sortWith { categoryNet, categoryNet2 ->
                    ComparisonUtils.compareNullable(
                        categoryNet.net,
                        categoryNet2.net
                    )
                }
            }
            joined.addAll(fixedCategories)

            // When called from getTopThreeCategories the input has at least three nets, and joined
            // holds all of them, so this branch is taken only by other callers.
            if (joined.size < 3) {
                return getTopThreeMixedCategories(joined)
            } else {
                return joined
                    .subList(0, 3)
                    .sortedWith { a, b -> ComparisonUtils.compareNullable(a.net, b.net) }
            }
        }
    }

    /**
     * Not suspending; it reads localClient synchronously. A failure yields an empty list, which
     * makes every category count as fixed.
     */
    fun getVariableCategoryTypes(): List<com.bratevan.domain.entities.business.category.CategoryType> {
        return when (val categories = localClient.getCategories()) {
            is Either.Left -> emptyList()
            is Either.Right -> categories.value
                .filter { it.isVariable() }
        }
    }

    /**
     * Keeps the sorted expense nets first. Then it adds any budgeted category not yet present, at
     * zero net in budget order, and pads with defaults if still short. For example, a single
     * Restaurants expense with no budgets gives Restaurants, Transfers, Supermarket.
     */
    private suspend fun getTopThreeMixedCategories(categoryNets: List<CategoryNet>): List<CategoryNet> {
        val joinedNets =
            categoryNets.sortedWith { a, b -> ComparisonUtils.compareNullable(a.net, b.net) }.toMutableList()
        getBudgetCategories().forEach { budgetCategory ->
            if (joinedNets.none { it.categoryId == budgetCategory.categoryId }) {
                joinedNets.add(budgetCategory.copy(net = 0.0))
            }
        }

        if (joinedNets.size < 3) {
            addMissingCategories(joinedNets)
        }
        // Padding guarantees at least three entries: each default missing from a shorter list is
        // added. So this subList cannot go out of range.
        return joinedNets.subList(0, 3)
    }

}
