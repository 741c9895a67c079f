package analytics;

/**
 * Texts are not unique. EURO and EUR carry the same text, as do BALBOA_PANAMENO and
 * BATH_TAILANDES, YEN_JAPONES and YUAN_CHINO, and CORONA_DANESA and CORONA_SUECA. Five peso
 * constants share "$". Looking up a constant by its text is therefore ambiguous.
 */
public enum Currency2 {

    EURO("\u20ac"),
    EUR("\u20ac"),
    /**
     * American Dollar
     */
    DOLAR_USA("US$"),
    /**
     * Chilean Peso
     */
    PESO_CHILENO("$"),
    /**
     * Yen japones
     */
    YEN_JAPONES("\u00a5"),

    /**
     * Libra Esterlina
     */
    LIBRA_ESTERLINA("\u00a3"),

    /**
     * Franco Suizo
     */
    FRANCO_SUIZO("\u20a3"),



    /**
     * Dolar canadiense
     */
    DOLAR_CANADIENSE("C$"),

    /**
     * Corona noruega
     */
    CORONA_NORUEGA("NOK"),

    /**
     * Corona Danesa
     */
    CORONA_DANESA("Kr"),
    /**
     * Corona Sueca
     */
    CORONA_SUECA("Kr"),
    /**
     * Corona Checa
     */
    CORONA_CHECA("K\u010d"),

    /**
     * Florin hungaro
     */
    FLORIN_HUNGARO("Ft"),

    /**
     * Zloty Polaco
     *
     */
    ZLOTY_POLACO("z\u0142"),

    /**
     * Dolar Australiano
     */
    DOLAR_AUSTRALIANO("A$"),

    /**
     * Dolar Neozelandes
     *
     */
    DOLAR_NEOZELANDES("NZ$"),

    /**
     * Won Surcoreano
     */
    WON_SURCOREANO("\u20a9"),


    /**
     * Dolar Singapur
     */
    DOLAR_SINGAPUR("S$"),

    /**
     * Peso mejicano
     */
    PESO_MEJICANO("$"),

    /**
     * Real Brasil
     */
    REAL_BRASIL("R$"),


    /**
     * Otras divisas
     */
    OTRAS_DIVISAS("\u00a4"),

    /**
     * Pesetas
     */
    PESETA("\u20a7"),

    /**
     * Peso Colombiano
     */
    PESO_COLOMBIANO("$"),

    /**
     * Peso argentino
     */
    PESO_ARGENTINO("$"),

    /**
     * Peso uruguayo
     */
    PESO_URUGUAYO("$"),

    /**
     * Balboa panameno
     */
    BALBOA_PANAMENO("\u0e3f"),

    /**
     * Sol Peruano
     */
    SOL_PERUANO("S/"),

    /**
     * Dolar Bahames
     */
    DOLAR_BAHAMES("B$"),

    /**
     * Dolar Hong Kong
     */
    DOLAR_HONG_KONG("HK$"),

    /**
     * Rupia India
     */
    RUPIA_INDIA("\u20b9"),

    /**
     * Peso Filipino
     */
    PESO_FILIPINO("\u20b1"),

    /**
     * Rublo Ruso
     */
    RUBLO_RUSO("\u20bd"),

    /**
     * Bath Tailandes
     */
    BATH_TAILANDES("\u0e3f"),

    /**
     * Lira Turca
     */
    LIRA_TURCA("\u20ba"),

    /**
     * Yuan Chino
     */
    YUAN_CHINO("\u00a5"),

    /**
     * Rand Sudafricano
     */
    RAND_SUDAFRICANO("R"),

    /**
     * Riyal Saudi
     */
    RIYAL_SAUDI("SAR"),

    /**
     * Riyal Catari
     */
    RIYAL_CATARI("QAR"),

    /**
     * Leu Rumano
     */
    LEU_RUMANO("RON"),

    /**
     * Dirham EAU
     */
    DIRHAM_EAU("AED"),

    /**
     * Dirham Marroqui
     */
    DIRHAM_MARROQUI("MAD");


    private final String text;

    Currency2(final String text) {
        this.text = text;
    }

    /**
     * Returns the display text, not the constant name. String concatenation shows the text, while
     * name() and valueOf() still use the constant names. Some texts are letter codes, such as
     * "NOK" or "SAR", rather than symbols.
     */
    @Override
    public String toString() {
        return text;
    }



}
