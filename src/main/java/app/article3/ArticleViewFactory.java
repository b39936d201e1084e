/*
 * Adapter that makes every item view an ArticleItemView from the article cell inflater, whatever
 * the view type, and attaches a click action bound to that view.
 */
package app.article3;

import android.content.Context;
import android.view.View;
import app.internal.actions.SwitchedAction;
import listadapter.PlaceholderListAdapter;
import viewutils.LocationPriorityUtilsKt;

public final class ArticleViewFactory extends PlaceholderListAdapter {
    @Override
    public final View createItemView(int viewType, Context context) {
        ArticleItemView view = new ArticleItemView(context, ArticleCellBindingInflater.ARTICLE_CELL_INFLATER, 0, 0, 12);
        ArticleItemView cell = view;
        SwitchedAction action = new SwitchedAction(view, 23);
        LocationPriorityUtilsKt.setOnClick(cell, action);
        return cell;
    }
}
