/*
 * Holds one category's predicted amount, read by Gson from "amount"; BudgetCategoryPredictions
 * fills categoryId from the map key when it builds its list.
 */
package com.bratevan.domain.entities.business.budget;

import com.google.gson.annotations.SerializedName;

public class BudgetCategoryPrediction{

    @SerializedName("amount")
    public long amount;

    private String categoryId;

    public long getAmount() {
        return amount;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
