/*
 * Gson maps the JSON "categories" array into a list of CategoryType entries.
 */
package com.bratevan.domain.entities.business.category

import com.google.gson.annotations.SerializedName

data class CategoriesType(
    @SerializedName("categories")
    val categories: List<CategoryType>
)
