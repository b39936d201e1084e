/*
 * Restores a selected telehealth landing anchor from a HomeTabRoute, then loads the landing
 * options in three groups and combines them into one result handled by CaseFunction.
 * indexOfSelectedPractice finds the position of the restored anchor in a list of provider items
 * and falls back to the first.
 */
package app.practice;

import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.handlers.CaseFunction;

import app.navigation.HomeTabRoute;

import app.careteam5.CombinerFunction;

import app.search.ArityWrapper;
import app.search.KoinDependencyProvider;

import app.providerprofile.ui.BaseProfileViewModel;

import app.telehealth.KoinComponentHost;
import app.telehealth.TelehealthOptions;

import app.ui7.ComposableLambdaDispatcher;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

import telehealth.landing.LandingAnchor;
import telehealth.landing.TelehealthLandingProviderItem;

public final class PracticeSearchViewModel extends BaseProfileViewModel {

    public List practices;
    public List specialties;
    public List services;
    public final Lazy stateLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 20));
    public final nz.b_2<listadapter.AdapterItemsUpdate> practiceEvents = new nz.b_2<>();
    public final nz.b_2<Integer> actionEvents = new nz.b_2<>();
    public LandingAnchor selectedPractice;

    public PracticeSearchViewModel() {
        // All three lists start as the same shared list, sz.w_2.b.
        List empty = sz.w_2.b;
        this.practices = empty;
        this.specialties = empty;
        this.services = empty;
    }


    @Override
    public final void restoreState(Parcelable parcelable) {
        // Any other parcelable, null included, leaves the state untouched and starts no load.
        if (!(parcelable instanceof HomeTabRoute)) {
            return;
        }
        this.selectedPractice = ((HomeTabRoute) parcelable).tab;

        // Three single-value sources are merged by CombinerFunction: the on-demand and scheduled
        // options, the local GP option, and the certificate and prescription options.
        qy.y_2 single = qy.y_2.q(
                qy.y_2.i(kx.n_2.p0(new TelehealthLandingProviderItem[] {((TelehealthOptions) ((KoinComponentHost) this.stateLazy.getValue()).koinDelegate.getValue()).onDemandOption, ((TelehealthOptions) ((KoinComponentHost) this.stateLazy.getValue()).koinDelegate.getValue()).scheduledOption})),
                qy.y_2.i(kx.n_2.o0(((TelehealthOptions) ((KoinComponentHost) this.stateLazy.getValue()).koinDelegate.getValue()).localGpOption)),
                qy.y_2.i(kx.n_2.p0(new TelehealthLandingProviderItem[] {((TelehealthOptions) ((KoinComponentHost) this.stateLazy.getValue()).koinDelegate.getValue()).certificateOption, ((TelehealthOptions) ((KoinComponentHost) this.stateLazy.getValue()).koinDelegate.getValue()).prescriptionOption})),
                new CombinerFunction(new ComposableLambdaDispatcher(this, 12), 1));

        // Successes go to CaseFunction and errors to PricingCollector.LOG_ERROR_FOURTH. After
        // subscribing, the observer is added to disposables with the view model's other
        // subscriptions.
        zy.f_2 observer = new zy.f_2(new ArityWrapper(new CaseFunction(this, 2), 20), new ArityWrapper(PricingCollector.LOG_ERROR_FOURTH, 21));
        single.l(observer);
        this.disposables.b(observer);
    }

    public final int indexOfSelectedPractice(List list) {
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            // Anchors are compared by reference, not with equals.
            if (((TelehealthLandingProviderItem) it.next()).anchor == this.selectedPractice) {
                break;
            }
            index++;
        }
        // A missing anchor falls back to 0. With anchors [A, B, C], B gives 1, while an absent D
        // gives 0, as does an empty list.
        return index > -1 ? index : 0;
    }
}
