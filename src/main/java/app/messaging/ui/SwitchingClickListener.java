/*
 * One click listener class whose kind, fixed at construction, decides what a click does with the
 * target object.
 */
package app.messaging.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import errors.ErrorThrower;
import lists.ListPoster;
import tasks.DeferredTask;
import coroutines.context.ComposerViewModel;

/**
 * Click listener whose behaviour is selected by {@code kind}.
 */
public final class SwitchingClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SwitchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Kind 0 hands the target to ErrorThrower.fail; if that returns, the click ends in a
            // NullPointerException.
            case 0:
                ErrorThrower.fail(target);
                throw null;
            // Kind 1 forwards the click to the ComposerViewModel's click listener, if one is set.
            case 1: {
                View.OnClickListener listener = (View.OnClickListener) ((ComposerViewModel) target).clickListener;
                if (listener != null) {
                    listener.onClick(v);
                }
                break;
            }
            // Any other kind posts a DeferredTask for the ListPoster onto its RecyclerView, so the
            // work runs on a later pass of the view's message queue rather than inside this click.
            default: {
                ListPoster poster = (ListPoster) target;
                ((RecyclerView) poster.listView).post(new DeferredTask(1, 4, poster));
                break;
            }
        }
    }
}
