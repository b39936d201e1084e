/*
 * Wraps one RuleEngineConfig in a public final field that the constructor sets once.
 */
package app.callbacks;

import ruleengine.RuleEngineConfig;

public final class RuleSetHolder {
   public final RuleEngineConfig rules;

   public RuleSetHolder(RuleEngineConfig rules) {
      this.rules = rules;
   }
}
