/*
 * Singleton dashboard entry AnalysisGraph, fixed at position value 5.
 */
package com.bratevan.domain.entities.dashboard

object AnalysisGraph : ItemDashboard(5)
