/*
 * Maps category ids to predictions and also exposes the values as a sorted list, copying each key
 * into its prediction's categoryId on the way. The list is cached and re-sorted on every read.
 */
package com.bratevan.domain.entities.business.budget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.comparators.BudgetCategoryPredictionComparator;

public class BudgetCategoryPredictions extends HashMap<String, BudgetCategoryPrediction> {

    private List<BudgetCategoryPrediction> mPredictionsList = new ArrayList<>();

    public List<BudgetCategoryPrediction> getPredictionsList() {
        if (mPredictionsList == null || mPredictionsList.size() == 0) {
            mPredictionsList = new ArrayList<>();
            for (Map.Entry<String, BudgetCategoryPrediction> entry : this.entrySet()) {
                if (entry.getValue() instanceof BudgetCategoryPrediction) {
                    try {
                        BudgetCategoryPrediction categoryPrediction = entry.getValue();
                        // Sets the id on the object the map holds, so the map and the list share
                        // the same instances.
                        categoryPrediction.setCategoryId(entry.getKey());
                        mPredictionsList.add(categoryPrediction);
                    } catch (ClassCastException ce) {

                    }
                }
            }
        }

        Collections.sort(mPredictionsList, new BudgetCategoryPredictionComparator());
        return mPredictionsList;
    }

    /**
     * Passing an empty or null list here makes the next getPredictionsList call rebuild the list
     * from the map.
     */
    public void setPredictionsList(List<BudgetCategoryPrediction> predictionsList) {
        mPredictionsList = predictionsList;
    }
}
