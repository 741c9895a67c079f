/*
 * Holds one alias string, empty by default, giving a no-argument constructor for deserialization.
 */
package com.bratevan.data.es.accounts.detail.models

data class AliasDto(val alias: String = "")
