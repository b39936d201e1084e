/*
 * List item that carries only the action to run when its row is tapped; CreateAccountView keeps
 * the bound item so its click can reach this action.
 */
package app.account.ui;

import account.menu.CreateAccountAction;
import appointment.picker.BaseListItem;
import functions.NoArgAction;
import intrinsics.Intrinsics;

public final class CreateAccountItem extends BaseListItem
{
    /**
     * Declared as NoArgAction, but the constructor only accepts a CreateAccountAction.
     */
    public final NoArgAction clickAction;

    public CreateAccountItem(CreateAccountAction clickAction) {
        super(false);
        this.clickAction = clickAction;
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof CreateAccountItem))
            {
                return false;
            }
            else
            {
                CreateAccountItem otherItem = (CreateAccountItem) other;
                NoArgAction otherAction = otherItem.clickAction;

                // Two items are equal only when their actions are equal, so equality and hashCode
                // both rest on the action's own equals and hashCode.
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
        StringBuilder builder = new StringBuilder("CreateAccountItem(clickAction=");
        builder.append(clickAction);
        builder.append(')');
        return builder.toString();
    }
}
