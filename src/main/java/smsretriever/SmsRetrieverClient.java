/*
 * Passes its context, API definition, options and settings straight to BaseApiClient and adds no
 * behaviour of its own.
 */
package smsretriever;

import android.content.Context;

import api.ApiDefinition;
import api.ApiOptions;
import api.ApiSettings;

import clients.BaseApiClient;

public final class SmsRetrieverClient extends BaseApiClient {
    public SmsRetrieverClient(Context context, ApiDefinition connectedCallbacks, ApiOptions failedListener, ApiSettings settings) {
        super(context, connectedCallbacks, failedListener, settings);
    }
}
