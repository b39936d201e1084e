// Stand-in for the Braze UI's com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler.
package com.braze.ui.contentcards.handlers;

import android.os.Parcelable;

public interface IContentCardsViewBindingHandler extends Parcelable {
}
