package com.bratevan.domain.entities.business.analysis.overview.client

// Valor del tipo de la categoria. Puede ser I = INCOME, G = GASTO, N = NO_COMPUTABLE, X = NO_CLASSIFIED.

sealed class CategoryType(val value: Char) {
    object Incomes : CategoryType('I')
    object Expenses : CategoryType('G')
    object NoComputable : CategoryType('N')
    /**
     * getCategoryType never yields this; ids matching neither flag map to NoComputable.
     */
    object NotClassified : CategoryType('X')
}
