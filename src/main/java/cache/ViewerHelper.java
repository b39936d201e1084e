/*
 * Each constructor sets kind and gives the four generic fields their meaning. Each method casts
 * those fields to the types its own kind stores, so a method only works on an instance of that
 * kind. Kind 0 edits a FloatingButtonController Entry and kind 3 edits an LruDiskCache entry. Kind
 * 1 assembles a URL from server, path and query strings, and kind 2 supplies a Glide registry.
 * Kind 4 pairs a JobRunner with a RequestHandle, and kind 5 holds size-bounded maps behind atomic
 * references. Kind 6 owns an image viewer dialog, and kind 7 walks a record's extension fields to
 * serialize them.
 */
package cache;

import android.app.Dialog;
import android.content.Context;
import android.os.Trace;

import androidx.appcompat.widget.q4_2;
import androidx.datastore.preferences.protobuf.l0;
import androidx.recyclerview.widget.x_2;

import app.dialog.DispatchLambda;
import app.handlers.CaseFunction;

import callbacks.HelperCallback;

import checks.ObjectChecks;

import collections.FieldEntrySet;

import com.torsato.android.R;

import dialogs.DialogBuilder;
import dialogs.DialogParams;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import jobs.JobRunner;

import limits.BoundedMap;

import logging.Logger2;

import lrucache.LruDiskCache;
import lrucache.LruEntry;

import protowire.ExtendableRecord;
import protowire.ExtensionFields;
import protowire.ExtensionInfo;
import protowire.RecordMessage;
import protowire.RecordOutput;
import protowire.SortedFieldMap;
import protowire.ValueType;
import protowire.WireFieldType;

import requests.RequestCallback;
import requests.RequestHandle;

import okio.Path;

import streams.Closeables;

import support.ResultUtils;

import suppliers.ValueSupplier;

import text.TextChecks;

import urls.EncodeOption;

import viewerdata.ViewerBuilderData;

import viewerlisteners.DismissListener;
import viewerlisteners.KeyListener;
import viewerlisteners.ShowListener;

import viewerui.ImageViewerView;

/**
 * Shared holder whose role is chosen by {@link #kind}: cache editor, URL builder, Glide registry
 * supplier, image viewer dialog or extension writer.
 */
public final class ViewerHelper implements ValueSupplier, RequestCallback {

    /**
     * Values set by the constructors: 0 cache editor, 1 URL builder, 2 registry supplier, 3 LRU
     * editor, 4 request pairing, 5 bounded maps, 6 viewer, 7 extension writer.
     */
    public int kind;

    public Object extra;

    public Object payload;

    public Object target;

    /**
     * Its meaning depends on kind: editor finished (0), https rather than http (1), re-entry guard
     * (2), larger map capacity (5), message-set format for extensions (7).
     */
    public boolean closed;

    public ViewerHelper(Context context, ViewerBuilderData builderData) {
        this.kind = 6;

        this.payload = builderData;
        ImageViewerView view = new ImageViewerView(context);
        view.setZoomingAllowed$imageviewer_release(((ViewerBuilderData) this.payload).zoomingAllowed);
        view.setSwipeToDismissAllowed$imageviewer_release(((ViewerBuilderData) this.payload).swipeToDismissAllowed);
        view.setContainerPadding$imageviewer_release(((ViewerBuilderData) this.payload).containerPadding);
        view.setImagesMargin$imageviewer_release(0);
        view.setOverlayView$imageviewer_release(((ViewerBuilderData) this.payload).overlayView);
        view.setBackgroundColor(((ViewerBuilderData) this.payload).backgroundColor);
        ViewerBuilderData data = (ViewerBuilderData) this.payload;
        view.setImages(data.images, data.startPosition, data.imageLoader);
        view.setOnPageChange$imageviewer_release(new CaseFunction(this, 28));
        view.setOnDismiss$imageviewer_release(new DispatchLambda(this, 4));
        this.extra = view;
        this.closed = true;
        // The dialog style depends on hideStatusBar. The view and key listener are set on the
        // builder, and the show and dismiss listeners are set on the created dialog, which is kept
        // in target.
        DialogBuilder builder = new DialogBuilder(builderData.hideStatusBar ? R.style.ImageViewerDialog_NoStatusBar : R.style.ImageViewerDialog_Default, context);
        builder.setView((ImageViewerView) this.extra);
        ((DialogParams) builder.params).onKeyListener = new KeyListener(this);
        Dialog dialog = builder.create();
        dialog.setOnShowListener(new ShowListener(this));
        dialog.setOnDismissListener(new DismissListener(this));
        this.target = dialog;
    }

