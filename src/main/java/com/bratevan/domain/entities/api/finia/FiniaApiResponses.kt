/*
 * Names the FiniaApiResponse instantiation for each loans payload, so call sites can write one
 * name instead of the generic type. Each alias is the same type as FiniaApiResponse with that
 * argument, not a subclass. Values move between an alias and the full generic type without
 * conversion, and two aliases differ only in their payload type.
 */
package com.bratevan.domain.entities.api.finia

import com.bratevan.domain.entities.business.loans.overview.LoanCountries
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.offer.LaboralContracts
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOfferHolder
import com.bratevan.domain.entities.business.loans.overview.offer.TypeChildrenNumber
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCivilStatus
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCnae
import com.bratevan.domain.entities.business.loans.overview.offer.TypeProfessions
import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidences
import com.bratevan.domain.entities.business.loans.dashboard.LoanDashboard
import com.bratevan.domain.entities.business.loans.leads.ElveNiaList
import com.bratevan.domain.entities.business.loans.reason.ReasonTypeList

// The financing services' envelope for each payload the loans API answers with.
typealias FiniaApiResponseLoanChildrenNumber = FiniaApiResponse<TypeChildrenNumber>
typealias FiniaApiResponseLoanCivilStatus = FiniaApiResponse<TypeCivilStatus>
typealias FiniaApiResponseLoanCnae = FiniaApiResponse<TypeCnae>
typealias FiniaApiResponseLoanCountry = FiniaApiResponse<LoanCountries>
typealias FiniaApiResponseLoanDashboard = FiniaApiResponse<LoanDashboard>
typealias FiniaApiResponseLoanLaboralContracts = FiniaApiResponse<LaboralContracts>
/**
 * This alias is not the same type as LoanOfferResponse, which subclasses
 * FiniaApiResponse<LoanOfferHolder>, so an alias value cannot be assigned where that subclass is
 * expected.
 */
typealias FiniaApiResponseLoanOffer = FiniaApiResponse<LoanOfferHolder>
typealias FiniaApiResponseLoanOverview = FiniaApiResponse<LoanOverview>
typealias FiniaApiResponseLoanProfessions = FiniaApiResponse<TypeProfessions>
typealias FiniaApiResponseLoanReasonType = FiniaApiResponse<ReasonTypeList>
typealias FiniaApiResponseLoanResidence = FiniaApiResponse<TypeResidences>
/**
 * Unlike the others, this alias is named apart from its payload type, ElveNiaList.
 */
typealias FiniaApiResponseNoLeads = FiniaApiResponse<ElveNiaList>
