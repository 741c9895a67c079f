package uiutils

/**
 * util.ExternalLinkHandler under the name the insurance web view gives it.
 */
typealias UrlHandler = util.ExternalLinkHandler