    /**
     * Appends "/" plus the segment after passing it through e_2.s; null or empty segments are
     * ignored. Example: target "/v1" and segment "x" give "/v1/" followed by the processed "x".
     */
    public final void addPath(String str) {
        if (str == null || str.length() == 0) {
            return;
        }
        String str2 = (String) this.target;
        String s = com.adobe.marketing.mobile.internal.util.e_2.s(str);
        this.target = str2 + "/" + s;
    }

    public final void addQuery(String str, EncodeOption option) {
        if (str == null || str.length() == 0) {
            return;
        }
        // With ENCODE the whole string goes through e_2.s; with NONE it is appended as given.
        if (option == EncodeOption.ENCODE) {
            str = com.adobe.marketing.mobile.internal.util.e_2.s(str);
        }
        String str2 = (String) this.payload;
        // Items are joined with "&" only when a query already exists: starting from "", adding
        // "a=1" gives "a=1", and then adding "b=2" gives "a=1&b=2".
        if (str2 != null && str2.length() != 0) {
            this.payload = str2 + "&" + str;
            return;
        }
        this.payload = str;
    }

    /**
     * Key and value must both be non-empty. Each is processed separately, and the pair is added
     * with NONE so the "=" joining them is kept as is.
     */
    public final void addQueryParameter(String str, String str2) {
        if (TextChecks.isNullOrEmpty(str)) {
            return;
        }
        if (TextChecks.isNullOrEmpty(str2)) {
            return;
        }
        addQuery(com.adobe.marketing.mobile.internal.util.e_2.s(str) + "="
                + com.adobe.marketing.mobile.internal.util.e_2.s(str2), EncodeOption.NONE);
    }

