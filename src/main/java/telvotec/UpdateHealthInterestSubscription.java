/*
 * Action that sets the subscription of the interest at a list position to on or off. Equality,
 * hashing and text cover both fields.
 */
package telvotec;

public final class UpdateHealthInterestSubscription extends TelvoTecAction {

    public final int index;

    public final boolean subscribed;

    public UpdateHealthInterestSubscription(int index, boolean subscribed) {
        this.index = index;
        this.subscribed = subscribed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateHealthInterestSubscription)) {
            return false;
        }
        UpdateHealthInterestSubscription other = (UpdateHealthInterestSubscription) obj;
        return this.index == other.index && this.subscribed == other.subscribed;
    }

    public final int hashCode() {
        // Example: index 2, subscribed true gives 2 * 31 + 1231 = 1293, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.subscribed) + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        int index = this.index;
        boolean subscribed = this.subscribed;
        // Produces, for example, "UpdateHealthInterestSubscription(index=2, subscribed=true)".
        StringBuilder sb = new StringBuilder("UpdateHealthInterestSubscription(index=");
        sb.append(index);
        sb.append(", subscribed=");
        sb.append(subscribed);
        sb.append(")");
        return sb.toString();
    }
}
