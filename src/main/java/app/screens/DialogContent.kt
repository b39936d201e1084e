package app.screens

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.navigation.LoadingOverlay
import app.navigation.Route2
import app.navigation.Router
import com.torsato.android.databinding.StartActivityContentBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject

/**
 * The base of every activity of the app: a fragment container that the [Router] fills with the
 * screens of its routes, a bottom navigation (hidden unless the activity shows it) and a loading
 * overlay driven by [isSessionLoading].
 */
open class DialogContent : AppCompatActivity(), LoadingOverlay {

    val router: Router by inject()

    fun router(): Router = router

    /** Subscriptions of this activity, disposed when it is destroyed. */
    val disposables = CompositeDisposable()

    /** The activity's views; null before onCreate and after onDestroy. */
    var binding: StartActivityContentBinding? = null
        private set

    override val isSessionLoading = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = StartActivityContentBinding.inflate(layoutInflater)
        binding = views
        setContentView(views.root)
        isSessionLoading.observe(this) { loading ->
            binding?.loadingIndicator?.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
    }

    /** The screen shown may take the back press first (a web view going back in its history). */
    @Deprecated("Back presses also arrive through the OnBackPressedDispatcher")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val screen = router.currentFragment() as? BaseFragment<*>
        if (screen?.onBackPressed() == true) return
        val entries = supportFragmentManager.backStackEntryCount
        super.onBackPressed()
        // The activity's first screen came with a back-stack entry (a route opened in its own activity): once it is
        // popped nothing is left to show, so back leaves the activity.
        if (entries == 1 && supportFragmentManager.backStackEntryCount == 0 &&
            supportFragmentManager.findFragmentById(com.torsato.android.R.id.fragment_container) == null
        ) finish()
    }

    /** Called after the router has committed a route's screen into this activity. */
    open fun onRouteChanged(route: Route2) {
    }

    override fun onDestroy() {
        disposables.clear()
        binding = null
        super.onDestroy()
    }
}
