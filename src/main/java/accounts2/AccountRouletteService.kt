package accounts2

import com.bratevan.data.es.accounts.roulette.retrofit.BratevanAccountRouletteRetrofit
import okhttp3.CertificatePinner

/**
 * The roulette endpoints, with the certificate pinner their client is built with.
 */
interface AccountRouletteService {
    val api: BratevanAccountRouletteRetrofit
    val certificate: CertificatePinner
}
