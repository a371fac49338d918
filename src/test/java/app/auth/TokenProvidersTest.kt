/*
 * Tests the auth and app-check token providers against clients that arrive later through
 * DeferredProvider.
 */
package app.auth

import appcheck.AppCheckClient
import authclient.AuthClient
import components.DeferredProvider
import errors.ApiUnavailableException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TokenProvidersTest {
    private val deferred = DeferredProvider<AuthClient>()
    private val provider = AuthTokenProvider(deferred)
    private val client = AuthClient().apply { uid = "alice" }

    @Test
    fun authTokenOnlyOnceTheClientArrives() {
        // Before the client is set, the token fails with ApiUnavailableException; afterwards it is
        // "auth-token:" followed by the uid.
        assertTrue(provider.token.exception is ApiUnavailableException)
        deferred.set(client)
        assertTrue(client.active)
        assertEquals("auth-token:alice", provider.token.result)
    }

    @Test
    fun listenerHearsTheUserAndAStaleTokenIsRefused() {
        val heard = mutableListOf<User>()
        provider.setChangeListener { heard += it }
        deferred.set(client)
        // This token is fetched before the user change, so its captured version is stale once
        // notifyUserChanged runs, and AuthTokenContinuation fails it.
        val pending = provider.token
        client.uid = "bob"
        provider.notifyUserChanged()
        // The listener hears User.EMPTY first, then the first uid when the client arrives, then
        // the new uid.
        assertEquals(listOf(User.EMPTY, User("alice"), User("bob")), heard)
        assertEquals("getToken aborted: the user changed", pending.exception.message)
        assertEquals("auth-token:bob", provider.token.result)
    }

    @Test
    fun appCheckTokenOnlyOnceTheClientArrives() {
        val appCheckClient = DeferredProvider<AppCheckClient>()
        val appCheck = AppCheckTokenProvider(appCheckClient)
        assertTrue(appCheck.token.exception is ApiUnavailableException)
        appCheckClient.set(AppCheckClient().apply { uid = "app-1" })
        assertEquals("appcheck-token:app-1", appCheck.token.result)
    }
}
