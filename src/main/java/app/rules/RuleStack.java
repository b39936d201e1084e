package app.rules;

/** The rules an ApiNode is asked to dispatch (ApiNode.dispatch(RuleStack); the stores dispatch none). */
public final class RuleStack {
}
