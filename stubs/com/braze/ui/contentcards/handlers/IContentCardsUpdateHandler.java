// Stand-in for the Braze UI's com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler.
package com.braze.ui.contentcards.handlers;

import android.os.Parcelable;

public interface IContentCardsUpdateHandler extends Parcelable {
}
