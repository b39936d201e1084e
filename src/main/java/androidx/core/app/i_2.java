package androidx.core.app;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The minified name of one of the app's merged callback classes (R8 put it in androidx.core.app):
 * the target and the kind pick the callback.
 * <ul>
 *   <li>4: a Task listener for Google Pay's isReadyToPay: the target (a singles.SingleCreateEmitter)
 *   gets true only when the task succeeded with TRUE; an ApiException or any other failure gives false.</li>
 *   <li>24: a Consumer of the logout result: the target (a BaseProfileViewModel) hides its loading
 *   indicator.</li>
 *   <li>25: the articles screen's tab titles: each tab of the target (an ArticleCategoriesFragment) is titled with
 *   its category.</li>
 *   <li>26: the passcode field's completion listener: the entered passcode goes to the target's (a
 *   BasePasscodeViewModel) showMessage, which checks it (completeEvent is the screen's subtitle text).</li>
 *   <li>27: a mapper that hands the startup signal on unchanged.</li>
 *   <li>29: an Action run when the cancel request ends: the target (a CancelBookingViewModel)
 *   publishes false on cancelStatus.</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements OnCompleteListener, Action, Consumer, vy.Mapper, com.mukesh.OnOtpCompletionListener,
        TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        boolean ready = false;
        try {
            ready = Boolean.TRUE.equals(((Task<Object>) task).getResult(ApiException.class));
        } catch (ApiException | RuntimeException e) {
            ready = false;
        }
        ((singles.SingleCreateEmitter) target).onSuccess(ready);
    }

    @Override
    public void run() {
        if (kind == 29) {
            ((app.booking.detail.CancelBookingViewModel) target).cancelStatusSubject.onNext(Boolean.FALSE);
        } else {
            throw new IllegalStateException("No action of kind " + kind);
        }
    }

    @Override
    public void accept(Object value) {
        if (kind == 24) {
            ((app.providerprofile.ui.BaseProfileViewModel) target).hideLoading();
        } else {
            throw new IllegalStateException("No consumer of kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public void onOtpCompleted(String passcode) {
        ((otp.passcode.BasePasscodeViewModel) target).showMessage(passcode);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((app.article3.ArticleCategoriesFragment) target).getCategories()[position].getTitle());
    }
}
