/*
 * List item whose only content is the action to run on tap; it is compared and hashed by that
 * action alone.
 */
package app.account.ui;

import account.menu.CreateAccountAction;
import appointment.picker.BaseListItem;
import functions.NoArgAction;
import intrinsics.Intrinsics;

public final class LogoutItem extends BaseListItem
{
    public final NoArgAction clickAction;

    /**
     * Takes a CreateAccountAction, the same type CreateAccountItem takes, and stores it as a
     * NoArgAction.
     */
    public LogoutItem(CreateAccountAction clickAction) {
        super(false);
        this.clickAction = clickAction;
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof LogoutItem))
            {
                return false;
            }
            else
            {
                LogoutItem otherItem = (LogoutItem) other;
                NoArgAction otherAction = otherItem.clickAction;

                // Intrinsics.areEqual is null-safe, but hashCode calls clickAction.hashCode()
                // directly, so a non-null action is expected.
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
        return clickAction.hashCode();
    }

    public final String toString()
    {
        StringBuilder builder = new StringBuilder("LogoutItem(clickAction=");
        builder.append(clickAction);
        builder.append(')');
        return builder.toString();
    }
}
