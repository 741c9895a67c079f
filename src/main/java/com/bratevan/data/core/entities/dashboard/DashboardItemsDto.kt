/*
 * Turns the server's list of dashboard item codes into the ordered domain items the dashboard
 * shows, with one code table for Spain and another for all other countries. Gson fills
 * DashboardItemsDto from JSON, then parseItems is called with the user's CountryEnabled. It maps
 * each code, drops repeats and unknown codes, and removes AddEntity when Summary is present.
 */
package com.bratevan.data.core.entities.dashboard

import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.dashboard.AddEntity
import com.bratevan.domain.entities.dashboard.Afp
import com.bratevan.domain.entities.dashboard.AmazonFinancing
import com.bratevan.domain.entities.dashboard.Analysis
import com.bratevan.domain.entities.dashboard.AnalysisGraph
import com.bratevan.domain.entities.dashboard.CashbackBanner
import com.bratevan.domain.entities.dashboard.CalleNix
import com.bratevan.domain.entities.dashboard.BratevanAccount
import com.bratevan.domain.entities.dashboard.BratevanCyleLix
import com.bratevan.domain.entities.dashboard.DrasaLin
import com.bratevan.domain.entities.dashboard.Insurances
import com.bratevan.domain.entities.dashboard.ItemDashboard
import com.bratevan.domain.entities.dashboard.LearningTypeD
import com.bratevan.domain.entities.dashboard.LoanBanner
import com.bratevan.domain.entities.dashboard.Loyalty
import com.bratevan.domain.entities.dashboard.NameHeader
import com.bratevan.domain.entities.dashboard.NotificationsInfo
import com.bratevan.domain.entities.dashboard.Prime
import com.bratevan.domain.entities.dashboard.ZalbeTix
import com.bratevan.domain.entities.dashboard.Summary
import com.google.gson.annotations.SerializedName

/**
 * Carries the user type and the raw item codes; parseItems does not read userType.
 */
data class DashboardItemsDto(
    @SerializedName("userType") val userType: UserType,
    @SerializedName("items") val items: List<String>
) {

    /**
     * Walks items once, mapping each code through the country's table, and returns an empty list
     * when items is empty or holds no known code. Example outside Spain: ["ADD_BANK_REGISTRY",
     * "GLOBAL", "CASHBACK"] first gives {AddEntity, Summary, CashbackBanner}, then AddEntity is
     * removed, leaving [Summary, CashbackBanner]; in Spain CASHBACK has no case, so the result is
     * [Summary].
     */
    fun parseItems(countryEnabled: CountryEnabled): List<ItemDashboard> {
        // A set keeps each domain item once even when several codes map to it, and its insertion
        // order is the order of the returned list.
        val finalList = mutableSetOf<ItemDashboard>()
        items.forEach { item ->
            if (countryEnabled.isSpain()) {
                when (item) {
                    "GLOBAL", "BANK_REGISTRIES" -> {
                        finalList.add(Summary)
                    }
                    "BRATEVAN_ACCOUNT" -> {
                        finalList.add(BratevanAccount)
                    }
                    "CARD_PRIME" -> {
                        finalList.add(Prime)
                    }
                    "ADD_BANK_REGISTRY" -> {
                        finalList.add(AddEntity)
                    }
                    "DORDERO", "CARD_LOAN" -> {
                        finalList.add(ZalbeTix)
                    }
                    "AMAZON" -> {
                        finalList.add(AmazonFinancing)
                    }
                    "INSURANCES" -> {
                        finalList.add(Insurances)
                    }
                    "LEARNING" -> {
                        finalList.add(LearningTypeD)
                    }
                    "ANALYSIS" -> {
                        finalList.add(Analysis)
                    }
                    "BUDGET" -> {
                        finalList.add(DrasaLin)
                    }
                    "AFP" -> {
                        finalList.add(Afp)
                    }
                    "LOYALITY" -> {
                        finalList.add(Loyalty)
                    }
                    "LEANPLUM" -> {
                        finalList.add(BratevanCyleLix)
                    }
                }
            } else {
                // USER_GREETING, LOAN_OFFER, CASHBACK, FINANCIAL_EDUCATION and NOTIFICATIONS are
                // recognised only in this branch.
                when (item) {
                    "USER_GREETING" -> {
                        finalList.add(NameHeader)
                    }
                    "GLOBAL", "BANK_REGISTRIES" -> {
                        finalList.add(Summary)
                    }
                    "BRATEVAN_ACCOUNT" -> {
                        finalList.add(BratevanAccount)
                    }
                    "ADD_BANK_REGISTRY" -> {
                        finalList.add(AddEntity)
                    }
                    "LOAN_OFFER" -> {
                        finalList.add(LoanBanner)
                    }
                    "CASHBACK" -> {
                        finalList.add(CashbackBanner)
                    }
                    "ANALYSIS" -> {
                        finalList.add(AnalysisGraph)
                    }
                    "BUDGET" -> {
                        finalList.add(DrasaLin)
                    }
                    "AFP" -> {
                        finalList.add(Afp)
                    }
                    "FINANCIAL_EDUCATION" -> {
                        finalList.add(CalleNix)
                    }
                    "NOTIFICATIONS" -> {
                        finalList.add(NotificationsInfo)
                    }
                }
            }
        }
        // The add-entity item is not shown together with the summary
        if (finalList.contains(Summary) && finalList.contains(AddEntity)) finalList.remove(AddEntity)
        // Order follows the first appearance of each item, e.g. ["BUDGET", "GLOBAL", "BUDGET"]
        // gives [DrasaLin, Summary].
        return finalList.toList()
    }

    /**
     * Type and subtype of the user as sent by the server; every parameter has a default, so Kotlin
     * also gives the class a no-argument constructor.
     */
    data class UserType(
        @SerializedName("type") val type: String = "",
        @SerializedName("subtype") val subtype: String = ""
    )
}
