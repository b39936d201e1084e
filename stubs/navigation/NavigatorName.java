// Stand-in for androidx.navigation.Navigator.Name (the name a navigator class registers under); Jetpack Navigation is not
// on this build's class path.
package navigation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
