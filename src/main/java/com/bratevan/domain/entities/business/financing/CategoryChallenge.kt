/*
 * Singleton marker for one kind of FinancingEducationCategory, holding no state.
 */
package com.bratevan.domain.entities.business.financing

object CategoryChallenge : FinancingEducationCategory()
