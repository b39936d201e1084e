/*
 * List view model exposing state, created once on first access by KoinDependencyProvider(this, 16)
 * in synchronized mode.
 */
package app.practice;

import listadapter.ListViewModel;

import app.search.KoinDependencyProvider;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

public final class HealthViewModel extends ListViewModel {

    public final Lazy state = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 16));
}
