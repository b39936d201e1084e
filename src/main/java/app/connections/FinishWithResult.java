/*
 * Terminal connection state carrying a ConnectionsResult. Equality and hashing depend only on that
 * result.
 */
package app.connections;

import bankaccount.ConnectionsResult;

public final class FinishWithResult extends ConnectionState
{
    public final ConnectionsResult result;
    
    public FinishWithResult(final ConnectionsResult result) {
        // The result is passed to mw.a_2.V together with its parameter name before it is stored.
        mw.a_2.V(result, "result");
        this.result = result;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishWithResult)) {
            return false;
        }
        final FinishWithResult finishWithResult = (FinishWithResult)other;
        return mw.a_2.D(this.result, finishWithResult.result);
    }
    
    @Override
    public int hashCode() {
        // result.hashCode() is called directly, so this throws a NullPointerException if result is
        // null.
        return this.result.hashCode();
    }
    
    @Override
    public String toString() {
        return "FinishWithResult(result=" + this.result + ")";
    }
}
