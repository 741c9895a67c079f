/*
 * Models currencies as singleton objects, each carrying a lookup code and a display value. The
 * companion's invoke resolves a raw code string to its object by scanning a fixed list, and falls
 * back to OtrasDivisas when nothing matches. toString yields the display value, so formatting a
 * Currency prints its symbol, not its code.
 */
package com.bratevan.domain.entities.business.currency

/**
 * As simbol not in unicode, the ISO 4217 code representation has used
 */
sealed class Currency constructor(val code: String, val value: String) {

    /**
     * String templates and concatenation use this, so "$currency" renders "€" for Eur rather than
     * "EUR".
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive on code: "EUR" gives Eur, while "eur", an unknown
         * code or null gives OtrasDivisas, because no code is null. A new subclass is never
         * returned unless it is added to this list, and the list is built again on each call.
         */
        operator fun invoke(currency: String?): Currency {
            return listOf(
                Euro,
                Eur,
                Mx,
                Cl,
                DolarUsa,
                PesoChileno,
                YenJapones,
                LibraEsterlina,
                FrancoSuizo,
                DolarCanadiense,
                CoronaNoruega,
                CoronaDanesa,
                CoronaSueca,
                CoronaCheca,
                FlorinHungaro,
                ZlotyPolaco,
                DolarAustraliano,
                DolarNeozelandes,
                WonSurCoreano,
                DolarSingapur,
                PesoMejicano,
                RealBrasil,
                Peseta,
                PesoColombiano,
                PesoArgentino,
                PesoUruguayo,
                BalboaPanameno,
                SolPeruano,
                DolarBahames,
                DolarHongKong,
                RupiaIndia,
                PesoFilipino,
                RubloRuso,
                BathTailandes,
                LiraTurca,
                YuanChino,
                RandSudafricano,
                RiyalSaudi,
                RiyalCatari,
                LeuRumano,
                DirhamEAU,
                DirhamMarroqui,
                OtrasDivisas
            ).
            firstOrNull { currency == it.code } ?: OtrasDivisas
        }
    }

    /**
     * Euro and Eur have distinct codes but the same symbol, so both "EURO" and "EUR" resolve and
     * display alike.
     */
    object Euro : Currency("EURO", "€")
    object Eur : Currency("EUR", "€")
    /**
     * Several objects share "$", including MXN, CLP and various pesos, so the display value alone
     * cannot identify a currency.
     */
    object Mx : Currency("MXN", "$")
    object Cl : Currency("CLP", "$")
    object DolarUsa : Currency("DOLAR_USA", "US$")
    object PesoChileno : Currency("PESO_CHILENO", "$")
    object YenJapones : Currency("YEN_JAPONES", "¥")
    object LibraEsterlina : Currency("LIBRA_ESTERLINA", "£")
    object FrancoSuizo : Currency("FRANCO_SUIZO", "₣")
    object DolarCanadiense : Currency("DOLAR_CANADIENSE", "C$")
    /**
     * Some entries use letters as their display value instead of a symbol, as NOK does here.
     */
    object CoronaNoruega : Currency("CORONA_NORUEGA", "NOK")
    object CoronaDanesa : Currency("CORONA_DANESA", "Kr")
    object CoronaSueca : Currency("CORONA_SUECA", "Kr")
    object CoronaCheca : Currency("CORONA_CHECA", "Kč")
    object FlorinHungaro : Currency("FLORIN_HUNGARO", "Ft")
    object ZlotyPolaco : Currency("ZLOTY_POLACO", "zł")
    object DolarAustraliano : Currency("DOLAR_AUSTRALIANO", "A$")
    object DolarNeozelandes : Currency("DOLAR_NEOZELANDES", "NZ$")
    object WonSurCoreano : Currency("WON_SURCOREANO", "₩")
    object DolarSingapur : Currency("DOLAR_SINGAPUR", "S$")
    object PesoMejicano : Currency("PESO_MEJICANO", "$")
    object RealBrasil : Currency("REAL_BRASIL", "R$")
    object Peseta : Currency("PESETA", "₧")
    object PesoColombiano : Currency("PESO_COLOMBIANO", "$")
    object PesoArgentino : Currency("PESO_ARGENTINO", "$")
    /**
     * The backslash stops the dollar sign from starting a template, so the stored value is "$U".
     */
    object PesoUruguayo : Currency("PESO_URUGUAYO", "\$U")
    object BalboaPanameno : Currency("BALBOA_PANAMENO", "฿")
    object SolPeruano : Currency("SOL_PERUANO", "S/")
    object DolarBahames : Currency("DOLAR_BAHAMES", "B$")
    object DolarHongKong : Currency("DOLAR_HONG_KONG", "HK$")
    object RupiaIndia : Currency("RUPIA_INDIA", "₹")
    object PesoFilipino : Currency("PESO_FILIPINO", "₱")
    object RubloRuso : Currency("RUBLO_RUSO", "₽")
    object BathTailandes : Currency("BATH_TAILANDES", "฿")
    object LiraTurca : Currency("LIRA_TURCA", "₺")
    object YuanChino : Currency("YUAN_CHINO", "¥")
    object RandSudafricano : Currency("RAND_SUDAFRICANO", "R")
    object RiyalSaudi : Currency("RIYAL_SAUDI", "SAR")
    object RiyalCatari : Currency("RIYAL_CATARI", "QAR")
    object LeuRumano : Currency("LEU_RUMANO", "RON")
    object DirhamEAU : Currency("DIRHAM_EAU", "AED")
    object DirhamMarroqui : Currency("DIRHAM_MARROQUI", "MAD")
    /**
     * Fallback for unmatched codes. It is also in the lookup list, so "OTRAS_DIVISAS" resolves to
     * it directly.
     */
    object OtrasDivisas : Currency("OTRAS_DIVISAS", "¤")
}
