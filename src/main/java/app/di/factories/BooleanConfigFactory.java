/*
 * Builds a FlagConfig from a provided boolean, creating a new instance on each get().
 */
package app.di.factories;

import dagger.Factory;
import inject.Provider;

public final class BooleanConfigFactory implements Factory<FlagConfig> {

    private final Provider<Boolean> arg;

    public BooleanConfigFactory(Provider<Boolean> arg) {
        this.arg = arg;
    }

    public static BooleanConfigFactory create(Provider<Boolean> arg) {
        return new BooleanConfigFactory(arg);
    }

    public static FlagConfig newInstance(boolean arg) {
        return new FlagConfig(arg);
    }

    @Override public FlagConfig get() {
        // Unboxing the provider's Boolean throws NullPointerException if the provider returns
        // null.
        return newInstance(arg.get());
    }
}
