/*
 * Filter option with a url; toModel copies key and value and passes the url as the row model's
 * image.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ListFilterImageValue(
    override val key: String,
    override val value: String,
    val url:String
) : MultipleValue<ListFilterItemModel>(key, value) {
    override fun toModel(isCheck: Boolean) = ListFilterImageRowItemModel(key, value, isCheck, url)

}
