/*
 * Singleton marker for another FinancingEducationCategory kind, carrying no fields.
 */
package com.bratevan.domain.entities.business.financing

object CategoryDefinition : FinancingEducationCategory()
