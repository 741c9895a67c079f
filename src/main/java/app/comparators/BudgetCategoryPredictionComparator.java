/*
 * Orders budget category predictions by amount first, then by category id when the amounts are
 * equal.
 */
package app.comparators;

import com.bratevan.domain.entities.business.budget.BudgetCategoryPrediction;

import app.util.comparators.SortingComparator;

public class BudgetCategoryPredictionComparator extends SortingComparator<BudgetCategoryPrediction> {
    @Override
    public int compare(BudgetCategoryPrediction budgetCategoryPredictionOne, BudgetCategoryPrediction budgetCategoryPredictionTwo) {
        int result = compareLongs(budgetCategoryPredictionOne.getAmount(), budgetCategoryPredictionTwo.getAmount());
        // Only a zero from compareLongs reaches the id check: for amounts 500 and 500, the order
        // comes from comparing the two category id strings.
        return result == 0 ? compareStrings(budgetCategoryPredictionOne.getCategoryId(), budgetCategoryPredictionTwo.getCategoryId()) : result;
    }
}
