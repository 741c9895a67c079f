/*
 * Flattens a parsed booking result item into a record that also names its group.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.auto.result

data class InsuranceBookingDetail(
    val id: String,
    val price: Double,
    val companyLogo: String,
    val companyName: String,
    val companyId: String,
    val group: String
)

/**
 * Item fields copy over unchanged; the group must come from the caller, as the item has none.
 */
fun InsuranceBookingResultItem.toDB(group: String): InsuranceBookingDetail = InsuranceBookingDetail(
    id = this.id,
    price = this.price,
    companyLogo = this.companyLogo,
    companyName = this.companyName,
    companyId = this.companyId,
    group = group
)
