/*
 * Holds one colony's code, name, township, state and town as text, and each has a default so a
 * Colony can be built with no arguments.
 */
package com.bratevan.domain.mx.entities.colonies

data class Colony(
    val code: String = "",
    val name: String = "",
    val township: String = "",
    val state: String = "",
    val town: String = ""
)
