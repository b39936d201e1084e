package messages;

import nps.NpsScoreView;
import score.ScoreListener;

/** The pair a score source is shown with: its view and its listener. */
public final class MessageView {
    public final NpsScoreView view;
    public final ScoreListener listener;

    public MessageView(NpsScoreView view, ScoreListener listener) {
        this.view = view;
        this.listener = listener;
    }
}
