/*
 * Supplies a new ScreenLayout on each get() through a single shared factory instance with no
 * dependencies.
 */
package app.di.factories;

import dagger.Factory;

public final class ScreenLayoutFactory implements Factory<ScreenLayout> {

    private static final class SingletonHolder {
        /**
         * Created lazily and only once, when getInstance first touches this holder class.
         */
        private static final ScreenLayoutFactory INSTANCE = new ScreenLayoutFactory();
    }

    public static ScreenLayoutFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ScreenLayout newInstance() {
        return new ScreenLayout();
    }

    @Override public ScreenLayout get() {
        return newInstance();
    }
}
