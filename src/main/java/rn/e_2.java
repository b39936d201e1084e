package rn;

/**
 * What a care team member is: a practice, or a practitioner (who may work at several locations).
 */
public enum e_2 {
    PRACTICE,
    PRACTITIONER
}
