/*
 * Sealed root type for the category field of each education tip model.
 */
package com.bratevan.domain.entities.business.financing

sealed class FinancingEducationCategory
