/*
 * Calls Throwable.addSuppressed through reflection and swallows any exception, so a failed lookup
 * or call leaves the original throwable unchanged.
 */
package util;

import java.lang.reflect.Method;

/**
 * Utilities to assist with {@link Throwable}s.
 */
public final class Throwables {

    public static void addSuppressedSafely(final Throwable original, final Throwable suppressed) {
        try {
            final Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(original, suppressed);
        } catch (final Exception ignored) {

        }
    }
}
