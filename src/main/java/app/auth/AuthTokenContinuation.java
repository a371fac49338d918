/*
 * Once a token fetch has finished, compares the version captured at request time with
 * provider.tokenVersion and throws if it moved; otherwise returns finished.getResult(). Only the
 * comparison runs under the provider's lock, and the result is read after the lock is released.
 */
package app.auth;

import tasks.AsyncResult;

/**
 * Passes the fetched token on, unless the user changed (tokenVersion moved) since it was
 * requested: then the result is an error.
 */
public final class AuthTokenContinuation implements AsyncResult.Continuation<String, String> {
    private final int tokenVersion;
    private final AuthTokenProvider provider;

    public AuthTokenContinuation(int tokenVersion, AuthTokenProvider provider) {
        this.tokenVersion = tokenVersion;
        this.provider = provider;
    }

    @Override
    public String then(AsyncResult<String> finished) throws Exception {
        synchronized (provider) {
            if (tokenVersion != provider.tokenVersion) {
                throw new Exception("getToken aborted: the user changed");
            }
        }
        return finished.getResult();
    }
}
