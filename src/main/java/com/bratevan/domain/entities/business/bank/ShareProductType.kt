package com.bratevan.domain.entities.business.bank

/**
 * One ProductType instance, constructed with the string "SHARE" and no members.
 */
object ShareProductType : ProductType("SHARE")
