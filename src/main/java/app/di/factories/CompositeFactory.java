/*
 * Dagger Factory that builds a CompositeService from LocalSettings and AppController, the types
 * that LocalSettingsFactory and MultiDependencyFactory produce. create only stores the two
 * providers, and each get() resolves both and builds a new service through newInstance.
 */
package app.di.factories;

import dagger.Factory;
import inject.Provider;

public final class CompositeFactory implements Factory<CompositeService> {

    private final Provider<LocalSettings> localProvider;

    private final Provider<AppController> remoteProvider;

    public CompositeFactory(Provider<LocalSettings> localProvider,
            Provider<AppController> remoteProvider) {
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
    }

    public static CompositeFactory create(Provider<LocalSettings> localProvider,
            Provider<AppController> remoteProvider) {
        return new CompositeFactory(localProvider, remoteProvider);
    }

    public static CompositeService newInstance(LocalSettings local, AppController remote) {
        return new CompositeService(local, remote);
    }

    @Override public CompositeService get() {
        // The local settings are resolved before the controller. If either provider throws, no
        // service is built.
        return newInstance(localProvider.get(), remoteProvider.get());
    }
}
