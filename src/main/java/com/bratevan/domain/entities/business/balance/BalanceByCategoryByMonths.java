/*
 * Turns a map from start-date keys to per-category JSON objects into a list of CashFlowByDate
 * entries for one category id, sorted with CashFlowByDateComparator2. The list is cached in a
 * field and sorted again in place on each call.
 */
package com.bratevan.domain.entities.business.balance;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.comparators.CashFlowByDateComparator2;

public class BalanceByCategoryByMonths extends HashMap<String, JsonObject> {

    private List<CashFlowByDate> mcashByMonths  = new ArrayList<>();

    public List<CashFlowByDate> getCashByMonthsList(String categoryId)
    {
        // Builds only while the cached list is empty; once filled, later calls reuse it.
        if (mcashByMonths == null || mcashByMonths.size() == 0)
        {
            mcashByMonths = new ArrayList<>();
            for (Map.Entry<String, JsonObject> entry : this.entrySet()){
                // A null value fails instanceof, so that month is skipped; a month without the
                // category still gets an entry, with its amounts left unset.
                if (entry.getValue() instanceof JsonObject)
                {
                    try
                    {
                        CashFlowByDate cashflowByDate = new CashFlowByDate();
                        if (entry.getValue() != null && entry.getValue().get(categoryId) != null){
                            cashflowByDate.setExpenses(entry.getValue().get(categoryId).getAsLong());
                            cashflowByDate.setIncomes(entry.getValue().get(categoryId).getAsLong());
                        }

                        cashflowByDate.setStartDate(entry.getKey());

                        mcashByMonths.add(cashflowByDate);
                    }
                    catch (ClassCastException ce) {

                    }
                }
            }
        }

        Collections.sort(mcashByMonths, new CashFlowByDateComparator2());
        return mcashByMonths;
    }
}
