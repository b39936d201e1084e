// Stand-in for the minified name of kotlinx.datetime.DateTimeUnit.TimeBased (a unit of fixed length; final, so held).
package g30;

import kotlinx.datetime.DateTimeUnit;

public final class i_2 {
    public final DateTimeUnit.TimeBased unit;

    public i_2(DateTimeUnit.TimeBased unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return unit.toString();
    }
}
