package app.addentity

/**
 * The dashboard's add-entity loader, under the name NewDashboardStore gives it.
 */
typealias AddEntityLoader = app.session.SourceProvider
