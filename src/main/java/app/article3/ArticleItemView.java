/*
 * Binds one article into a cell view: the thumbnail image, the first topic's title, and the
 * article title rendered from HTML. The article shown is also kept in the article field.
 */
package app.article3;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;
import app.torsato.ui.AppUtils;
import app.ui.binding.ArticleCellViewBinding;
import article.Article;
import article.ArticleTopic;
import collections.CollectionUtils;
import functions.TriFunction;
import java.util.List;
import listadapter.ListItem;
import listadapter.ListItemView;
import runtime.Intrinsics;

public final class ArticleItemView extends ListItemView {
    public Article article;

    @Override
    public void setData(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "listAdapterItem");
        if (!(item instanceof ArticleItem)) {
            // Items of any other type leave the cell and the article field unchanged.
            return;
        }
        Article inner = ((ArticleItem) item).article;
        this.article = inner;

        // Load thumbnail image
        ImageView articleThumbnail = ((ArticleCellViewBinding) getBinding()).articleThumbnail;
        Intrinsics.checkNotNullExpressionValue(articleThumbnail, "articleThumbnail");
        String thumbUrl = inner.media.thumbnail.url;
        AppUtils.loadRoundedImage(articleThumbnail, thumbUrl, 0, null, 30);

        // Set topic title
        TextView topic = ((ArticleCellViewBinding) getBinding()).articleTopic;
        List topics = inner.topics;
        // getOrNull returns null for an empty topic list, so a cell with no topics gets a null
        // topic text instead of an index error.
        ArticleTopic firstTopic = (ArticleTopic) CollectionUtils.getOrNull(0, topics);
        topic.setText(firstTopic != null ? firstTopic.title : null);

        // Set article title text/html
        TextView title = ((ArticleCellViewBinding) getBinding()).articleTitle;
        Intrinsics.checkNotNullExpressionValue(title, "articleTitle");
        String h = inner.title;
        Intrinsics.checkNotNullParameter(h, "html");
        // The title is treated as HTML, so markup in it is rendered as styled text rather than
        // shown literally; a null title fails the check above.
        title.setText(Html.fromHtml(h, 63));
    }

    public ArticleItemView(Context context, TriFunction f, int i, int i2, int i3) {
        super(context, f, i, i2, i3);
    }
}
