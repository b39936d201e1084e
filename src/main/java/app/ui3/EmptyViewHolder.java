/*
 * Passes its item view to the k2_2 base class and adds nothing else.
 */
package app.ui3;

import android.view.View;

import androidx.recyclerview.widget.k2_2;

public final class EmptyViewHolder extends k2_2 {
    public static final int NONE = 0;

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
