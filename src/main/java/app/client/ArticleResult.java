package app.client;

/** A one-off result a view model reports to its screen, such as a failed load. */
public interface ArticleResult {
}
