/*
 * Dagger Factory that assembles an AppController from a ServiceChannel, a RequestBuilder, a
 * ResultParser and a ConsentState. create and the constructor only keep the four providers, and
 * nothing is resolved until get(). Each get() fetches all four dependencies and passes them to
 * newInstance, which constructs a new controller. The controller it builds is what
 * CompositeFactory takes as its remote dependency.
 */
package app.di.factories;

import dagger.Factory;
import inject.Provider;
import net.RequestBuilder;
import net.ResultParser;
import net.ServiceChannel;
import services.ConsentState;

public final class MultiDependencyFactory implements Factory<AppController> {

    private final Provider<ServiceChannel> serviceProvider;

    private final Provider<RequestBuilder> requestProvider;

    private final Provider<ResultParser> parserProvider;

    private final Provider<ConsentState> consentProvider;

    public MultiDependencyFactory(Provider<ServiceChannel> serviceProvider,
            Provider<RequestBuilder> requestProvider, Provider<ResultParser> parserProvider,
            Provider<ConsentState> consentProvider) {
        this.serviceProvider = serviceProvider;
        this.requestProvider = requestProvider;
        this.parserProvider = parserProvider;
        this.consentProvider = consentProvider;
    }

    public static MultiDependencyFactory create(Provider<ServiceChannel> serviceProvider,
            Provider<RequestBuilder> requestProvider, Provider<ResultParser> parserProvider,
            Provider<ConsentState> consentProvider) {
        return new MultiDependencyFactory(serviceProvider, requestProvider, parserProvider, consentProvider);
    }

    /**
     * This method can be called directly with ready-made dependencies and bypasses the providers
     * entirely. The argument order must match AppController's constructor.
     */
    public static AppController newInstance(ServiceChannel service, RequestBuilder request,
            ResultParser parser, ConsentState consent) {
        return new AppController(service, request, parser, consent);
    }

    @Override public AppController get() {
        // Dependencies are resolved in the order service, request, parser, consent. An exception
        // from any provider stops the call before a controller exists.
        return newInstance(serviceProvider.get(), requestProvider.get(), parserProvider.get(), consentProvider.get());
    }
}
