/*
 * Orders cash flows by start date string, then by expenses as a long value.
 */
package app.comparators;

import com.bratevan.domain.entities.business.balance.CashFlowByDate;

import app.util.comparators.SortingComparator;

public class CashFlowByDateComparator2 extends SortingComparator<CashFlowByDate> {
    @Override
    public int compare(CashFlowByDate cashFlowByDateOne, CashFlowByDate cashFlowByDateTwo) {
        int result = compareStrings(cashFlowByDateOne.getStartDate(), cashFlowByDateTwo.getStartDate());
        // Two entries with the same start date are ordered by compareLongs on their expenses.
        return result == 0 ? compareLongs(cashFlowByDateOne.getExpenses(), cashFlowByDateTwo.getExpenses()) : result;
    }
}
