/*
 * Keeps balance data in memory on top of a BaseDAO, with one storage key per value. Each getter
 * loads from the DAO on first use and keeps the result. Each setter writes to the DAO first and
 * then to memory. clear only drops the memory copies and deletes nothing stored, so the next
 * getter call reads the stored data again.
 */
package app.balance;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import com.bratevan.domain.entities.business.balance.Balance;
import com.bratevan.domain.entities.business.balance.Balances;
import com.bratevan.domain.entities.business.balance.CashFlowByDates;

public class BalanceCacheImpl implements BalanceCache {

    private static final String GLOBAL_BALANCE = "almebex";
    public BaseDAO dao;
    public Balance almeBex;
    public Balances historicBalances;
    public CashFlowByDates balanceByMonths;

    public BalanceCacheImpl(BaseDAO dao) {
        this.dao = dao;
    }

    @Override public Balance getAlmeBex() {
        // A null result from the DAO leaves the field null, so every later call asks the DAO again
        // until something is stored.
        if (almeBex == null) {
            almeBex = dao.getSecureDataObject(GLOBAL_BALANCE, Balance.class);
        }
        return almeBex;
    }

    @Override public Balances getHistoricBalances() {
        if (historicBalances == null) {
            historicBalances = dao.getSecureDataObject("historicPosition", Balances.class);
        }
        return historicBalances;
    }

    @Override public void setAlmeBex(Balance almeBex) {
        // Null is ignored and touches neither storage nor the cached copy, so setAlmeBex(null)
        // cannot erase a saved balance; the other two setters follow the same rule.
        if (almeBex != null) {
            dao.saveSecureDataObject(GLOBAL_BALANCE, almeBex);
            this.almeBex = almeBex;
        }
    }

    @Override public void clear() {
        almeBex = null;
        balanceByMonths = null;
        historicBalances = null;
    }

    @Override public CashFlowByDates getBalanceByMonths() {
        if (balanceByMonths == null) {
            balanceByMonths = dao.getSecureDataObject("balancebymonths", CashFlowByDates.class);
        }
        return balanceByMonths;
    }

    @Override public void setBalanceByMonths(CashFlowByDates balanceByMonths) {
        if (balanceByMonths != null) {
            dao.saveSecureDataObject("balancebymonths", balanceByMonths);
            this.balanceByMonths = balanceByMonths;
        }
    }

    @Override public void setHistoricBalances(Balances historicBalances) {
        if (historicBalances != null) {
            dao.saveSecureDataObject("historicPosition", historicBalances);
            this.historicBalances = historicBalances;
        }
    }
}
