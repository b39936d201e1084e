package app.callback;

import app.rx.subject.EventChannel;

import kotlin.Unit;

/** The signal a date filter sends when its selection scope changes; observers get Unit. */
public class ScopeCallback extends EventChannel<Unit> {
}
