/*
 * List row for the loading state, passing its flag straight to BaseListItem.
 */
package app.adapters;

public final class LoadingState extends appointment.picker.BaseListItem {

    public LoadingState(boolean isLoading) {
        super(isLoading);
    }

}
