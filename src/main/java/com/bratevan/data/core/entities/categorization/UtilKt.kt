/*
 * Converts budgets and their per-category entries between the domain model and the DTOs in both
 * directions. The status enums are mapped constant by constant, so a round trip returns the same
 * status.
 */
@file:JvmName("UtilKt")

package com.bratevan.data.core.entities.categorization

import com.bratevan.domain.entities.business.budget.Budget
import com.bratevan.domain.entities.business.budget.BudgetCategory
import com.bratevan.domain.entities.business.category.CategoryId

fun BudgetCategory.toData(): BudgetCategoryDto =
    BudgetCategoryDto(
        accumulatedExpenses = accumulatedExpenses,
        id = id.value,
        categoryStatus = categoryStatus.toDomain(),
        isUserOverridden = isUserOverridden,
        monthlyBudget = monthlyBudget,
        predictedExpenses = predictedExpenses
    )

/**
 * The id comes from the caller, not from the DTO. When CategoryId rejects it, the entry falls back
 * to CategoryId.notClassified instead of failing.
 */
fun BudgetCategoryDto.toDomain(id: String): BudgetCategory =
    BudgetCategory(
        accumulatedExpenses = accumulatedExpenses,
        categoryStatus = categoryStatus.toDomain(),
        isUserOverridden = isUserOverridden,
        monthlyBudget = monthlyBudget,
        predictedExpenses = predictedExpenses,
        id = CategoryId(value = id) ?: CategoryId.notClassified
    )

/**
 * The when has no else branch, so a constant added to either enum stops compilation until it is
 * mapped here.
 */
fun BudgetDto.BudgetStatus.toDomain(): Budget.BudgetStatus =
    when (this) {
        BudgetDto.BudgetStatus.OPEN -> Budget.BudgetStatus.OPEN
        BudgetDto.BudgetStatus.CLOSED_SUCCESS -> Budget.BudgetStatus.CLOSED_SUCCESS
        BudgetDto.BudgetStatus.CLOSED_FAIL -> Budget.BudgetStatus.CLOSED_FAIL
        BudgetDto.BudgetStatus.HEALTHY -> Budget.BudgetStatus.HEALTHY
        BudgetDto.BudgetStatus.WARNING -> Budget.BudgetStatus.WARNING
        BudgetDto.BudgetStatus.SICK -> Budget.BudgetStatus.SICK
    }

/**
 * Despite its name, this goes from domain to DTO and is the exact inverse of the mapping above.
 */
fun Budget.BudgetStatus.toDomain(): BudgetDto.BudgetStatus =
    when (this) {
        Budget.BudgetStatus.OPEN -> BudgetDto.BudgetStatus.OPEN
        Budget.BudgetStatus.CLOSED_SUCCESS -> BudgetDto.BudgetStatus.CLOSED_SUCCESS
        Budget.BudgetStatus.CLOSED_FAIL -> BudgetDto.BudgetStatus.CLOSED_FAIL
        Budget.BudgetStatus.HEALTHY -> BudgetDto.BudgetStatus.HEALTHY
        Budget.BudgetStatus.WARNING -> BudgetDto.BudgetStatus.WARNING
        Budget.BudgetStatus.SICK -> BudgetDto.BudgetStatus.SICK
    }

/**
 * A null categories value stays null rather than becoming an empty collection.
 */
suspend fun BudgetDto.toDomain(): Budget = Budget(
    monthlyAmount = monthlyAmount,
    totalDays = totalDays,
    elapsedDays = elapsedDays,
    duration = duration,
    accumulatedExpenses = accumulatedExpenses,
    status = status.toDomain(),
    statusColor = statusColor,
    categories = categories?.toDomain()
)

/**
 * Despite its name, this builds a BudgetDto, and its categories go through toData.
 */
fun Budget.toDomain(): BudgetDto = BudgetDto(
    monthlyAmount = monthlyAmount,
    totalDays = totalDays,
    elapsedDays = elapsedDays,
    duration = duration,
    accumulatedExpenses = accumulatedExpenses,
    status = status.toDomain(),
    statusColor = statusColor,
    categories = categories?.toData()
)
