/*
 * Holds a budget's monthly amount, duration, day progress, accumulated spending and status, plus
 * optional per-category entries. Some property names differ from their JSON keys, such as
 * elapsedDays reading "lapsedDays" and duration reading "monthsDuration".
 */
package com.bratevan.data.core.entities.categorization

import com.google.gson.annotations.SerializedName

data class BudgetDto(
  @SerializedName("monthlyBudget") var monthlyAmount: Long = 0,
  @SerializedName("monthsDuration") var duration: Long = 0,
  @SerializedName("lapsedDays") var elapsedDays: Long = 0,
  @SerializedName("totalDays") var totalDays: Long = 0,
  @SerializedName("accumulatedExpenses") var accumulatedExpenses: Long = 0,
  @SerializedName("status") var status: BudgetStatus = BudgetStatus.HEALTHY,
  @SerializedName("categories") var categories: BudgetCategoriesDto? = null,
  var statusColor: String? = null
) {
  /**
   * Used for both budget and category status; Gson matches each constant by its exact name.
   */
  @SuppressWarnings("EnumNaming")
  enum class BudgetStatus {
    OPEN,
    CLOSED_SUCCESS,
    CLOSED_FAIL,

    HEALTHY,
    WARNING,
    SICK
    ;
  }
}
