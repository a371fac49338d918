/*
 * Supplies app-check tokens once an AppCheckClient arrives through a deferred provider, and fails
 * each token request with an unavailable-API error until then. The only state is the appCheck
 * field, which is written and read under this object's monitor.
 */
package app.auth;

import appcheck.AppCheckClient;

import components.DeferredProvider;

import continuations.TaskContinuation;

import credentials.TokenProvider;

import errors.ApiUnavailableException;

import inject.Deferred;
import inject.Provider;

import tasks.AsyncResult;
import tasks.AsyncResults;

import util.ExecutorHolder;
import util.Listener;

public final class AppCheckTokenProvider extends TokenProvider<String> {
    public AppCheckClient appCheck;

    public AppCheckTokenProvider(Deferred<AppCheckClient> appCheckProvider) {
        ((DeferredProvider) appCheckProvider).whenAvailable(this::onAppCheckReady);
    }

    private void onAppCheckReady(Provider event) {
        // This locks the same monitor as the synchronized methods, so getToken cannot run between
        // the assignment and activate().
        synchronized (this) {
            appCheck = (AppCheckClient) event.get();
            if (appCheck != null) {
                appCheck.activate();
            }
        }
    }

    @Override
    public synchronized void setChangeListener(Listener<String> listener) {

    }

    @Override
    public synchronized AsyncResult<String> getToken() {
        if (appCheck == null) {
            // While no client has arrived, each request fails at once with this error.
            return AsyncResults.forError(new ApiUnavailableException("AppCheck is not available"));
        }
        return appCheck.fetchToken().continueWith(ExecutorHolder.EXECUTOR, new TaskContinuation(1));
    }

    @Override
    public synchronized void invalidate() {

    }
}
