/*
 * Common base for detail rows; each of its subclasses here passes false for actionable.
 */
package app.booking.detail;

public abstract class InfoItem extends CallToAction {
    public InfoItem(boolean actionable) {
        super(actionable);
    }
}
