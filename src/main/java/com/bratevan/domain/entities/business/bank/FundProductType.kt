/*
 * ProductType singleton built with the string "FUND" as its argument.
 */
package com.bratevan.domain.entities.business.bank

object FundProductType : ProductType("FUND")
