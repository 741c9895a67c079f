/*
 * Wraps the JSON "links" array as a list of ElveNia entries.
 */
package com.bratevan.domain.entities.business.loans.leads

import com.google.gson.annotations.SerializedName

class ElveNiaList(
    @SerializedName("links")
    val links: List<ElveNia>)
