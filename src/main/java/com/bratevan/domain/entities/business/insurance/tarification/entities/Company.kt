/*
 * Holds an insurance company's identifier, display name and logo together.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Company(val companyId: String, val name: String, val logo: Logo)
