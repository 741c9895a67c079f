package com.bratevan.domain.entities.mappers;

import com.bratevan.domain.entities.business.loans.overview.offer.ItemValue;

import java.util.ArrayList;
import java.util.List;

import spinner.SpinnerValueItem;

public class LoanItemSpinnerMapper {

    /**
     * Each entry's index is used as its id; its name is the label and its value the value.
     */
    public static List<SpinnerValueItem> map(ArrayList<? extends ItemValue> items) {
        List<SpinnerValueItem> ret = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); ++i) {
            ret.add(new SpinnerValueItem(i, items.get(i).getName(), items.get(i).getValue()));
        }
        return ret;
    }
}
