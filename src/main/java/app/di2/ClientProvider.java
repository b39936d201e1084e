/*
 * Holds one Ktor HttpClient, given at construction.
 */
package app.di2;

import io.ktor.client.HttpClient;

public final class ClientProvider
{
    public final HttpClient client;
    
    public ClientProvider(final HttpClient client) {
        this.client = client;
    }
}
