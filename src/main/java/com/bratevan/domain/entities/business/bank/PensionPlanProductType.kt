package com.bratevan.domain.entities.business.bank

/**
 * ProductType singleton; its constructor is passed the string "PENSION_PLAN".
 */
object PensionPlanProductType : ProductType("PENSION_PLAN")
