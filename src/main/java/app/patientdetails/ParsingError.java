/*
 * Gives a general failure the app's something-wrong text. Every ParsingError equals every other
 * and all share one hash code, so the shared instance compares equal to any of them.
 */
package app.patientdetails;

import app.util.DateUtils;

import com.torsato.android.R;

public final class ParsingError extends AppointmentError {
    /**
     * The message is read from resources once, when the class is first initialized.
     */
    public static final ParsingError parsingError = new ParsingError(DateUtils.getString(R.string.something_wrong), null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsingError)) {
            return false;
        }
        ParsingError other = (ParsingError) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2046911907;
    }

    @Override
    public final String toString() {
        return "ParsingError";
    }

    public ParsingError(String message, Throwable cause) {
        super(message, cause);
    }
}
