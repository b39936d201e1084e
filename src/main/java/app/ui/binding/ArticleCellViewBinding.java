// Binds layout/article_cell_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/article_cell_view.xml: the root view and a field for each view with an id. */
public final class ArticleCellViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleThumbnail;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView articleTopic;

  /** The view articleThumbnail again, under the name its callers read it by. */
  @NonNull
  public final ImageView thumbnail;

  /** The view articleTitle again, under the name its callers read it by. */
  @NonNull
  public final TextView title;

  /** The view articleTopic again, under the name its callers read it by. */
  @NonNull
  public final TextView topic;

  public ArticleCellViewBinding(LinearLayout rootView, ImageView articleThumbnail, TextView articleTitle, TextView articleTopic) {
    this.rootView = rootView;
    this.articleThumbnail = articleThumbnail;
    this.articleTitle = articleTitle;
    this.articleTopic = articleTopic;
    this.thumbnail = articleThumbnail;
    this.title = articleTitle;
    this.topic = articleTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_cell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCellViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.article_thumbnail;
      ImageView articleThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (articleThumbnail == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.article_topic;
      TextView articleTopic = ViewBindings.findChildViewById(rootView, id);
      if (articleTopic == null) {
        break missingId;
      }

      return new ArticleCellViewBinding((LinearLayout) rootView, articleThumbnail, articleTitle, articleTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
