/*
 * Tracks outstanding practice feedback requests. Their ids are kept in one comma-separated string
 * preference, and fetched requests whose status is AVAILABLE are held in an in-memory set. The set
 * is emitted on a shared flow after the code here changes it or the per-id submission drafts.
 * Saving an id stores it and then fetches it, and loading empties the set and refetches each
 * stored id. A fetch that finds a request not available removes its id again. Submissions are sent
 * to the remote source first and then merged into the local drafts.
 */
package app.practice.feedback

import app.logging.Logger2
import com.torsato.core.feature.practice.feedback.model.PracticeFeedback
import com.torsato.core.feature.practice.feedback.model.PracticeFeedbackSubmission
import feedback.FeedbackStatus
import feedback.FeedbackSubmissionState
import kotlinx.coroutines.flow.MutableSharedFlow

class PracticeFeedbackRepository(
    val storage: SessionStorage,
    val remoteSource: FeedbackRemoteSource
) {

    /**
     * With no replay, a collector that subscribes later misses earlier sets, and emit suspends
     * until the current subscribers have received the value.
     */
    val feedbackFlow = MutableSharedFlow<Set<PracticeFeedback>>()

    /**
     * Each change assigns a new set instead of mutating this one, so sets that were already
     * emitted are not altered afterwards.
     */
    private var feedbacks: Set<PracticeFeedback> = mutableSetOf()

    /**
     * Emits carry only the feedback set, so submission state has to be read from this map.
     */
    val submissions = mutableMapOf<String, PracticeFeedbackSubmission>()

    suspend fun resetSubmission(feedbackId: String) {
        // An id with no submission returns here without emitting.
        submissions[feedbackId]?.also { submission ->

            val (rec, nps, comment, anon) = if (submission.readyToBeSubmitted) {
                listOf(submission.recommended, submission.brileBexScore, null, null)
            } else {
                if (submission.brileBexScore != null) {
                    listOf(
                        submission.recommended,
                        null,
                        submission.comment,
                        submission.isAnonymous
                    )
                } else {
                    listOf(
                        if (submission.recommended == null) submission.recommended
                        else null, null, submission.comment, submission.isAnonymous
                    )
                }
            }

            PracticeFeedbackSubmission(
                id = submission.id,
                recommended = rec as Boolean?,
                brileBexScore = nps as Int?,
                comment = comment as? String,
                isAnonymous = anon as? Boolean?
            ).also {
                submissions[it.id] = it
            }
        } ?: return
        feedbackFlow.emit(feedbacks)
    }

    suspend fun clearFeedbackId(feedbackId: String) {
        // Ids are kept as one comma-separated string, and every matching occurrence is removed.
        readStored<String>("outstandingFeedbackIds")
            ?.run {
                split(",").toMutableList().apply {
                    removeAll { it == feedbackId }
                }.joinToString(",").also {
                    // Nothing is written when no ids are stored.
                    storage.preferences.put("outstandingFeedbackIds", it)
                }
            }

        submissions.remove(feedbackId)

        // A new set is emitted even when no feedback had this id.
        feedbacks = feedbacks.filterNot {
            it.id == feedbackId
        }.toMutableSet().also {
            feedbackFlow.emit(it)
        }
        Logger2.info("[Practice Feedback] cleared feedbackId $feedbackId")
    }

    suspend fun loadOutstanding() {
        // Emitting the empty set first means collectors see the reset before the refetches arrive
        // one by one.
        feedbacks = mutableSetOf()
        feedbackFlow.emit(feedbacks)
        readStored<String>("outstandingFeedbackIds")
            ?.split(",")
            ?.toSet()
            ?.forEach {
                // toSet drops repeated ids, so "a,b,a" fetches a and b once each; empty pieces,
                // such as those from a leading comma, are skipped.
                if (it.isNotEmpty()) fetchFeedback(it)
            }
    }

    /** Stores the id of the favourite practice the user selected (null clears it). */
    suspend fun setFavouritePracticeIsSelected(practiceId: String?) {
        storage.preferences.put("favouritePracticeIsSelected", practiceId)
    }

    suspend fun saveFeedbackId(feedbackId: String) {
        readStored<String>("outstandingFeedbackIds")
            ?.split(",")
            .orEmpty()
            .toMutableList()
            .apply {
                // Duplicates are not checked, so saving "a" twice stores "a,a"; clearFeedbackId
                // removes every copy and loadOutstanding fetches it once.
                add(feedbackId)
            }
            .joinToString(",")
            .also {
                storage.preferences.put("outstandingFeedbackIds", it)
            }
        fetchFeedback(feedbackId)
        Logger2.info("[Practice Feedback] saved feedbackId $feedbackId")
    }

    /** Fetches every stored outstanding feedback request again (loadOutstanding). */
    suspend fun fetchFeedback() = loadOutstanding()

    suspend fun fetchFeedback(feedbackId: String) {
        try {
            val feedback = remoteSource.fetch(feedbackId)
            // A request in any other status is dropped, and its stored id and draft are removed by
            // the id the remote source returned.
            if (feedback.status == FeedbackStatus.AVAILABLE) {
                feedbacks = feedbacks.toMutableSet().apply {
                    add(feedback)
                }
                feedbackFlow.emit(feedbacks)
                Logger2.info("[Practice Feedback] fetched feedbackId ${feedback.id} in state ${feedback.status}")
            } else {
                clearFeedbackId(feedback.id)
                Logger2.info("[Practice Feedback] removed invalid feedbackId ${feedback.id} in state ${feedback.status}")
            }
        } catch (e: Exception) {
            // Any exception, including one from clearFeedbackId, is logged and swallowed, so a
            // failed fetch leaves the id stored but absent from the set.
            Logger2.logException(e)
        }
    }

    suspend fun submitFeedback(submission: PracticeFeedbackSubmission) {
        try {
            // If the remote submit throws, the local map is left unchanged.
            remoteSource.submit(submission)
            // Non-null fields of the new submission override the stored ones, nulls keep them, and
            // readyToBeSubmitted always comes from the new one: stored (true, 9, null, null) plus
            // (null, null, "hi", true, ready) gives (true, 9, "hi", true, ready).
            submissions[submission.id] = submissions[submission.id]?.let {
                PracticeFeedbackSubmission(
                    id = submission.id,
                    recommended = submission.recommended ?: it.recommended,
                    brileBexScore = submission.brileBexScore ?: it.brileBexScore,
                    comment = submission.comment ?: it.comment,
                    isAnonymous = submission.isAnonymous ?: it.isAnonymous,
                    readyToBeSubmitted = submission.readyToBeSubmitted
                )
            } ?: submission
            feedbackFlow.emit(feedbacks)

            // The logged state comes from the incoming submission alone and is checked in order:
            // ready, then score, then recommendation.
            Logger2.info(
                "[Practice Feedback] submitted feedbackId ${submission.id} " +
                    "in state ${
                    submission.run {
                        when {
                            readyToBeSubmitted -> FeedbackSubmissionState.COMMENT_SUBMITTED
                            brileBexScore != null -> FeedbackSubmissionState.NPS_SUBMITTED
                            recommended != null -> FeedbackSubmissionState.RECOMMENDATION_SUBMITTED
                            else -> FeedbackSubmissionState.NOT_SUBMITTED
                        }
                    }
                }"
            )
        } catch (e: Exception) {
            Logger2.logException(e)
        }
    }

    // Picks the preference getter that matches the requested type
    private inline fun <reified T : Any> readStored(key: String): T? {
        val preferences = storage.preferences
        // The reified type picks the matching preference getter, and any type other than the six
        // listed throws IllegalArgumentException.
        return when (T::class) {
            Int::class -> preferences.getInt(key) as T?
            Long::class -> preferences.getLong(key) as T?
            String::class -> preferences.getString(key) as T?
            Float::class -> preferences.getFloat(key) as T?
            Double::class -> preferences.getDouble(key) as T?
            Boolean::class -> preferences.getBoolean(key) as T?
            else -> throw IllegalArgumentException("Invalid type!")
        }
    }
}
