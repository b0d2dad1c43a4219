/*
 * Dagger Factory that builds a PairHolder from two LocalBuffer instances. The values come from two
 * separate providers, each resolved anew on every get().
 */
package app.di.factories;

import buffer.LocalBuffer;
import dagger.Factory;
import inject.Provider;

public final class PairFactory implements Factory<PairHolder> {

    private final Provider<LocalBuffer> firstProvider;

    private final Provider<LocalBuffer> secondProvider;

    /**
     * Both providers have the same type, so only their position tells them apart. Swapping them
     * compiles but changes which buffer lands in each slot.
     */
    public PairFactory(Provider<LocalBuffer> firstProvider,
            Provider<LocalBuffer> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairFactory create(Provider<LocalBuffer> firstProvider,
            Provider<LocalBuffer> secondProvider) {
        return new PairFactory(firstProvider, secondProvider);
    }

    public static PairHolder newInstance(LocalBuffer us, LocalBuffer en) {
        return new PairHolder(us, en);
    }

    @Override public PairHolder get() {
        // The first provider feeds us and the second feeds en, in that order.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
