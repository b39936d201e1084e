/*
 * A list row that shows a title over a collapsible text block. The constructor subscribes to the
 * expandable text's expand clicks and registers that subscription with the row's disposables.
 * setData accepts only a SingleValueItem, keeps its ExpandableTextViewData in expandableData, and
 * binds the text, line count, expanded flag and title.
 */
package app.providerprofile.ui;

import android.content.Context;

import com.torsato.android.shared.SimpleExpandableTextView;

import java.security.InvalidParameterException;

import app.handlers.CaseFunction;
import app.practice.loader.SingleValueItem;
import app.storage.SubscriberAdapter;
import app.ui.binding.ExpandableTextBinding;
import listadapter.ListItem;
import listadapter.ListItemView;
import rz.Unit;

public final class ExpandableTextItemView extends ListItemView {
    public static final int DEFAULT_LINES;
    /** The Compose stability marker the shared subscriber adapters read (0: stable). */
    public static final int stability = 0;
    public ExpandableTextViewData expandableData;

    static {
        DEFAULT_LINES = 0;
    }

    public ExpandableTextItemView(Context context) {
        super(context, TitleWithExpandableTextInflater.INSTANCE, 0, 0, 12);
        // Click events go to CaseFunction case 25 wrapped in SubscriberAdapter 21, with error and
        // completion handlers taken from xy.c_2.
        qy.o_2 expandClicked = ((ExpandableTextBinding) getBinding()).expandableText.getExpandClicked();
        CaseFunction onExpand = new CaseFunction(this, 25);
        SubscriberAdapter onNext = new SubscriberAdapter(onExpand, 21);
        xy.b_2 onError = xy.c_2.e;
        hw.s3_2 onComplete = xy.c_2.c;
        zy.h_2 observer = new zy.h_2(onNext, onError, onComplete);
        expandClicked.n(observer);
        addDisposable(observer);
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        if (!(listAdapterItem instanceof SingleValueItem)) {
            throw new InvalidParameterException("Unrecognized adapter item type");
        }
        ExpandableTextViewData data = ((SingleValueItem) listAdapterItem).item;
        this.expandableData = data;
        // A null payload still overwrites expandableData, but leaves the views showing the
        // previous binding.
        if (data == null) {
            return;
        }
        SimpleExpandableTextView simpleExpandableTextView = ((ExpandableTextBinding) getBinding()).expandableText;
        String str = data.text;
        // A null text is bound as an empty string.
        if (str == null) {
            str = "";
        }
        simpleExpandableTextView.bindText(str, data.numberLinesToShow, data.isExpanded);
        ((ExpandableTextBinding) getBinding()).title.setText(data.title);
    }
}
