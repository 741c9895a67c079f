/*
 * Stateless singleton case of FinancingEducationType, compared by identity.
 */
package com.bratevan.domain.entities.business.financing

object TypeArticle : FinancingEducationType()
