/*
 * Supplies auth tokens and the current User once an AuthClient arrives through a deferred
 * provider. Each user change bumps tokenVersion and pushes the current user to the registered
 * listener. getToken passes the version read at request time, together with this provider, to
 * AuthTokenContinuation.
 */
package app.auth;

import authclient.AuthClient;

import components.DeferredProvider;

import credentials.TokenProvider;

import errors.ApiUnavailableException;

import inject.Deferred;
import inject.Provider;

import tasks.AsyncResult;
import tasks.AsyncResults;

import util.ExecutorHolder;
import util.Listener;

public final class AuthTokenProvider extends TokenProvider<User> {

    public AuthClient auth;
    public Listener<User> listener;

    /**
     * Counts calls to notifyUserChanged. It starts at 0 and grows by one per call.
     */
    public int tokenVersion;

    public AuthTokenProvider(Deferred<AuthClient> authProvider) {
        ((DeferredProvider) authProvider).whenAvailable(this::onAuthReady);
    }

    private void onAuthReady(Provider event) {
        synchronized (this) {
            auth = (AuthClient) event.get();
            // The notification runs before activate(), so the listener already receives the user
            // from the newly set client.
            notifyUserChanged();
            auth.activate();
        }
    }

    @Override
    public synchronized void setChangeListener(Listener<User> listener) {
        this.listener = listener;
        // The listener gets a user at once, which is User.EMPTY while auth is unset or has no uid.
        listener.onValue(currentUser());
    }

    public synchronized User currentUser() {
        String t = auth == null ? null : auth.getUid();
        return t != null ? new User(t) : User.EMPTY;
    }

    public synchronized void notifyUserChanged() {
        tokenVersion++;
        Listener<User> l = listener;
        if (l != null) {
            l.onValue(currentUser());
        }
    }

    @Override
    public synchronized void invalidate() {

    }

    @Override
    public synchronized AsyncResult<String> getToken() {
        if (auth == null) {
            return AsyncResults.forError(new ApiUnavailableException("auth is not available"));
        }
        return auth.fetchToken().continueWith(ExecutorHolder.EXECUTOR, new AuthTokenContinuation(tokenVersion, this));
    }
}
