package app.careteam4;

/**
 * View model of a list card (the content cards carousel): the card's items, published by setData and observed by the
 * card's adapter.
 */
public class ListViewModel extends listadapter.ListViewModel {
    public final nz.b_2 items = new nz.b_2();

    /** Publishes value on a subject of this view model (emitValue under the name the cards call). */
    public final void emit(qy.o_2 target, Object value) {
        emitValue(target, value);
    }
}
