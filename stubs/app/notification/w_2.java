// Stand-in for the minified name of com.bumptech.glide.load.model.ModelLoader (turns a model into the data Glide loads).
package app.notification;

import com.bumptech.glide.load.model.ModelLoader;

@SuppressWarnings("rawtypes")
public interface w_2 extends ModelLoader {
}
