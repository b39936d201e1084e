/*
 * Declares three constants, CACHE, BUNDLED and REMOTE, with no fields or methods of their own.
 */
package app.callbacks;

public enum RuleSource {
   CACHE,
   BUNDLED,
   REMOTE;
}
