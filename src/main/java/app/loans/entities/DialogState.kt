package app.loans.entities

import dashboard.services.DashboardItem

/**
 * Sealed, so a when over dialog states can be exhaustive.
 */
internal sealed class DialogState : DashboardItem
