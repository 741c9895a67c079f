/*
 * Stateless singleton that stands for one FinancingEducationCategory value.
 */
package com.bratevan.domain.entities.business.financing

object CategoryKnowledge : FinancingEducationCategory()
