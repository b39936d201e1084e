/*
 * Seek bar listener shared by two hosts, chosen by mode. Mode 0 sends the user's score to an
 * NpsScoreView's view model. Any other mode submits it as ScoreSelected to a RatingFeedbackView's
 * node.
 */
package app.brilebex;

import android.widget.FrameLayout;
import android.widget.SeekBar;

import app.client.ApiNode;
import app.di4.RatingFeedbackView;
import app.rating.action.ScoreSelected;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    /**
     * Its runtime type must match mode, because each branch casts it. A mismatch throws
     * ClassCastException on the first user drag.
     */
    public final FrameLayout host;

    public SeekBarProgressListener(FrameLayout frameLayout, int i) {
        this.mode = i;
        this.host = frameLayout;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int score, boolean fromUser) {
        // Progress runs from 0 to 100 and is scaled down to a 0 to 10 score.
        switch (this.mode) {
            case 0:
                if (fromUser) {
                    NpsScoreViewModel viewModel = ((NpsScoreView) this.host).getViewModel();
                    // Progress 73 becomes 73 / 100 * 10 = 7.3f before x9.j_2.g0 is applied.
                    // scoreState is then set to true.
                    viewModel.emitValue(viewModel.scoreInputs, x9.j_2.g0(((float) score) / 100.0f * 10.0f));
                    viewModel.emitValue(viewModel.scoreState, true);
                    return;
                }
                return;
            default:
                if (fromUser) {
                    ApiNode node = RatingFeedbackView.viewModelOf((RatingFeedbackView) this.host).getNode();
                    node.submit(new ScoreSelected(x9.j_2.g0(((float) score) / 100.0f * 10.0f)));
                    return;
                }
                return;
        }
    }
}
