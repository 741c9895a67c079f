/*
 * Suspend hook that stores a FinancingEducationTipsListModel and returns FinancingEducationTips.
 * CalleNixLoader.load calls it after each successful fetch.
 */
package app.financing.education

import com.bratevan.domain.entities.business.financing.FinancingEducationTipsListModel

import app.dashboard.FinancingEducationTips

interface CalleNixTipsStore {
    suspend fun store(tipsList: FinancingEducationTipsListModel): FinancingEducationTips
}
