/*
 * Dagger Factory that builds a ConnectivityManager from a Context and a ConnectivityMonitor, the
 * type ConnectivityMonitorFactory supplies. The providers are kept, and get() resolves both and
 * constructs a new manager through newInstance on each call.
 */
package app.di.factories;

import android.content.Context;
import dagger.Factory;
import inject.Provider;

public final class ContextFactory implements Factory<ConnectivityManager> {

    private final Provider<Context> contextProvider;

    private final Provider<ConnectivityMonitor> connectivityProvider;

    public ContextFactory(Provider<Context> contextProvider,
            Provider<ConnectivityMonitor> connectivityProvider) {
        this.contextProvider = contextProvider;
        this.connectivityProvider = connectivityProvider;
    }

    public static ContextFactory create(Provider<Context> contextProvider,
            Provider<ConnectivityMonitor> connectivityProvider) {
        return new ContextFactory(contextProvider, connectivityProvider);
    }

    public static ConnectivityManager newInstance(Context context, ConnectivityMonitor connectivity) {
        return new ConnectivityManager(context, connectivity);
    }

    @Override public ConnectivityManager get() {
        // The context is fetched before the monitor. Each call builds a fresh manager, and whether
        // the monitor is shared depends only on what its provider returns.
        return newInstance(contextProvider.get(), connectivityProvider.get());
    }
}
