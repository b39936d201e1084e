/*
 * Holds one a60.a_2 built with false, passed to ModuleGroup4.invoke during class initialization.
 */
package app.di3;

public abstract class ConfigHolderM {

    public static final a60.a_2 config = new a60.a_2(false);

    static{
        app.di3.ModuleDefinitions.ModuleGroup4.invoke(config);
    }
}
