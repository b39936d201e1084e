// Stand-in for com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener as named from package navigation.
package navigation;

public interface ItemSelectedListener
        extends com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
}
