/*
 * Gson-bound record of one budget category's status, spending and budget amounts, plus the
 * override flag.
 */
package com.bratevan.data.core.entities.categorization

import com.google.gson.annotations.SerializedName

/**
 * The constructor defaults amounts to zero and the flag to false; id has no SerializedName, so
 * Gson binds it under its field name.
 */
class BudgetCategoryDto(
  @SerializedName("categoryStatus") var categoryStatus: BudgetDto.BudgetStatus,
  @SerializedName("accumulatedExpenses") var accumulatedExpenses: Long = 0,
  @SerializedName("monthlyBudget") var monthlyBudget: Long = 0,
  @SerializedName("predictedExpenses") var predictedExpenses: Long = 0,
  @SerializedName("userOverridden") var isUserOverridden: Boolean = false,
  var id: String? = null
)
