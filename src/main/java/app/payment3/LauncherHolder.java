/*
 * Holds a single launcher, accepted as an f_2 and stored in a d_2 field.
 */
package app.payment3;

import f.d_2;
import f.f_2;

public final class LauncherHolder {

    public final d_2 launcher;

    public LauncherHolder(f_2 launcher) {
        this.launcher = launcher;
    }
}
