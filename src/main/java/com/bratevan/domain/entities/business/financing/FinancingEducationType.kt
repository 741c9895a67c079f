/*
 * Sealed root type for the type field of each education tip model.
 */
package com.bratevan.domain.entities.business.financing

sealed class FinancingEducationType
