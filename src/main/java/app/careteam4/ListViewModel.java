package app.careteam4;

/**
 * View model of a list card (the content cards carousel): the card's items, published by setData and observed by the
 * card's adapter.
 */
public class ListViewModel extends listadapter.ListViewModel {
    public final nz.b_2 items = new nz.b_2();

}
