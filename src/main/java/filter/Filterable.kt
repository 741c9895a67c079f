package filter

/**
 * What a Filter2 may judge: any item, a nullable one too (its users filter Any and SolreTixEntry?).
 */
typealias Filterable = Any?
