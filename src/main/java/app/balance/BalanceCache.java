/*
 * Declares a cache for three balance views: a single Balance, historic Balances and cash flow by
 * months, each with a getter and a setter, plus clear.
 */
package app.balance;

import androidx.annotation.Nullable;

import com.bratevan.domain.entities.business.balance.Balance;
import com.bratevan.domain.entities.business.balance.Balances;
import com.bratevan.domain.entities.business.balance.CashFlowByDates;

public interface BalanceCache {
    Balance getAlmeBex();

    Balances getHistoricBalances();

    void setAlmeBex(Balance balance);

    void clear();

    /**
     * May return null when nothing is cached or stored yet.
     */
    @Nullable CashFlowByDates getBalanceByMonths();

    void setBalanceByMonths(CashFlowByDates balanceByMonths);

    void setHistoricBalances(Balances historicBalances);
}
