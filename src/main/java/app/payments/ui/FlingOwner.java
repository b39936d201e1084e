package app.payments.ui;

import kotlin.coroutines.Continuation;

/**
 * What takes the rest of a fling after a nested scroll child is done with it: onPostFling
 * (consumed and available velocities, packed as Compose's Velocity values) answers the velocity it
 * used; FlingContinuation resumes it.
 */
public interface FlingOwner {
    Object onPostFling_RZ2iAVY(long consumed, long available, Continuation<? super androidx.compose.ui.unit.Velocity> continuation);
}
