/*
 * Contract through which an implementer is handed a ListItem by setData.
 */
package app.ui5;

import listadapter.ListItem;

public interface DataReceiver {
    void setData(ListItem listItem);
}
