package insurance.model

/**
 * One row of the insurance dashboard: the type's label and icon, and what its open processes show.
 * The same row as insurance.DashboardItem, which the dashboard view and activity use: built once there.
 */
typealias InsuranceDashboardItemModel = insurance.DashboardItem
