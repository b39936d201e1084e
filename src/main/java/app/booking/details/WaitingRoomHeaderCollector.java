/*
 * Applies each waiting room state to a header view. invoke creates a fresh copy holding the state
 * and runs invokeSuspend on it, which writes the formatted title and description into the header's
 * binding. The header reference is passed to every copy, so all copies write to the same view.
 */
package app.booking.details;

import android.widget.TextView;

import app.coroutine.lambda.RenderedArityLambda;
import app.waitingroom.WaitingRoom;
import waitingroom.WaitingRoomState;
import formatting.WaitingRoomFormatter;

import lambdas.BinaryFunction;
import results.ResultUtils;
import core.VoidResult;
import continuations.ContinuationHandle;
import app.coroutine.intrinsics.SuspendMarker;

public final class WaitingRoomHeaderCollector extends RenderedArityLambda implements BinaryFunction {

    public Object collectedValue;
    public final WaitingRoomHeaderView header;

    public WaitingRoomHeaderCollector(WaitingRoomHeaderView waitingRoomHeaderView, ContinuationHandle continuation) {
        super(2, continuation);
        this.header = waitingRoomHeaderView;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        WaitingRoomHeaderCollector defaultWaitingRoomHeaderCollector = new WaitingRoomHeaderCollector(this.header, continuation);
        defaultWaitingRoomHeaderCollector.collectedValue = value;
        return defaultWaitingRoomHeaderCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Each call works on a new instance, so invoke never overwrites this object's
        // collectedValue. The return value is always the unit value.
        WaitingRoomHeaderCollector defaultWaitingRoomHeaderCollector = (WaitingRoomHeaderCollector) create((WaitingRoomState) state, (kotlin.coroutines.Continuation) continuation);
        VoidResult unit = VoidResult.INSTANCE;
        defaultWaitingRoomHeaderCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any view is touched.
        ResultUtils.throwOnFailure(obj);
        WaitingRoom waitingRoom = ((WaitingRoomState) this.collectedValue).waitingRoom;
        // A state without a waiting room leaves the title and description unchanged.
        if (waitingRoom != null) {
            WaitingRoomHeaderView waitingRoomHeaderView = this.header;
            ((TextView) waitingRoomHeaderView.binding.title).setText(WaitingRoomFormatter.formatTitle(waitingRoom));
            waitingRoomHeaderView.binding.description.setText(WaitingRoomFormatter.formatDescription(waitingRoom));
        }
        return VoidResult.INSTANCE;
    }
}
