/*
 * Dagger Factory that wraps one ApiSource into a new SingleDependency each time get() is called.
 * The provider is stored at construction and is not consulted until then.
 */
package app.di.factories;

import api.ApiSource;
import dagger.Factory;
import inject.Provider;

public final class SingleDependencyFactory implements Factory<SingleDependency> {

    private final Provider<ApiSource> providerA;

    public SingleDependencyFactory(Provider<ApiSource> providerA) {
        this.providerA = providerA;
    }

    public static SingleDependencyFactory create(Provider<ApiSource> providerA) {
        return new SingleDependencyFactory(providerA);
    }

    public static SingleDependency newInstance(ApiSource apiSource) {
        return new SingleDependency(apiSource);
    }

    @Override public SingleDependency get() {
        // The ApiSource is fetched afresh on every call, and the result is not cached here.
        return newInstance(providerA.get());
    }
}
