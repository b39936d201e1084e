/*
 * Immutable list item holding a header title and compared by value. Two items are equal when both
 * are this type and their titles match, with a null title equal only to another null title.
 */
package app.account.ui;

import appointment.picker.BaseListItem;
import intrinsics.Intrinsics;
import strings.ErrorThrower;

public final class AccountHeaderItem extends BaseListItem
{
    public final String title;

    public AccountHeaderItem(String title)
    {
        super(false);
        this.title = title;
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof AccountHeaderItem))
            {
                return false;
            }
            else
            {
                AccountHeaderItem otherItem = (AccountHeaderItem) other;
                String s = otherItem.title;

                if (!Intrinsics.areEqual(title, s))
                {
                    return false;
                }
            }
        }

        return true;
    }

    public final int hashCode()
    {
        String s = title;
        // A null title hashes to 0, which matches equals, where two null titles count as equal.
        return s != null ? s.hashCode() : 0;
    }

    public final String toString()
    {
        return ErrorThrower.concat(new StringBuilder("AccountHeaderItem(title="), title, ")");
    }
}
