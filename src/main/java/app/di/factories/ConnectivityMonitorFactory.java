/*
 * Supplies a new ConnectivityMonitor on every get(). The factory has no dependencies, so one
 * shared factory instance serves all callers.
 */
package app.di.factories;

import dagger.Factory;

public final class ConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {

    /**
     * The holder class is initialized only when getInstance first runs, and class initialization
     * creates INSTANCE exactly once.
     */
    private static final class SingletonHolder {
        private static final ConnectivityMonitorFactory INSTANCE = new ConnectivityMonitorFactory();
    }

    public static ConnectivityMonitorFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ConnectivityMonitor newInstance() {
        return new ConnectivityMonitor();
    }

    @Override public ConnectivityMonitor get() {
        return newInstance();
    }
}
