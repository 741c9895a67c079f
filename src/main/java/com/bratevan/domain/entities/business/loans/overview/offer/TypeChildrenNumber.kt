package com.bratevan.domain.entities.business.loans.overview.offer

/**
 * The catalogue of numbers of children.
 */
data class TypeChildrenNumber(val childrenNumbers: List<ChildrenNumber>)
