/*
 * Drives the satisfaction survey prompt and publishes its state on two event channels:
 * promptState, which carries an Optional prompt stage, and sentimentState, which carries an
 * Optional sentiment. The constructor restores the sentiment of a score saved earlier, then runs
 * refreshPromptState. The prompt is shown only when the BOOKING_MADE flag is set and the stored
 * feedback date is earlier than the start of DateWindow(2, 2). It is Score while no score is
 * stored and FeedbackRequest after one is. completeFeedback stamps the feedback date, clears the
 * score and the booking flag, then refreshes, which hides the prompt.
 */
package app.errors2;

import com.torsato.android.R;

import java.util.Date;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import app.datetime.BookingTimeService;
import app.indicator.CheckLargeIndicator;
import app.logging.Logger2;
import app.navigation.Router;
import app.optional.Optional;
import app.startup2.KoinServiceResolver;

import hc.ViewVisibility;

import nz.EventChannel;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

import t50.Koin;

import u50.KoinComponent;

import u9.DateUtils;

import util.date.DateWindow;

public final class NpsSurveyViewModel extends ViewVisibility implements KoinComponent {
    /**
     * Each dependency is resolved on its first getValue call, so the constructor only resolves
     * preferences; the others wait until completeFeedback or a caller needs them.
     */
    public final Lazy preferences = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 12));
    public final Lazy repository = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 13));
    public final Lazy settings = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 14));
    public final Lazy resources = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 15));
    public final Lazy snackbar = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 16));
    public final Lazy trackerHolder = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 17));
    /**
     * Both channels receive Optional wrappers, so observers get an explicit empty value rather
     * than no event when there is nothing to show.
     */
    public final EventChannel promptState = new EventChannel();
    public final EventChannel sentimentState = new EventChannel();
    public final Lazy bookingStore = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 18));

    /** The last submitted score (NpsPreferences). */
    public final NpsScoreStore scoreStore = new NpsScoreStore(this);
    /** The sentiment of the submitted score (the same channel as sentimentState). */
    public final EventChannel sentimentInputs = this.sentimentState;
    /** The analytics tracker holder, typed. */
    public final kotlin.Lazy<NpsTrackerHolder> trackerHolderLazy = kotlin.LazyKt.lazy(() -> (NpsTrackerHolder) trackerHolder.getValue());
    /** Starts the store listing when the user rates the app. */
    public final kotlin.Lazy<NpsIntentHandler> intentHandlerLazy = kotlin.LazyKt.lazy(
            () -> new NpsIntentHandler(org.koin.java.KoinJavaComponent.get(android.content.Context.class)));
    /** Finds the signed-in profile a support request is made for. */
    public final kotlin.Lazy<NpsContactCheck> contactValidatorLazy = kotlin.LazyKt.lazy(
            () -> new NpsContactCheck(org.koin.java.KoinJavaComponent.get(app.account.AccountManager.class)));

    public NpsSurveyViewModel() {
        // Restores the sentiment for a score saved in an earlier session before the prompt stage
        // is computed. A stored score outside 0 to 10 makes sentimentForScore return null, and the
        // channel then receives an Optional wrapping null.
        Integer score = getPreferences().getLastScore();
        if (score != null) {
            int it = score.intValue();
            postEvent(this.sentimentState, new Optional(sentimentForScore(it)));
        }
        refreshPromptState();
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M();
    }

    public final NpsPreferences getPreferences() {
        return (NpsPreferences) this.preferences.getValue();
    }

    public final void refreshPromptState() {
        NpsPromptType promptType = null;
        if (shouldShowPrompt()) {
            // Example: with no stored score the stage is Score; after setLastScore(7) it becomes
            // FeedbackRequest, which is what onScoreSubmitted re-posts.
            promptType = getPreferences().getLastScore() == null ? NpsPromptType.Score : NpsPromptType.FeedbackRequest;
        }
        // When shouldShowPrompt is false, promptType stays null and an Optional wrapping null is
        // posted, which tells observers to hide the prompt.
        postEvent(this.promptState, new Optional(promptType));
    }

    public final boolean shouldShowPrompt() {
        // Starts true so that only a recent feedback date or a failed read can block the prompt.
        boolean completedOverTwoMonthsAgo = true;
        try {
            NpsPreferences preferences2 = getPreferences();
            // A missing date reads as 0L, the epoch, and is then compared against the window start
            // like any stored time.
            long feedbackLeftTime = preferences2.getStorage().getPreferences().getLong("APP_FEEDBACK_LEFT_DATE", 0L);
            // A feedback time at or after the window start counts as recent and suppresses the
            // prompt.
            if (new Date(feedbackLeftTime).compareTo(new DateWindow(2, 2).start) >= 0) {
                completedOverTwoMonthsAgo = false;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger2.logException(e);
            completedOverTwoMonthsAgo = false;
        }
        // The booking flag defaults to false, so the prompt can appear only after something has
        // stored BOOKING_MADE as true, and completeFeedback clears it again.
        return getPreferences().getStorage().getBoolean2("BOOKING_MADE", false) && completedOverTwoMonthsAgo;
    }

    public final void completeFeedback() {
        // A stored score means the user finished the survey, so the completed title and a check
        // indicator are passed to the Router. Without a score the completion counts as a dismissal
        // and NPS_DISMISSED is tracked instead.
        if (getPreferences().getLastScore() != null) {
            Router.routeWithDelay$default((Router) this.snackbar.getValue(), DateUtils.getString(R.string.practice_feedback_completed_title), CheckLargeIndicator.INSTANCE, 0, false, 12);
        } else {
            AnalyticsTracker3.trackEvent((AnalyticsTracker3) ((NpsTrackerHolder) this.trackerHolder.getValue()).analyticsTracker.getValue(), AnalyticsEvent.NPS_DISMISSED);
        }
        NpsPreferences preferences2 = getPreferences();
        ((BookingTimeService) this.bookingStore.getValue()).getClass();
        // The current clock time becomes the feedback date, which makes shouldShowPrompt treat
        // feedback as recent from now on.
        preferences2.setFeedbackLeftDate(new Date());
        // The score and booking flag are cleared before refreshPromptState so the refresh sees
        // BOOKING_MADE as false and posts an empty prompt. Reversing the order would re-post a
        // stale stage.
        getPreferences().setLastScore(null);
        getPreferences().getStorage().putBoolean2("BOOKING_MADE", false);
        refreshPromptState();
    }

    /**
     * Maps a score to text and image bands separately. The text is bad for 0–4, neutral for 5–6
     * and good for 7–10. The image is terrible for 0–2, bad for 3–4, ok for 5–6, good for 7–8 and
     * great for 9–10. Example: 8 gives the good text and ic_nps_good with isGood false, while 4
     * gives the bad text with ic_nps_bad.
     */
    public static NpsSentiment sentimentForScore(int score) {
        Integer num;
        if (score >= 0 && score < 5) {
            num = Integer.valueOf(R.string.nps_sentiment_bad);
        } else if (5 <= score && score < 7) {
            num = Integer.valueOf(R.string.nps_sentiment_neutral);
        } else if (7 <= score && score < 11) {
            num = Integer.valueOf(R.string.nps_sentiment_good);
        } else {
            num = null;
        }
        String textAsString = num != null ? DateUtils.getString(num.intValue()) : null;
        Integer num2;
        if (score >= 0 && score < 3) {
            num2 = Integer.valueOf(R.drawable.ic_nps_terrible);
        } else if (3 <= score && score < 5) {
            num2 = Integer.valueOf(R.drawable.ic_nps_bad);
        } else if (5 <= score && score < 7) {
            num2 = Integer.valueOf(R.drawable.ic_nps_ok);
        } else if (7 <= score && score < 9) {
            num2 = Integer.valueOf(R.drawable.ic_nps_good);
        } else if (9 <= score && score < 11) {
            num2 = Integer.valueOf(R.drawable.ic_nps_great);
        } else {
            num2 = null;
        }
        // Scores outside 0 to 10 match no band and return null. Only 9 and 10 set isGood.
        return textAsString != null && num2 != null ? new NpsSentiment(textAsString, num2.intValue(), score >= 9) : null;
    }

    /** Publishes value on the given channel (postEvent). */
    public final void publish(Object channel, Object value) {
        // The channel is cast to an RxJava Observer, so passing anything else throws
        // ClassCastException.
        postEvent((io.reactivex.rxjava3.core.Observer) channel, value);
    }

    /** The sentiment shown for a score (sentimentForScore). */
    public final NpsSentiment updateScore(int score) {
        return sentimentForScore(score);
    }

    /** A score was saved: the prompt moves on (to the feedback request). */
    public final void onScoreSubmitted() {
        refreshPromptState();
    }

    /** The prompt was dismissed: the feedback is completed without a score. */
    public final void onDismiss() {
        completeFeedback();
    }

    /**
     * Opens a support request for the signed-in profile (the Zendesk request of the account's support, with the score
     * the user gave, if any).
     */
    public final void contactSupport(Object profile, Integer score) {
        com.torsato.android.account.shared.services.AccountInitializer support =
                org.koin.java.KoinJavaComponent.get(com.torsato.android.account.shared.services.AccountInitializer.class);
        // The request text carries the score when one is given: null gives "NPS feedback" and 7
        // gives "NPS feedback, score 7".
        support.openSupportRequest(score == null ? "NPS feedback" : "NPS feedback, score " + score);
    }
}
