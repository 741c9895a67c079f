package util

/**
 * ExternalLinkHandler under the name the services web views give it.
 */
typealias WebUrlHandler = ExternalLinkHandler
