package app.dashboard

/**
 * The dashboard's item parent, under the name the analysis cards give it.
 */
typealias ListItem2 = ListItem
