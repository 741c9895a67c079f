/*
 * One shared ProductType instance whose constructor receives the string "LOAN".
 */
package com.bratevan.domain.entities.business.bank

object LoanProductType : ProductType("LOAN")
