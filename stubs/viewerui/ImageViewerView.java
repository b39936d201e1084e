// Stand-in for StfalconImageViewer's ImageViewerView (not served): a full-screen pager of images with an optional
// overlay, telling which page is shown and when it is closed (zoom and swipe-to-dismiss are kept as settings).
package viewerui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import viewerdata.ImageLoader;

/**
 * Pages through the images with a ViewPager2 whose single-ImageView pages the given loader fills,
 * and reports each selected page; unlike the library's view, which gates pinch-zoom and
 * swipe-to-dismiss with them, this stub only stores the zoom and swipe flags and reads them back.
 */
public final class ImageViewerView extends FrameLayout {
    private final ViewPager2 pager;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader<Object> imageLoader;
    private View overlayView;
    private boolean zoomingAllowed = true;
    private boolean swipeToDismissAllowed = true;
    private Function1<Object, Object> onPageChange;
    private Function0<Object> onDismiss;

    public ImageViewerView(Context context) {
        super(context);
        pager = new ViewPager2(context);
        pager.setAdapter(new ImagesAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (onPageChange != null) {
                    onPageChange.invoke(position);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Like the viewer's pager, it takes all the room it is given: its images load after it is laid out. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    public void setZoomingAllowed$imageviewer_release(boolean allowed) {
        zoomingAllowed = allowed;
    }

    public boolean isZoomingAllowed() {
        return zoomingAllowed;
    }

    public void setSwipeToDismissAllowed$imageviewer_release(boolean allowed) {
        swipeToDismissAllowed = allowed;
    }

    public boolean isSwipeToDismissAllowed() {
        return swipeToDismissAllowed;
    }

    /** Padding around the images: left, top, right, bottom. */
    public void setContainerPadding$imageviewer_release(int[] padding) {
        pager.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    /** Space between two images. */
    public void setImagesMargin$imageviewer_release(int margin) {
        pager.setPageTransformer((page, position) -> page.setTranslationX(position * margin));
    }

    /** A view drawn over the images (e.g. a caption), replacing any earlier one. */
    public void setOverlayView$imageviewer_release(View view) {
        if (overlayView != null) {
            removeView(overlayView);
        }
        overlayView = view;
        if (view != null) {
            addView(view);
        }
    }

    @SuppressWarnings("unchecked")
    public void setImages(List<?> newImages, int startPosition, ImageLoader<?> loader) {
        images.clear();
        images.addAll(newImages);
        imageLoader = (ImageLoader<Object>) loader;
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        pager.setCurrentItem(startPosition, false);
    }

    public int getCurrentPosition() {
        return pager.getCurrentItem();
    }

    @SuppressWarnings("unchecked")
    public void setOnPageChange$imageviewer_release(Function1<?, ?> callback) {
        onPageChange = (Function1<Object, Object>) callback;
    }

    @SuppressWarnings("unchecked")
    public void setOnDismiss$imageviewer_release(Function0<?> callback) {
        onDismiss = (Function0<Object>) callback;
    }

    /** Closes the viewer: whoever shows it is told to dismiss it. */
    public void close() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    private final class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (imageLoader != null) {
                imageLoader.loadImage((ImageView) holder.itemView, images.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
