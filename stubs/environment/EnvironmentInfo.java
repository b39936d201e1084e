// Stand-in for the Adobe SDK lifecycle extension's environment event section under the app's name.
package environment;

import common.DataContext;
import payload.EnvironmentType;

/**
 * The environment section of a lifecycle event: carrier, data context, operating system and its
 * version, and the environment type. Unset fields are left out of the event payload.
 */
public final class EnvironmentInfo {
    public String carrier;
    public DataContext dataContext;
    public String operatingSystem;
    public String operatingSystemVersion;
    public EnvironmentType type;
}
