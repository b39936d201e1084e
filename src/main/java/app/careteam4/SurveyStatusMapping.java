/*
 * Maps SurveyStatus ordinals to case labels: NOT_SUBMITTED to 1, RECOMMENDATION_SUBMITTED to 2 and
 * NPS_SUBMITTED to 3.
 */
package app.careteam4;

import app.nps.SurveyStatus;

// Case labels for switches over SurveyStatus, indexed by ordinal.
public abstract class SurveyStatusMapping {
    public static final int[] ORDINAL_TO_CASE;

    static {
        // The array is sized by values().length, so any other constant keeps 0 and matches no
        // label.
        int[] cases = new int[SurveyStatus.values().length];
        // Each assignment is guarded separately, so one missing constant does not skip the rest.
        try {
            cases[SurveyStatus.NOT_SUBMITTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SurveyStatus.RECOMMENDATION_SUBMITTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SurveyStatus.NPS_SUBMITTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        ORDINAL_TO_CASE = cases;
    }
}
