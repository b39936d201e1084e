package rules;

/** A step that runs on its own (a rule applied, a task run). */
public interface RuleAdapter {
    void run();
}
