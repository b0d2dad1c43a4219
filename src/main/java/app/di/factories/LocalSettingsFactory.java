/*
 * Hands out a new LocalSettings from every get(). It uses one shared, stateless factory instance.
 */
package app.di.factories;

import dagger.Factory;

public final class LocalSettingsFactory implements Factory<LocalSettings> {

    /**
     * The holder pattern delays creating INSTANCE until getInstance is first called and creates it
     * only once.
     */
    private static final class SingletonHolder {
        private static final LocalSettingsFactory INSTANCE = new LocalSettingsFactory();
    }

    public static LocalSettingsFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static LocalSettings newInstance() {
        return new LocalSettings();
    }

    @Override public LocalSettings get() {
        return newInstance();
    }
}
