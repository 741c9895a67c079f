/*
 * A marker interface with no members, implemented by ServicesOptionsPresenter.
 */
package app.services3

interface ServicesOptionsScope
