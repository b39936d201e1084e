/*
 * Whether the patient details form is adding a new profile or editing an existing one.
 */
package account.menu;

public enum ProfileMode {
  Create,
  Edit
}
