package com.bratevan.domain.entities.business.budget

/**
 * The budget's prediction for one category; nothing in the app reads its fields.
 */
class BudgetCategoriesPredictions
