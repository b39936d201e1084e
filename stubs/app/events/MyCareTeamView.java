// Stand-in for the Braze SDK's in-app HTML message web view state (Braze's marketing servers can't be had here): whether its page has finished loading,
// and the listener its web view client reports to.
package app.events;

public class MyCareTeamView {
    public boolean loaded;
    public AnimationType listener;

    public MyCareTeamView(AnimationType listener) {
        this.listener = listener;
    }
}
