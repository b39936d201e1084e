/*
 * Binds an AddToMyCareTeam item onto a ConstraintButtonsBinding as a two-argument coroutine
 * lambda. invoke makes a fresh copy holding the item and runs its body at once; the body writes
 * name, subtitle and suburb into three text views and sets the icon through
 * AppUtils.setImageState. The body has no suspension point and returns Unit.
 */
package home;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ConstraintButtonsBinding;

import app.careteam4.AddToMyCareTeam;

import app.torsato.ui.AppUtils;

import app.coroutine.lambda.SuspendLambda;

import e00.Function2;

import vz.Continuation;

import wz.CoroutineSingletons;

import rz.Unit;

import mw.Intrinsics;

public final class PracticeHeaderBinder extends SuspendLambda implements Function2 {
    public Object item;

    public PracticeHeaderBinder(ConstraintButtonsBinding binding, Continuation completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object item,  Continuation completion) {

        // Each call builds a new instance that shares the binding but holds its own item, so this
        // instance's item is not overwritten.
        PracticeHeaderBinder copy = new PracticeHeaderBinder(this.binding, completion);
        copy.item = item;
        return copy;
    }

    public final ConstraintButtonsBinding binding;
    @Override
    public final Object invoke(Object o, Object o1) {
        PracticeHeaderBinder copy = (PracticeHeaderBinder) create((AddToMyCareTeam) o, (Continuation)o1);
        kotlin.Unit unit = Unit.INSTANCE;
        // invokeSuspend runs on the copy, not on this, because only the copy has item set.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qa.a_2.I0(o);
        AddToMyCareTeam item = (AddToMyCareTeam)this.item;
        ConstraintButtonsBinding binding = this.binding;
        ((TextView)binding.titleView).setText(item.name);
        ((TextView)binding.subtitleView).setText(item.subtitle);
        // footerView is set without a TextView cast, unlike the title and subtitle, and it shows
        // the suburb.
        binding.footerView.setText(item.suburb);
        ImageView practiceImage = (ImageView)binding.iconView;
        Intrinsics.U(practiceImage, "practiceImage");
        AppUtils.setImageState(practiceImage, item.photo);
        return Unit.INSTANCE;
    }
}