    /**
     * Pairs are added in HashMap iteration order, which is not insertion order; an empty map adds
     * nothing.
     */
    public final void addQueryParameters(HashMap hashMap) {
        if (hashMap.size() == 0) {
            return;
        }
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            addQueryParameter((String) next.getKey(), (String) next.getValue());
        }
    }

    /**
     * Needs a non-empty server; without one the parts are logged and null is returned.
     */
    public final String build() {
        if (TextChecks.isNullOrEmpty((String) this.extra)) {
            Logger2.warn("URLBuilder", "Failed to generate the URL for (server:%s,  path:%s, query:%s)", (String) this.extra,
                    (String) this.target, (String) this.payload);
            return null;
        }
        String str = (String) this.payload;
        // The result is the scheme, "://", server, path, then "?" and the query. The "?" appears
        // only when the query is non-empty, so server "h", path "/p" and query "" end in "h/p"
        // with nothing after.
        String str2 = (str == null || str.length() <= 0) ? "" : "?";
        String format = String.format("%s://%s%s%s%s", this.closed ? "https" : "http", (String) this.extra, (String) this.target, str2, (String) this.payload);
        // Parsing the string as a URL and converting it to a URI rejects malformed results, which
        // are logged and turned into null.
        try {
            new URL(format).toURI();
            return format;
        }
        catch (Exception e) {
            Logger2.warn("MobileCore", "URLBuilder", "Failed to generate the URL for (server:%s,  path:%s, query:%s) (%s)", (String) this.extra, (String) this.target, (String) this.payload, e);
            return null;
        }
    }

    /**
     * Kind 1 starting with empty server, path and query, and with https selected.
     */
    public ViewerHelper() {
        this.kind = 1;

        this.closed = true;
        this.target = "";
        this.payload = "";
        this.extra = "";
    }

    public ViewerHelper(LruDiskCache diskCache, LruEntry entry) {
        this.kind = 3;

        this.payload = diskCache;
        this.target = entry;
        // Written flags exist only for an entry that is not yet readable; for a readable entry
        // extra stays null and firstFile leaves it untouched.
        this.extra = entry.readable ? null : new boolean[diskCache.valueCount];
    }

    public ViewerHelper(LruDiskCache diskCache, LruEntry entry, int ignored) {
        this(diskCache, entry);
    }

    public ViewerHelper(FloatingButtonController cache, Entry entry) {
        this.kind = 0;

        this.payload = cache;
        this.target = entry;
        // One written flag for each file of an Entry, which has two.
        this.extra = new boolean[2];
    }

    /** The image viewer's dialog (kind 6 keeps it in target), as the viewer's dismiss callback reads it. */
    public final Object getDialog() {
        return this.target;
    }

    public final void abort() {
        // Kind 0 goes through complete(false); every other kind is passed to
        // LruDiskCache.completeEdit, whose payload cast matches kind 3 only.
        switch (this.kind) {
            case 0:
                complete(false);
                return;
            default:
                LruDiskCache.completeEdit((LruDiskCache) this.payload, this, false);
                return;
        }
    }

    public final void complete(boolean z) {
        FloatingButtonController cache = (FloatingButtonController) this.payload;
        synchronized (cache) {
            // A second complete or abort throws. If the entry has already moved to another editor,
            // the edit is not applied, but this editor is still marked closed.
            if (this.closed) {
                throw new IllegalStateException("editor is closed".toString());
            } else if (ObjectChecks.areEqual(((Entry) this.target).editor, this)) {
                FloatingButtonController.completeEdit(cache, this, z);
            }
            this.closed = true;
        }
    }

    @Override
    public final Object get() {
        // closed guards against re-entry. It is true only while buildRegistry runs, so a nested
        // get throws. finally clears it and ends the trace section even when building fails.
        if (this.closed) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        try {
            this.closed = true;
            return ResultUtils.buildRegistry((com.bumptech.glide.b_2) this.target, (List) this.extra);
        }
        finally {
            this.closed = false;
            Trace.endSection();
        }
    }

    public final Path file(int i) throws java.io.IOException {
        FloatingButtonController cache = (FloatingButtonController) this.payload;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed".toString());
            }
            // Index i must be 0 or 1; it is flagged as written before the dirty path is looked up.
            boolean[] written = (boolean[]) this.extra;
            written[i] = true;
            Object obj = ((Entry) this.target).dirtyFiles.get(i);
            CacheFileSystem fileSystem = cache.fileSystem;
            Path path = (Path) obj;
            // A missing dirty file is created empty by opening a sink and quietly closing it, so
            // the returned path exists.
            if (!fileSystem.exists(path)) {
                Closeables.closeQuietly(fileSystem.sink(path));
            }
            return path;
        }
    }

    /**
     * Only the entry's current editor may ask, otherwise IllegalStateException is thrown. This
     * returns dirty file 0, which a successful edit moves to clean file 0, and file 0 is marked
     * as written only for an entry that is not yet readable.
     */
    public final File firstFile() {
        File file;
        LruDiskCache diskCache = (LruDiskCache) this.payload;
        synchronized (diskCache) {
            if (((LruEntry) this.target).currentEditor == this) {
                if (!((LruEntry) this.target).readable) {
                    ((boolean[]) this.extra)[0] = true;
                }
                // The cache directory is created before returning, so the file the caller writes
                // has its parent folder.
                file = ((LruEntry) this.target).dirtyFiles[0];
                ((LruDiskCache) this.payload).directory.mkdirs();
            } else {
                throw new IllegalStateException();
            }
        }
        return file;
    }

    /**
     * Writes extension fields in the iterator's order until one numbered at limit or higher comes
     * up. That entry stays in extra, so the next call with a larger limit continues from it.
     */
    public final void writeUntil(int limit, RecordOutput output) {
        Map.Entry entry;
        while (true) {
            // Example: pending numbers 3, 5 and 9 with limit 6 write 3 and 5 and return with 9
            // held; a null extra means every extension has been written.
            if (((Map.Entry) this.extra) == null || ((ExtensionInfo) ((Map.Entry) this.extra).getKey()).number >= limit) {
                return;
            }
            ExtensionInfo extension = (ExtensionInfo) ((Map.Entry) this.extra).getKey();
            boolean z = this.closed;
            // Message-set form for a single message extension: a group start tag on field 1 (wire
            // type 3), the extension number as varint field 2, the message as field 3, then the
            // group end tag (wire type 4).
            if (z && extension.type.getValueType() == ValueType.MESSAGE && !extension.repeated) {
                RecordMessage message = (RecordMessage) ((Map.Entry) this.extra).getValue();
                output.writeTag(1, 3);
                output.writeTag(2, 0);
                output.writeVarint(extension.number);
                output.writeMessage(3, message);
                output.writeTag(1, 4);
            } else {
                Object value = ((Map.Entry) this.extra).getValue();
                ExtensionFields defaults = ExtensionFields.EMPTY;
                WireFieldType type = extension.type;
                if (!extension.repeated) {
                    ExtensionFields.writeElement(output, type, extension.number, value);
                } else {
                    List list = (List) value;
                    // Packed repeated values use one length-delimited tag (wire type 2). The
                    // element sizes are summed first because the length prefix comes before the
                    // untagged elements.
                    if (extension.packed) {
                        output.writeTag(extension.number, 2);
                        int size = 0;
                        for (Object obj : list) {
                            size += ExtensionFields.elementSize(type, obj);
                        }
                        output.writeVarint(size);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ExtensionFields.writeElementNoTag(output, type, it.next());
                        }
                    } else {
                        // Unpacked repeated values write each element with its own tag.
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            ExtensionFields.writeElement(output, type, extension.number, it2.next());
                        }
                    }
                }
            }
            // Advances to the next extension, or to null when none remain, which ends the loop.
            if (((Iterator) this.target).hasNext()) {
                entry = (Map.Entry) ((Iterator) this.target).next();
                this.extra = entry;
            } else {
                entry = null;
                this.extra = entry;
            }
        }
    }

    public ViewerHelper(com.bumptech.glide.b_2 glide, ArrayList modules, x_2 widget) {
        this.kind = 2;

        this.target = glide;
        this.extra = modules;
        this.payload = widget;
    }

    public ViewerHelper(q4_2 owner, boolean z) {
        this.kind = 5;

        this.payload = owner;
        this.extra = new AtomicReference(null);
        this.closed = z;
        // The BoundedMap starts unmarked inside its AtomicMarkableReference, with capacity 8192
        // when the flag is set and 1024 otherwise; the flag itself is kept in closed.
        this.target = new AtomicMarkableReference(new BoundedMap(z ? 8192 : 1024), false);
    }

    public ViewerHelper(JobRunner runner, RequestHandle handle) {
        this.kind = 4;

        this.payload = new HelperCallback(this, 1);
        this.extra = runner;
        this.target = handle;
    }

    public ViewerHelper(ExtendableRecord record) {
        this(record, 0);
    }

    public ViewerHelper(ExtendableRecord record, int ignored) {
        this.kind = 7;
        this.payload = record;
        ExtensionFields fields = record.extensions;
        SortedFieldMap map = fields.fields;
        // When lazy fields are present, the entry iterator is wrapped in l0 before use.
        this.target = fields.hasLazyField ? new l0(((FieldEntrySet) map.entrySet()).iterator(), 2) : ((FieldEntrySet) map.entrySet()).iterator();
        // The first entry is loaded into extra up front, so writeUntil can check its number
        // without advancing; an empty set leaves extra null.
        if (((Iterator) this.target).hasNext()) {
            this.extra = (Map.Entry) ((Iterator) this.target).next();
        }
        this.closed = false;
    }
}
