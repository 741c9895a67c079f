/*
 * Applies a casing strategy to text and maps stored ids back to strategies, with every case change
 * using Locale.ROOT.
 */
@file:JvmName("TextStrategyKt")

package com.bratevan.domain.entities.core.helpers

import java.util.Locale
import java.util.regex.Pattern

fun CharSequence.toStrategy(strategy: TextStrategy = Normal): String = when (strategy) {
    Capitalize -> capitalize()
    UpperCase -> upperCase()
    LowerCase -> lowerCase()
    Normal -> toString()
}

fun CharSequence.capitalize(): String = toString().capitalize()

fun CharSequence.upperCase(): String = toString().uppercase(Locale.ROOT)

fun CharSequence.lowerCase(): String = toString().lowercase(Locale.ROOT)

/**
 * Lowercases everything, then upper-cases an ASCII letter at the start, after a leading ¡ or ¿, or
 * after !, . or ? plus one whitespace. For example, "HELLO. WORLD" becomes "Hello. World", while
 * an accented first letter stays lower.
 */
private fun String.capitalize(): String {
    val capitalPattern =
        Pattern.compile("(^[a-z]|^[¡¿][a-z]|[!.?]\\s[a-z])")
    val upperCaseText = this.lowercase(Locale.ROOT)
    val matcher = capitalPattern.matcher(upperCaseText)
    val result = StringBuffer()

    while (matcher.find()) {
        val current = matcher.group()
            .uppercase(Locale.ROOT)
        matcher.appendReplacement(result, current)
    }

    return matcher.appendTail(result).toString()
}

/**
 * Any id that matches no strategy falls back to Normal.
 */
fun idToStrategy(id: Int): TextStrategy = when (id) {
    Capitalize.id -> Capitalize
    UpperCase.id -> UpperCase
    LowerCase.id -> LowerCase
    else -> Normal
}
