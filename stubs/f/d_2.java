// Stand-in for the minified name of androidx.activity.result.ActivityResultLauncher (the real abstract launcher).
package f;

import androidx.activity.result.ActivityResultLauncher;

public abstract class d_2 extends ActivityResultLauncher<Object> {
}
