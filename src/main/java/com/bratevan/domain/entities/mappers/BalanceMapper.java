/*
 * Converts cash-flow data both ways between the business type CashFlowByDate and the UI type
 * DataCashFlowByMonth. Each direction has a single-item method and a list method. Null input gives
 * null. The list methods keep element order, and a null element becomes a null entry.
 */
package com.bratevan.domain.entities.mappers;

import com.bratevan.domain.entities.balance.DataCashFlowByMonth;
import com.bratevan.domain.entities.business.balance.CashFlowByDate;

import java.util.ArrayList;
import java.util.List;

public class BalanceMapper {

    public static DataCashFlowByMonth modelToUi(CashFlowByDate modelData) {
        // Only incomes, expenses and start date cross into the UI object.
        return modelData != null ? new DataCashFlowByMonth(modelData.getIncomes(), modelData.getExpenses(), modelData.getStartDate()) : null;
    }

    public static ArrayList<DataCashFlowByMonth> modelToUiList(List<CashFlowByDate> modelDataList) {
        if (modelDataList != null) {
            ArrayList<DataCashFlowByMonth> uiDataList = new ArrayList<>();
            for (CashFlowByDate domain : modelDataList) {
                uiDataList.add(BalanceMapper.modelToUi(domain));
            }
            return uiDataList;
        }
        return null;
    }

    /**
     * The fourth constructor argument is always "". Whatever a model held there does not survive a
     * model-to-UI-to-model round trip.
     */
    public static CashFlowByDate uiToModel(DataCashFlowByMonth uiData) {
        return uiData != null
                ? new CashFlowByDate(uiData.getIncomes(),
                uiData.getExpenses(),
                uiData.getDate(),
                "")
                : null;
    }

    public static ArrayList<CashFlowByDate> uiToModelList(List<DataCashFlowByMonth> uiDataList) {
        if (uiDataList != null) {
            ArrayList<CashFlowByDate> modelDataList = new ArrayList<>();
            for (DataCashFlowByMonth data : uiDataList) {
                modelDataList.add(BalanceMapper.uiToModel(data));
            }
            return modelDataList;
        }
        return null;
    }
}
