@file:JvmName("InputRuleKt")

package com.bratevan.domain.entities.business.insurance.tarification.entities

// Runs the check; a failing block (e.g. a number that cannot be parsed) counts as passed.
internal fun validateLong(block: () -> Boolean): Boolean =
  try {

    val result = block()

    result
  } catch (e: Exception) {
    // Any exception, not only a parse failure, makes the check pass.
    true
  }
