/*
 * The sealed base for info items, so a when over its subtypes can be exhaustive.
 */
package app.insurance.items

sealed class InfoState
