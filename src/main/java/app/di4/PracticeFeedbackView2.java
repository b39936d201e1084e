/*
 * Shows one recommended practice feedback item in a list row and connects three buttons to a
 * feedback view model. setData accepts only PracticeFeedbackRecommended items. It records the
 * feedback id on the view model and then dispatches a selection action. The hide and show buttons
 * later submit false or true, and the link button dispatches an open-link action for the recorded
 * id. While the view is attached, a job built from the view model's state and a CommentRenderer
 * runs in the view's scope and is kept until detach. The view model, the text renderer and the
 * binding are each resolved lazily on first use.
 */
package app.di4;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torsato.core.feature.practice.feedback.model.PracticeFeedback;

import binding.PracticeFeedbackViewBinding;

import app.ui5.HtmlTextRenderer;

import app.ui5.DataReceiver;

import notify.PracticeFeedbackViewModel;

import app.feedback.FeedbackViewModel;

import feedback.OpenPracticeLinkAction;

import feedback.FeedbackSelectedAction;

import app.practice.state.PracticeFeedbackRecommended;

import listadapter.ListItem;

import app.booking.ui.SwitchingLambda;

import com.bumptech.glide.d_2;

public final class PracticeFeedbackView2 extends FrameLayout implements DataReceiver, u50.a_2 {
    /**
     * Created once in the constructor and final, so every attach cycle starts its job in this same
     * scope.
     */
    public final z20.f_2 scope;

    public final rz.g_2 viewModelLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 4));
    public final rz.g_2 textViewUtilsLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 5));
    public final rz.o_2 bindingLazy;

    /**
     * Set on each attach and cleared on detach, after b(null) has been called on it; the next
     * attach makes a new one.
     */
    public u20.a2_2 job;

    public PracticeFeedbackView2(Context context) {
        super(context);
        // The binding lazy receives both the context and this view, and getBinding casts its
        // value.
        this.bindingLazy = jc.f_2.J(new SwitchingLambda(29, context, this));
        this.scope = j20.c_2.k();
        // MATCH_PARENT width and WRAP_CONTENT height, so the row fills its list horizontally and
        // sizes to its content.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    private final PracticeFeedbackViewBinding getBinding() {
        return (PracticeFeedbackViewBinding) this.bindingLazy.getValue();
    }

    private final HtmlTextRenderer getTextViewUtils() {
        return (HtmlTextRenderer) this.textViewUtilsLazy.getValue();
    }

    private final PracticeFeedbackViewModel getViewModel() {
        return (PracticeFeedbackViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach builds a fresh job from the view model's state, with a CommentRenderer given
        // this view, in the shared scope.
        this.job = u20.a2_2.of(d_2.Z0(d_2.g1(getViewModel().state, new CommentRenderer(this, null)), this.scope));
        // Listener cases 0, 1 and 2 go to the hide, practice link and show buttons; they are set
        // here, on attach, and not in the constructor.
        getBinding().hideButton.setOnClickListener(new PracticeCommentClickListener(this, 0));
        getBinding().practiceLinkButton.setOnClickListener(new PracticeCommentClickListener(this, 1));
        getBinding().showButton.setOnClickListener(new PracticeCommentClickListener(this, 2));
    }

    @Override
    public final void onDetachedFromWindow() {
        u20.s1_2 job = this.job;
        if (job != null) {
            job.b(null);
        }
        this.job = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        // Items of any other type leave the view and the view model unchanged.
        if (!(listAdapterItem instanceof PracticeFeedbackRecommended)) {
            return;
        }
        PracticeFeedbackViewModel viewModel = getViewModel();
        PracticeFeedback practiceFeedback = ((PracticeFeedbackRecommended) listAdapterItem).practiceFeedback;
        viewModel.getClass();
        mw.a_2.V(practiceFeedback, "feedback");
        // The id is stored before the selection is dispatched so that a later link tap can use it.
        viewModel.feedbackId = practiceFeedback.getId();
        ((FeedbackViewModel) viewModel.repositoryLazy.getValue()).dispatch(new FeedbackSelectedAction(practiceFeedback));
    }

    public static void onHideClick(PracticeFeedbackView2 this$0) {
        mw.a_2.V(this$0, "this$0");
        // Hide and show call the same submit method, hide with false and show with true.
        this$0.getViewModel().submit(false);
    }

    public static void onOpenPracticeLink(PracticeFeedbackView2 this$0) {
        mw.a_2.V(this$0, "this$0");
        PracticeFeedbackViewModel viewModel = this$0.getViewModel();
        String str = viewModel.feedbackId;
        // While setData has recorded no feedback id, the tap dispatches nothing.
        if (str != null) {
            ((FeedbackViewModel) viewModel.repositoryLazy.getValue()).dispatch(new OpenPracticeLinkAction(str));
        }
    }

    public static void onShowClick(PracticeFeedbackView2 this$0) {
        mw.a_2.V(this$0, "this$0");
        this$0.getViewModel().submit(true);
    }

    /**
     * These static helpers let code outside this class reach the private lazy binding and text
     * renderer.
     */
    public static final PracticeFeedbackViewBinding bindingOf(PracticeFeedbackView2 view) {
        return view.getBinding();
    }

    public static final HtmlTextRenderer textViewUtilsOf(PracticeFeedbackView2 view) {
        return view.getTextViewUtils();
    }
}
