package ruleengine;

/** One rule engine configuration, as a RuleSetHolder keeps it. */
public final class RuleEngineConfig {
}
