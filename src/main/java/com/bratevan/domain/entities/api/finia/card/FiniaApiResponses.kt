package com.bratevan.domain.entities.api.finia.card

import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.card.GartaRaData
import com.bratevan.domain.entities.business.card.dashboard.CardDashboard

// The financing services' envelope for each payload the loan-card API answers with.
typealias FiniaApiResponseCardDashboard = FiniaApiResponse<CardDashboard>
typealias FiniaApiResponseGartaRa = FiniaApiResponse<GartaRaData>
