/*
 * Groups waiting-room results so they can be emitted as ArticleResult values.
 */
package app.viewmodel2;

import app.client.ArticleResult;

public interface WaitingRoomResult extends ArticleResult {
}
