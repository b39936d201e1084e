/*
 * Holds the score row's input streams. On construction it derives a scores stream from scoreInputs
 * through NpsViewModelHandler variant 0 and sends each of its items to variant 1. That
 * subscription is kept in disposables. SeekBarProgressListener feeds scoreInputs and scoreState.
 */
package app.brilebex;

import app.careteam5.CallbackConsumer;
import app.errors2.NpsSurveyViewModel;
import app.booking.summary.ModelCallbackAdapter;
import app.startup2.KoinServiceResolver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listadapter.ListViewModel;

public final class NpsScoreViewModel extends ListViewModel {
    public final nz.b_2 commentInputs = new nz.b_2();
    public final nz.d_2 scoreState = new nz.d_2();
    public final nz.b_2 scoreInputs = new nz.b_2();
    public final nz.b_2 submitInputs = new nz.b_2();
    /**
     * Unchecked cast of the resolved Lazy, so callers read an NpsSurveyViewModel without casting.
     */
    public final Lazy<NpsSurveyViewModel> repositoryLazy = (Lazy) jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 24));

    public NpsScoreViewModel() {
        ModelCallbackAdapter scoreAdapter = new ModelCallbackAdapter(new NpsViewModelHandler(this, 0), 5);
        qy.o_2 scores = se.b_2.e0(new ez.y_2(this.scoreInputs, scoreAdapter, 1));
        CallbackConsumer consumer = new CallbackConsumer(new NpsViewModelHandler(this, 1), 15);
        xy.b_2 onError = xy.c_2.e;
        hw.s3_2 onComplete = xy.c_2.c;
        zy.h_2 observer = new zy.h_2(consumer, onError, onComplete);
        scores.n(observer);
        disposables.add(observer);
    }
}
