// Stand-in for the Adobe SDK lifecycle extension's application event section under a minified holder's name.
package payload;

import common.DataContext;

/**
 * The application section of a lifecycle event: id, name and version, the launch/install/upgrade/
 * close flags, how the last session closed, its length in seconds and the data context. False
 * flags, non-positive lengths and unset values are left out of the event payload.
 */
public final class ConnectionsViewModel {
    public String id;
    public String name;
    public String version;
    public boolean isClose;
    public boolean isInstall;
    public boolean isLaunch;
    public boolean isUpgrade;
    public CloseType closeType;
    public int sessionLength;
    public DataContext dataContext;
}
