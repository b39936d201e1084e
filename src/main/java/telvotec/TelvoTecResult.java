/*
 * Common base for this package's results: error, unsaved changes, subscriptions and update
 * success.
 */
package telvotec;

import app.client.ArticleResult;

public abstract class TelvoTecResult implements ArticleResult {
}
