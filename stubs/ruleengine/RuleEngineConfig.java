// Stand-in for the Adobe SDK rules engine's configuration under the app's name.
package ruleengine;

/** One rule engine configuration, as a RuleSetHolder keeps it. */
public final class RuleEngineConfig {
}
