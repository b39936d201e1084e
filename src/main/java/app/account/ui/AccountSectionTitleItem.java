/*
 * List item for a section title whose equality is a null-safe comparison of titles;
 * AccountSectionTitleView reads the title to fill its row, and the constructor passes false to
 * BaseListItem.
 */
package app.account.ui;

import appointment.picker.BaseListItem;
import intrinsics.Intrinsics;
import strings.ErrorThrower;

public final class AccountSectionTitleItem extends BaseListItem
{
    public final String title;

    public AccountSectionTitleItem(String title)
    {
        super(false);
        this.title = title;
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof AccountSectionTitleItem))
            {
                return false;
            }
            else
            {
                AccountSectionTitleItem otherItem = (AccountSectionTitleItem) other;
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
        // Calls hashCode on title directly, so this item expects a non-null title even though
        // equals tolerates null.
        return title.hashCode();
    }

    public final String toString()
    {
        return ErrorThrower.concat(new StringBuilder("AccountSectionTitleItem(title="), title, ")");
    }
}
