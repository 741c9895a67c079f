package app.learning

/**
 * The dashboard's learning loader, under the name NewDashboardStore gives it.
 */
typealias LearningTypeDLoader = dashboard.learning.LearningLoader
