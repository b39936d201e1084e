// Stand-in for the minified name of androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener.
package e5;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
}
