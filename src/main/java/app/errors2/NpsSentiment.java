/*
 * Immutable value holding the label text, drawable resource id and good flag shown for a survey
 * score, with equality and hashing over all three fields.
 */
package app.errors2;

import mw.Intrinsics;

public final class NpsSentiment {
    public final int imageRes;
    public final boolean isGood;
    public final String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpsSentiment)) {
            return false;
        }
        NpsSentiment npsSentiment = (NpsSentiment) obj;
        if (!Intrinsics.D(this.title, npsSentiment.title)) {
            return false;
        }
        if (this.imageRes != npsSentiment.imageRes) {
            return false;
        }
        return this.isGood == npsSentiment.isGood;
    }

    @Override
    public int hashCode() {
        // Combines title, imageRes and isGood with multiplier 31, the same fields equals compares,
        // so equal sentiments hash equally. A null title would make this throw
        // NullPointerException, so every instance needs a non-null title.
        return (((this.title.hashCode() * 31) + Integer.hashCode(this.imageRes)) * 31) + Boolean.hashCode(this.isGood);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NpsSentiment(title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.imageRes);
        sb.append(", isGood=");
        sb.append(this.isGood);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Only sentimentForScore builds these in the shown code, and it passes a non-null title and an
     * image chosen for scores 0 to 10.
     */
    public NpsSentiment(String title2, int imageRes2, boolean isGood2) {
        this.title = title2;
        this.imageRes = imageRes2;
        this.isGood = isGood2;
    }
}
