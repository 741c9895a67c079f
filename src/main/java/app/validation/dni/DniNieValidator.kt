/*
 * Validates nine-character DNI and NIE codes. Each method first rejects null, blank or
 * wrong-length input, then requires a final letter with digits before it. It compares that letter,
 * uppercased, with the table entry at the number modulo 23, and the NIE check first maps a leading
 * X, Y or Z to 0, 1 or 2.
 */
package app.validation.dni

import java.util.Locale

class DniNieValidator {
    /**
     * The table has 23 entries, so any remainder modulo 23 is a valid index, and both validators
     * share it.
     */
    private val dniLetters = charArrayOf(
        'T', 'R', 'W', 'A', 'G', 'M', 'Y', 'F', 'P', 'D', 'X',
        'B', 'N', 'J', 'Z', 'S', 'Q', 'V', 'H', 'L', 'C', 'K', 'E'
    )

    fun isValidDni(dni: String?): Boolean {
        if (!isNotBlank(dni)) {
            return false
        }
        if (dni!!.length != 9) {
            return false
        }
        //Verificamos que sea 8 enteros y la letra
        var valido: Boolean = false
        if (Character.isLetter(dni[8])) {
            valido = true
            for (i in 0 until dni.length - 1) {
                if (dni.codePointAt(i) !in 48..57)
                    valido = false
            }
        }
        if (valido) {
            val numero = Character.toUpperCase(dni[8])
            val parcial = dni.substring(0, 8).toInt()
            // Example: 12345678Z gives 12345678 % 23 = 14, and dniLetters[14] is 'Z', so the
            // result is true.
            return numero == dniLetters[parcial % 23]
        } else
            return false
    }

    /**
     * Returns false for null, empty or whitespace-only input, so the later !! never meets null.
     */
    fun isNotBlank(str: String?) = str != null && str.isNotBlank() && str.isNotEmpty()

    fun isValidNie(nie: String?): Boolean {
        if (!isNotBlank(nie)) {
            return false
        }
        if (nie!!.length != 9) {
            return false
        }
        var valido: Boolean = false
        if (Character.isLetter(nie[8])) {
            // This is reached only when the last character is a letter, and any other first
            // character returns false at once.
            if (!(nie.substring(0, 1).uppercase() == "X" || nie.substring(0, 1)
                    .uppercase() == "Y" || nie.substring(0, 1).uppercase() == "Z")
            ) {
                return false
            }
            valido = true
            for (i in 1 until nie.length - 1) {
                if (nie.codePointAt(i) !in 48..57)
                    valido = false
            }
        }
        if (valido) {
            //Sustituimos la letra inicial X, Y o Z por 0, 1 o 2
            var parcialCadena = nie;
            if (nie.substring(0, 1).uppercase() == "X") {
                parcialCadena = "0" + nie.substring(1, 9)
            } else if (nie.substring(0, 1).uppercase() == "Y") {
                parcialCadena = "1" + nie.substring(1, 9)
            } else if (nie.substring(0, 1).uppercase() == "Z") {
                parcialCadena = "2" + nie.substring(1, 9)
            }

            if (valido) {
                val numero = parcialCadena[8].uppercaseChar()
                val parcia = parcialCadena.substring(0, 8).toInt()
                // Example: X1234567L becomes 01234567L, 1234567 % 23 = 19, and dniLetters[19] is
                // 'L', so the result is true.
                return numero == dniLetters[parcia % 23]
            } else
                return false
        } else
            return false
    }

    companion object
}
