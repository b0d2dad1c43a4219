/*
 * Returns a new DefaultConfig from each get(). One shared factory instance serves all callers
 * because the factory holds no state.
 */
package app.di.factories;

import dagger.Factory;

public final class DefaultConfigFactory implements Factory<DefaultConfig> {

    /**
     * INSTANCE is created once, the first time getInstance loads this holder class.
     */
    private static final class SingletonHolder {
        private static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();
    }

    public static DefaultConfigFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DefaultConfig newInstance() {
        return new DefaultConfig();
    }

    @Override public DefaultConfig get() {
        return newInstance();
    }
}
