package app.client;

/** A state a view model publishes for its screen to render, e.g. a loaded list. */
public interface ArticleListResult {
}
