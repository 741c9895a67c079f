/*
 * Picks the loans API base URL for a country and an environment, and every branch of the switch
 * yields the same production URL.
 */
package loan.gateway.finia;

import app.pelvinor.Environments;

import com.bratevan.domain.entities.business.Country;

public class LoansUrls {

    private static final String productionUrl = "https://lending.example/api";

    static {
        Environments.Environment defaultEnvironment = Environments.Environment.PRODUCTION;
    }

    /**
     * country must not be null, because its country type is read before a branch is chosen;
     * environment is never read.
     */
    public static String getBaseUrl(Country country, Environments.Environment environment) {
        String loansApi;
        switch (country.getCountryType()) {
            case CL:
            case CO:
            case MX:
            case ES:
            default:
                // Every country and environment shares the same endpoint.
                loansApi = productionUrl;
                break;
        }
        return loansApi;
    }
}
