/*
 * Returns DefaultConfig for every type value; the argument is never read.
 */
package config

fun forType(type: Int) = DefaultConfig
