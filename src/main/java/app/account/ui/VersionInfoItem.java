/*
 * List item that pairs an app version string with a click action; SupportView writes the version
 * into its text and keeps the item as selectedItem.
 */
package app.account.ui;

import account.menu.CreateAccountAction;
import appointment.picker.BaseListItem;
import functions.NoArgAction;
import intrinsics.Intrinsics;

public final class VersionInfoItem extends BaseListItem
{
    public final String version;
    public final NoArgAction clickAction;

    /**
     * Like the other action items here, the constructor takes a CreateAccountAction but stores it
     * as a NoArgAction.
     */
    public VersionInfoItem(String version, CreateAccountAction clickAction)
    {
        super(false);
        this.version = version;
        this.clickAction = clickAction;
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof VersionInfoItem))
            {
                return false;
            }
            else
            {
                VersionInfoItem otherItem = (VersionInfoItem) other;
                String str = otherItem.version;

                // A version mismatch ends the check before the actions are compared.
                if (!Intrinsics.areEqual(version, str))
                {
                    return false;
                }

                NoArgAction otherAction = otherItem.clickAction;

                if (!Intrinsics.areEqual(clickAction, otherAction))
                {
                    return false;
                }
            }
        }

        return true;
    }

    public final int hashCode()
    {
        // Computes 31 × version hash + action hash; e.g. hashes 4 and 1 give 31 × 4 + 1 = 125.
        // Both fields must be non-null.
        int i = version.hashCode();
        i = i * 31;
        return (i + this.clickAction.hashCode());
    }

    public final String toString()
    {
        StringBuilder builder = new StringBuilder("VersionInfoItem(version=");
        builder.append(version);
        builder.append(", clickAction=");
        builder.append(clickAction);
        builder.append(')');
        return builder.toString();
    }
}
