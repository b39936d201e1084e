// Stand-in for com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener as named from package navigation.
package navigation;

public interface ItemReselectedListener
        extends com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener {
}
