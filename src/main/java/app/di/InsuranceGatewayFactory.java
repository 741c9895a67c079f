/*
 * Builds the InsuranceGateway from four collaborators: the session store, a local insurance store,
 * the insurance client and an insurance data gateway. get resolves firstProvider through
 * fourthProvider in argument order on each call and passes the results through the static method.
 * The static method calls ServiceModule.provideInsuranceGateway with those four values in the same
 * order.
 */
package app.di;

import dagger.internal.Preconditions;
import injection.Factory;
import insurance.gateway.InsuranceDataGateway;
import insurance.gateway.InsuranceGateway;
import insurance5.InsurancePelviNorClient;
import insurance.datasource.local.InsuranceStore;
import app.user3.SessionStore;
import javax.inject.Provider;

/**
 * Supplies InsuranceGateway through ServiceModule.provideInsuranceRepository from a SessionStore,
 * an InsuranceStore, an InsurancePelviNorClient and an InsuranceDataGateway.
 */
public final class InsuranceGatewayFactory implements Factory<InsuranceGateway> {
    /**
     * Supplies the InsuranceDataGateway, the fourth and last module argument.
     */
    public final Provider<InsuranceDataGateway> fourthProvider;
    public final Provider<SessionStore> firstProvider;
    public final ServiceModule module;
    public final Provider<InsuranceStore> secondProvider;
    public final Provider<InsurancePelviNorClient> thirdProvider;

    /**
     * Argument order is session store, insurance store, client, data gateway, and each provider
     * lands in the field with the matching ordinal name.
     */
    public InsuranceGatewayFactory(ServiceModule serviceModule, Provider<SessionStore> provider, Provider<InsuranceStore> provider2, Provider<InsurancePelviNorClient> provider3, Provider<InsuranceDataGateway> provider4) {
        this.module = serviceModule;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    public static InsuranceGatewayFactory create(ServiceModule serviceModule, Provider<SessionStore> provider, Provider<InsuranceStore> provider2, Provider<InsurancePelviNorClient> provider3, Provider<InsuranceDataGateway> provider4) {
        return new InsuranceGatewayFactory(serviceModule, provider, provider2, provider3, provider4);
    }

    public static InsuranceGateway provideInsuranceGateway(ServiceModule serviceModule, SessionStore sessionStore, InsuranceStore insuranceStore, InsurancePelviNorClient insurancePelviNorClient, InsuranceDataGateway insuranceDataGateway) {
        // A null gateway triggers NullPointerException.
        return Preconditions.checkNotNull(serviceModule.provideInsuranceGateway(sessionStore, insuranceStore, insurancePelviNorClient, insuranceDataGateway));
    }

    @Override
    public InsuranceGateway get() {
        // Any provider that throws aborts the build before the module runs.
        return provideInsuranceGateway(this.module, this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }
}
