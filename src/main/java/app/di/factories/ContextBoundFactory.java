/*
 * Dagger Factory that builds a ContextHelper from a Context, a HostConfig and a ScreenLayout, the
 * last being the type ScreenLayoutFactory creates. The providers are stored at construction, and
 * resolution waits until get(), which asks each one anew and returns a new helper each time.
 */
package app.di.factories;

import android.content.Context;
import dagger.Factory;
import host.HostConfig;
import inject.Provider;

public final class ContextBoundFactory implements Factory<ContextHelper> {

    private final Provider<Context> contextProvider;

    private final Provider<HostConfig> hostProvider;

    private final Provider<ScreenLayout> viewProvider;

    public ContextBoundFactory(Provider<Context> contextProvider, Provider<HostConfig> hostProvider,
            Provider<ScreenLayout> viewProvider) {
        this.contextProvider = contextProvider;
        this.hostProvider = hostProvider;
        this.viewProvider = viewProvider;
    }

    public static ContextBoundFactory create(Provider<Context> contextProvider,
            Provider<HostConfig> hostProvider, Provider<ScreenLayout> viewProvider) {
        return new ContextBoundFactory(contextProvider, hostProvider, viewProvider);
    }

    public static ContextHelper newInstance(Context context, HostConfig host, ScreenLayout view) {
        return new ContextHelper(context, host, view);
    }

    @Override public ContextHelper get() {
        // The providers are queried in the order context, host, view. The call order matters if
        // any provider has side effects, and a throw from any provider aborts the whole call.
        return newInstance(contextProvider.get(), hostProvider.get(), viewProvider.get());
    }
}
