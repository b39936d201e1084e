package app.actions;

import app.practice.view.DentalPricingItemView;
import app.practice.view.PracticePricingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a view, handled by the view it was built with. Kind 12 toggles a dental pricing item between collapsed
 * and expanded; kind 16 is the pricing list's "see all" link. Other kinds do nothing.
 */
public final class ViewClickAction implements Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public ViewClickAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object click) {
        switch (kind) {
            case 12: {
                DentalPricingItemView view = (DentalPricingItemView) owner;
                view.expanded = !view.expanded;
                view.setExpanded(view.expanded);
                break;
            }
            case 16:
                PracticePricingView.onSeeAllClicked((PracticePricingView) owner);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
