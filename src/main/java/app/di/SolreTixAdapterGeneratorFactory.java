/*
 * get() resolves a DebtsUrlProvider, a ClientFactory and a CertificatePinnerProvider, and the
 * static provideSolreTixAdapterGenerator hands them to solreTixAdapter, null-checking the result.
 * It shares the ClientFactory and CertificatePinnerProvider inputs with the device, cards and
 * direct-debit factories. Only the URL source and the module method differ.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.DebtsUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.SolreTixAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SolreTixAdapterGenerator through AdapterGeneratorModule.solreTixAdapter, using DebtsUrlProvider as
 * its URL source. No caching happens here, so each get() asks the module again.
 */
public final class SolreTixAdapterGeneratorFactory implements Factory<SolreTixAdapterGenerator> {
    private final Provider<ClientFactory> clientProvider;
    /**
     * Yields the DebtsUrlProvider, the first module argument.
     */
    private final Provider<DebtsUrlProvider> configProvider;
    /**
     * Yields the CertificatePinnerProvider, the last module argument.
     */
    private final Provider<CertificatePinnerProvider> converterProvider;
    private final AdapterGeneratorModule module;

    public SolreTixAdapterGeneratorFactory(AdapterGeneratorModule module, Provider<DebtsUrlProvider> configProvider, Provider<ClientFactory> clientProvider, Provider<CertificatePinnerProvider> converterProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

    public static SolreTixAdapterGeneratorFactory create(AdapterGeneratorModule module, Provider<DebtsUrlProvider> configProvider, Provider<ClientFactory> clientProvider, Provider<CertificatePinnerProvider> converterProvider) {
        return new SolreTixAdapterGeneratorFactory(module, configProvider, clientProvider, converterProvider);
    }

    public static SolreTixAdapterGenerator provideSolreTixAdapterGenerator(AdapterGeneratorModule module, DebtsUrlProvider config, ClientFactory client, CertificatePinnerProvider converter) {
        // Throws NullPointerException if solreTixAdapter returns null.
        return Preconditions.checkNotNullFromProvides(module.solreTixAdapter(config, client, converter));
    }

    @Override
    public SolreTixAdapterGenerator get() {
        // Evaluation is left to right. A failure resolving the ClientFactory leaves the
        // DebtsUrlProvider already resolved but skips the pinner lookup and the module call.
        return provideSolreTixAdapterGenerator(this.module, this.configProvider.get(), this.clientProvider.get(), this.converterProvider.get());
    }
}
