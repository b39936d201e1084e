/*
 * Swaps the composer's background between selected and inactive drawables as the watched view
 * gains or loses focus.
 */
package app.messaging.ui;

import android.view.View;

import com.torsato.android.R;

import zendesk.classic.messaging.ui.InputBox;

public final class ComposerFocusListener implements View.OnFocusChangeListener {

    public final InputBox composer;

    public ComposerFocusListener(InputBox composer) {
        this.composer = composer;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The background is set on the composer's b view, not on the view passed in.
        if (hasFocus) {
            composer.b.setBackgroundResource(R.drawable.zui_background_composer_selected);
        } else {
            composer.b.setBackgroundResource(R.drawable.zui_background_composer_inactive);
        }
    }
}
