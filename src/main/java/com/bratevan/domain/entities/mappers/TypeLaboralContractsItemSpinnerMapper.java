package com.bratevan.domain.entities.mappers;

import com.bratevan.domain.entities.business.loans.overview.offer.TypeLaboralContracts;

import java.util.ArrayList;
import java.util.List;

import app.loans.contract.LaboralContractRow;

public class TypeLaboralContractsItemSpinnerMapper {

    /**
     * Each contract type becomes a row that keeps the contract: its index is the id, its name the
     * label and its value the value, as LoanItemSpinnerMapper does.
     */
    public static List<LaboralContractRow> map(List<TypeLaboralContracts> items) {
        List<LaboralContractRow> ret = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); ++i) {
            ret.add(new LaboralContractRow(i, items.get(i).getName(), items.get(i).getValue(), "", items.get(i)));
        }
        return ret;
    }
}
