/*
 * Holds only the group id used to pick an offer group.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class GetOffersGroupOps(val groupId: String)
