/*
 * A second member-free FooterState singleton, separate from EmptyNavigationOne.
 */
package app.injection.movement

object EmptyNavigationTwo: FooterState{ }
