/*
 * Empty root type that every other marker interface here descends from.
 */
package hierarchy

interface BaseMarker
