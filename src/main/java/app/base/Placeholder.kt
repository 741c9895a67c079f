/*
 * Declares an empty open class, with no members, for other classes to extend.
 */
package app.base

open class Placeholder
