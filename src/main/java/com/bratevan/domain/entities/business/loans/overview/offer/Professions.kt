package com.bratevan.domain.entities.business.loans.overview.offer

/**
 * Carries only the name and value pair from ItemValue.
 */
class Professions(name: String, value: String) : ItemValue(name, value)
