package utils

/**
 * util.ExternalLinkHandler under the name the loan lead web view gives it.
 */
typealias UrlHandler = util.ExternalLinkHandler
