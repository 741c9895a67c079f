/*
 * Stateless ProductType object created with "LOYALTY" as its constructor argument.
 */
package com.bratevan.domain.entities.business.bank

object LoyaltyProductType : ProductType("LOYALTY")
