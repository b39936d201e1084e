package app.cards2;

import app.rx.ObservableStream;

/** One screen's content card stream, handed out as an observable (the display ad view model subscribes to it). */
public final class CardStream {
    private final qy.o_2 cards;

    public CardStream(qy.o_2 cards) {
        this.cards = cards;
    }

    /** The cards of this stream: each update is the current list. */
    public ObservableStream asObservable() {
        return this.cards;
    }
}
