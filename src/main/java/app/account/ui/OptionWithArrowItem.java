/*
 * List item that pairs a row title with the action to run when the row is tapped;
 * OptionWithArrowView stores the item and shows its title.
 */
package app.account.ui;

import appointment.picker.BaseListItem;
import functions.NoArgAction;
import intrinsics.Intrinsics;

public final class OptionWithArrowItem extends BaseListItem
{
    public final String title;
    public final NoArgAction clickAction;

    public OptionWithArrowItem(String title, NoArgAction clickAction)
    {
        super(false);
        this.title = title;
        this.clickAction = clickAction;
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof OptionWithArrowItem))
            {
                return false;
            }
            else {
                OptionWithArrowItem otherItem = (OptionWithArrowItem) other;
                String s = otherItem.title;
                // Titles are compared first and actions only when the titles match; both must
                // match for the items to be equal.
                if (!Intrinsics.areEqual(title, s)) {
                    return false;
                }
                else {
                    NoArgAction otherAction = otherItem.clickAction;

                    if (!Intrinsics.areEqual(clickAction, otherAction))
                    {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    public final int hashCode()
    {
        // Combines both fields as 31 × title hash + action hash; e.g. hashes 2 and 5 give 31 × 2 +
        // 5 = 67. Both fields must be non-null here.
        int i = title.hashCode();
        i = i * 31;
        return (i + this.clickAction.hashCode());
    }

    public final String toString()
    {
        StringBuilder builder = new StringBuilder("OptionWithArrowItem(title=");
        builder.append(title);
        builder.append(", clickAction=");
        builder.append(clickAction);
        builder.append(')');
        return builder.toString();
    }
}
