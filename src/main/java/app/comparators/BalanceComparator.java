/*
 * Orders Balance objects by the date strings their getDate methods return.
 */
package app.comparators;

import com.bratevan.domain.entities.business.balance.Balance;

import app.util.comparators.SortingComparator;

public class BalanceComparator extends SortingComparator<Balance> {
    @Override
    public int compare(Balance balanceOne, Balance balanceTwo) {
        // Both sides of the comparison read getDate, and compareStrings from SortingComparator
        // produces the sign.
        int result = compareStrings(balanceOne.getDate(), balanceTwo.getDate());
        return result == 0 ? compareStrings(balanceOne.getDate(), balanceTwo.getDate()) : result;
    }
}
