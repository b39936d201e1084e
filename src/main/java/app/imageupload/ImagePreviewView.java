/*
 * List cell that shows one image preview with a delete button. setData takes an ImagePreviewItem,
 * remembers its file and loads that file into the preview image with Glide. Taps on the delete
 * button are subscribed in the constructor and surface through deleteImageClicked, which is
 * exposed as an Observable of File. The subscriber is registered with addDisposable, which ties it
 * to the view.
 */
package app.imageupload;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.booking.DispatchingCallback;
import app.search2.ForwardingConsumer;
import app.ui.binding.ImagePreviewBinding;
import com.bumptech.glide.Glide;
import com.torsato.android.R;
import app.dispatch2.s3_2;
import listadapter.ListItem;
import listadapter.ListItemView;
import mw.Intrinsics;
import oc.LocationPriorityUtilsKt;
import app.rx.Observable;
import u9.DateUtils;

import java.io.File;

public final class ImagePreviewView extends ListItemView {
    public static final int VIEW_TYPE = 0;

    /**
     * The last file bound by setData or setFile; it is null until either of them runs.
     */
    public File file;
    public final nz.d_2 deleteImageClicked;

    public ImagePreviewView(Context context) {
        super(context, UploadImagePreviewInflater.INFLATER, 0, 0, 12);
        this.deleteImageClicked = new nz.d_2();
        ImageView imageView = ((ImagePreviewBinding) this.getBinding()).uploadImagePreviewDeleteImageButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "uploadImagePreviewDeleteImageButton");
        Observable observable = LocationPriorityUtilsKt.clicks(imageView);
        final DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 16);
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(dispatchingCallback, 26);
        xy.b_2 errorConsumer = xy.c_2.e;
        s3_2 completeAction = xy.c_2.c;
        zy.h_2 observer = new zy.h_2(forwardingConsumer, errorConsumer, completeAction);
        observable.subscribe(observer);
        this.addDisposable(observer);
    }

    public final Observable<File> getDeleteImageClicked() {
        return this.deleteImageClicked;
    }

    public final File getFile() {
        return this.file;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        // Items of any other type are ignored, which leaves the previous file and image in place.
        if (!(listAdapterItem instanceof ImagePreviewItem)) {
            return;
        }
        File file;
        this.file = file = ((ImagePreviewItem) listAdapterItem).file;
        // Glide is keyed to the image view's context; the load is decoded as a Drawable and passed
        // through two transforms, the second sized by the spacing_4 dimension, before it goes into
        // the view.
        Glide.with(((ImagePreviewBinding) this.getBinding()).uploadImagePreviewImage.getContext())
            .as(Drawable.class)
            .load(file)
            .transform(new h9.h_2(0), new pz.d_2(DateUtils.getDimen(R.dimen.spacing_4), pz.c_2.ALL))
            .into(((ImagePreviewBinding) this.getBinding()).uploadImagePreviewImage);
    }

    public final void setFile(File file) {
        this.file = file;
    }
}
