/*
 * Dagger Factory that builds a SyncService from a ContextHelper and an AppStorage, the same types
 * that ContextBoundFactory and ScreenComponentFactory produce. Each get() resolves both providers
 * and constructs a new service.
 */
package app.di.factories;

import dagger.Factory;
import inject.Provider;

public final class SyncServiceFactory implements Factory<SyncService> {

    private final Provider<ContextHelper> firstProvider;

    private final Provider<AppStorage> secondProvider;

    public SyncServiceFactory(Provider<ContextHelper> firstProvider,
            Provider<AppStorage> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SyncServiceFactory create(Provider<ContextHelper> firstProvider,
            Provider<AppStorage> secondProvider) {
        return new SyncServiceFactory(firstProvider, secondProvider);
    }

    public static SyncService newInstance(ContextHelper firstObject, AppStorage secondObject) {
        // The helper must come first and the storage second, matching SyncService's constructor.
        return new SyncService(firstObject, secondObject);
    }

    @Override public SyncService get() {
        // The context helper is resolved before the storage, and a failure in either provider
        // leaves no service built.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
