/*
 * Connection state holding what is needed to open the connections flow: a publishable key, a
 * session secret and an optional account id. Only the first two are passed to mw.a_2.V in the
 * constructor. Equality compares all three fields in turn. hashCode folds them with a factor of
 * 31, with a null account id counting as 0.
 */
package app.connections;

import app.di3.TextBuilders;

import text.ErrorThrower;

public final class OpenConnectionsFlow extends ConnectionState
{
    public final String publishableKey;
    public final String financialConnectionsSessionSecret;
    public final String stripeAccountId;
    
    public OpenConnectionsFlow(final String publishableKey, final String financialConnectionsSessionSecret, final String stripeAccountId) {
        mw.a_2.V(publishableKey, "publishableKey");
        mw.a_2.V(financialConnectionsSessionSecret, "financialConnectionsSessionSecret");
        this.publishableKey = publishableKey;
        this.financialConnectionsSessionSecret = financialConnectionsSessionSecret;
        // stripeAccountId is not checked in the constructor and may be null; hashCode maps null to
        // 0, and equals passes it to mw.a_2.D like the other fields.
        this.stripeAccountId = stripeAccountId;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenConnectionsFlow)) {
            return false;
        }
        final OpenConnectionsFlow openConnectionsFlow = (OpenConnectionsFlow)other;
        if (!mw.a_2.D(this.publishableKey, openConnectionsFlow.publishableKey)) {
            return false;
        }
        if (!mw.a_2.D(this.financialConnectionsSessionSecret, openConnectionsFlow.financialConnectionsSessionSecret)) {
            return false;
        }
        if (!mw.a_2.D(this.stripeAccountId, openConnectionsFlow.stripeAccountId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The publishableKey hash is multiplied by 31 and then combined with the session secret
        // through hashCombineString; the account id hash is added last, without a further
        // multiply.
        final int n = TextBuilders.hashCombineString(this.financialConnectionsSessionSecret, this.publishableKey.hashCode() * 31, 31);
        int hashCode;
        // With a null account id the result is just n; for example, a non-null id whose hashCode
        // is 5 adds 5 to n.
        if (this.stripeAccountId == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.stripeAccountId.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public String toString() {
        // The key and secret are appended inline, while the account id and the closing ")" are
        // handed to ErrorThrower.appendTail.
        return ErrorThrower.appendTail(new StringBuilder("OpenConnectionsFlow(publishableKey=").append(this.publishableKey).append(", financialConnectionsSessionSecret=").append(this.financialConnectionsSessionSecret).append(", stripeAccountId="), this.stripeAccountId, ")");
    }
}
