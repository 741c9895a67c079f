/*
 * Value holder for a single url; equality and copy compare that url.
 */
package com.bratevan.domain.entities.products.torrodex

data class Torrodex(val url: String)
