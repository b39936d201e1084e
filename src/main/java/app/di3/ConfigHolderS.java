/*
 * Holds two values built by jc.f_2.J from AppConfigNameProvider initializers, and a config passed
 * to ModuleGroup10.invoke during class initialization.
 */
package app.di3;

public abstract class ConfigHolderS {

    public static final rz.o_2 stateFlowFirst = jc.f_2.J(AppConfigNameProvider.stateFlowFirstInitializer);
    public static final rz.o_2 stateFlowSecond = jc.f_2.J(AppConfigNameProvider.stateFlowSecondInitializer);

    public static final a60.a_2 config = new a60.a_2(false);

    static{
        app.di3.ModuleDefinitions.ModuleGroup10.invoke(config);
    }
}
