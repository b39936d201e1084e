/*
 * Immutable value for one option: a required title and link, an optional subtitle, price context,
 * price and analytics action name, and an order number. The constructor passes title and link with
 * their names to mw.a_2.V before any field is set. equals and hashCode cover all seven fields, so
 * two options are equal only when every field matches.
 */
package app.featured2;

import app.di3.TextBuilders;

public final class ElroVikOption {

    public final String analyticsTrackActionName;
    public final int order;

    public final String price;

    public final String priceContext;

    public final String subtitle;

    public final String link;

    public final String title;


    /**
     * The parameters come in a different order from the field declarations: title, link, subtitle,
     * priceContext, price, analytics name, then order.
     */
    public ElroVikOption(String title, String link2, String subtitle, String priceContext, String price, String analyticsTrackActionName, int order2) {
        mw.a_2.V(title, "title");
        mw.a_2.V(link2, "link");
        this.title = title;
        this.link = link2;
        this.subtitle = subtitle;
        this.priceContext = priceContext;
        this.price = price;
        this.analyticsTrackActionName = analyticsTrackActionName;
        this.order = order2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElroVikOption)) {
            return false;
        }
        ElroVikOption that = (ElroVikOption) other;
        // Each string is compared through mw.a_2.D, one field at a time, stopping at the first
        // difference; order is compared last as a plain int.
        if (!mw.a_2.D(this.title, that.title)) {
            return false;
        }
        if (!mw.a_2.D(this.link, that.link)) {
            return false;
        }
        if (!mw.a_2.D(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!mw.a_2.D(this.priceContext, that.priceContext)) {
            return false;
        }
        if (!mw.a_2.D(this.price, that.price)) {
            return false;
        }
        if (!mw.a_2.D(this.analyticsTrackActionName, that.analyticsTrackActionName)) {
            return false;
        }
        return this.order == that.order;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with the factor 31. title is dereferenced
        // directly, so a null title would throw here, while a null subtitle, priceContext, price
        // or analytics name adds 0. For example, with analyticsTrackActionName null, result3 stays
        // 0 and the result is hashCode3 * 31 + order.
        int result = this.title.hashCode() * 31;
        int result2 = TextBuilders.hashCombineString(this.link, result, 31);
        String str = this.subtitle;
        int result3 = 0;
        int hashCode = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.priceContext;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.price;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.analyticsTrackActionName;
        if (str4 != null) {
            result3 = str4.hashCode();
        }
        return ((hashCode3 + result3) * 31) + Integer.hashCode(this.order);
    }

    @Override
    public final String toString() {
        return
                "ElroVikOption(" +
                        "title=" + this.title +
                        ", link=" + this.link +
                        ", subtitle=" + this.subtitle +
                        ", priceContext=" + this.priceContext +
                        ", price=" + this.price +
                        ", analyticsTrackActionName=" + this.analyticsTrackActionName +
                        ", order=" + this.order +
                        ")";
    }
}
