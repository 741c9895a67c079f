package util

/**
 * UrlClassifier under the name the telco web view gives it.
 */
typealias UrlRouter = UrlClassifier
