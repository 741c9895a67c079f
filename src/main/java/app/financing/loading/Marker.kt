/*
 * Declares an empty interface; types implementing it inherit no members.
 */
package app.financing.loading

interface Marker
