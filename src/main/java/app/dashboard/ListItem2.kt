package app.dashboard

/**
 * The analysis section's card parent, under the name the analysis cards give it.
 */
typealias ListItem2 = SectionItem
