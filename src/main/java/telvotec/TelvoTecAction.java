/*
 * Common base for this package's actions, such as reset and subscription updates.
 */
package telvotec;

import app.client.Action;

public abstract class TelvoTecAction implements Action {
}
