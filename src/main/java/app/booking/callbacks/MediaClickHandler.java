package app.booking.callbacks;

/** What a media pager does when a page is tapped: it is invoked with the tapped page's index (an Integer). */
public interface MediaClickHandler extends e00.k_2 {
}
