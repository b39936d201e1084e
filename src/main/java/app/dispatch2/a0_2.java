package app.dispatch2;

/**
 * A host that CaseFunction's fallback case hands to gs.p0_2; callers use no member of it.
 */
public interface a0_2 {
}
