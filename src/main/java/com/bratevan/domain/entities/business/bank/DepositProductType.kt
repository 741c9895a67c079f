/*
 * ProductType singleton; the value "DEPOSITE" goes to ProductType's constructor unchanged.
 */
package com.bratevan.domain.entities.business.bank

object DepositProductType : ProductType("DEPOSITE")
