package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * No tarification in course: every field keeps its default.
 */
object EmptyState : TarificationState()
