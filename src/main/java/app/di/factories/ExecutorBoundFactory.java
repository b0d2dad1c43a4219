/*
 * Dagger Factory that builds an ExecutionWorker from an HttpClient and an ExecutorService. Both
 * providers are held until get(), which resolves them and passes them on to a new worker.
 */
package app.di.factories;

import java.util.concurrent.ExecutorService;

import dagger.Factory;
import inject.Provider;
import net.HttpClient;

public final class ExecutorBoundFactory implements Factory<ExecutionWorker> {

    /**
     * Despite its name, this field provides the HttpClient, which newInstance passes as its host
     * argument.
     */
    private final Provider<HttpClient> hostProvider;

    private final Provider<ExecutorService> executorProvider;

    public ExecutorBoundFactory(Provider<HttpClient> hostProvider,
            Provider<ExecutorService> executorProvider) {
        this.hostProvider = hostProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorBoundFactory create(Provider<HttpClient> hostProvider,
            Provider<ExecutorService> executorProvider) {
        return new ExecutorBoundFactory(hostProvider, executorProvider);
    }

    public static ExecutionWorker newInstance(HttpClient host, ExecutorService executor) {
        return new ExecutionWorker(host, executor);
    }

    @Override public ExecutionWorker get() {
        // The client is resolved before the executor, and each call creates a new ExecutionWorker.
        return newInstance(hostProvider.get(), executorProvider.get());
    }
}
