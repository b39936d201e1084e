/*
 * List item carrying a user profile; ProfileNameView copies that profile into its view model and
 * publishes the profile's full name.
 */
package app.account.ui;

import appointment.picker.BaseListItem;
import com.torsato.android.account.models.UserProfile;
import intrinsics.Intrinsics;

public final class ProfileNameItem extends BaseListItem {
    public final UserProfile account;

    public ProfileNameItem(UserProfile account) {
        super(false);
        // Rejects a null profile up front, so equals, hashCode and toString can use it without
        // null checks.
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof ProfileNameItem))
            {
                return false;
            }
            else {

                ProfileNameItem otherItem = (ProfileNameItem) other;
                UserProfile account = otherItem.account;

                // Equality delegates to UserProfile's own equals, so two items count as the same
                // row exactly when their profiles are equal.
                if (!Intrinsics.areEqual(this.account, account))
                {
                    return false;
                }

            }

        }

        return true;
    }

    public final int hashCode()
    {
        return this.account.hashCode();
    }

    public final String toString()
    {
        StringBuilder builder = new StringBuilder("ProfileNameItem(account=");
        builder.append(account);
        builder.append(')');
        return builder.toString();
    }
}
