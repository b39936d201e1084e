package app.errors2;

/** The NPS score the user last gave (NpsPreferences' NPS_LAST_SCORE): saved when submitted, read for support requests. */
public final class NpsScoreStore {
    private final NpsSurveyViewModel survey;

    public NpsScoreStore(NpsSurveyViewModel survey) {
        this.survey = survey;
    }

    public void saveScore(int score) {
        survey.getPreferences().setLastScore(Integer.valueOf(score));
    }

    /** The last score, or null when none is stored. */
    public Integer readScore() {
        return survey.getPreferences().getLastScore();
    }
}
