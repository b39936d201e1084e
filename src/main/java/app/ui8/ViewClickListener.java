/*
 * Forwards clicks from one view to an Rx observer as Unit items until disposed, and detaches
 * itself from the view on disposal. Kind 0 holds a Toolbar and uses its navigation click slot;
 * kind 1 holds any View and uses its plain click listener. Both kinds emit the same way and differ
 * only in the null-check label and in which slot onDispose clears.
 */
package app.ui8;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.lang.Unit;
import app.mainthread.Disposable;
import app.rx.Observer;
import app.util.Intrinsics;

public final class ViewClickListener extends Disposable implements android.view.View.OnClickListener {
    public final int kind;
    public final View view;
    public final Observer observer;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(view, "view");
                // Clicks after disposal are dropped, because disposed is read before each onNext.
                if (!this.disposed.get()) {
                    this.observer.onNext(Unit.INSTANCE);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNull(view, "v");
                if (!this.disposed.get()) {
                    this.observer.onNext(Unit.INSTANCE);
                    break;
                }
                break;
        }
    }

    @Override
    protected final void onDispose() {
        switch (kind) {
            case 0:
                ((Toolbar) this.view).setNavigationOnClickListener(null);
                break;
            default:
                this.view.setOnClickListener(null);
                break;
        }
    }

    public ViewClickListener(Toolbar toolbar, Observer observer) {
        Intrinsics.checkNotNull(toolbar, "toolbar");
        Intrinsics.checkNotNull(observer, "observer");
        this.kind = 0;
        this.view = toolbar;
        this.observer = observer;
    }

    public ViewClickListener(View view, Observer observer) {
        Intrinsics.checkNotNull(view, "view");
        Intrinsics.checkNotNull(observer, "observer");
        this.kind = 1;
        this.view = view;
        this.observer = observer;
    }
}
