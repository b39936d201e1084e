/*
 * Bundles many single-method callbacks into one class whose int type field picks the branch taken
 * by apply and buildLoader, while the other members ignore it. apply wraps a reactive source in an
 * adapter chosen by the source's kind and by whether it is Callable and FuseableMarker, and
 * buildLoader returns a loader over ParcelFileDescriptor data. The file members open, close and
 * encode files. Static helpers serialize an operation request to JSON, build cache file paths and
 * turn a rules JSON object into a RuleRoot. The only state is the public type field, which the
 * constructors set and each call reads.
 */
package app.callbacks;

import adapters.CallableFlowable;
import adapters.CallableSingle;
import adapters.CallableSingleSource;
import adapters.FlowableAdapter;
import adapters.FusedCallableFlowable;
import adapters.FusedObservableAdapter;
import adapters.FusedSingleAdapter;
import adapters.FusedSingleSource;
import adapters.MessageView;
import adapters.PingRequest;
import adapters.SingleAdapter;
import adapters.SingleSource;
import animation.KeyframeTrack;
import cache.FileCache;
import config.Defaults;
import coroutines.context.CustomScalarAdapters;
import context.NameFormatter;
import core.AppContext;
import core.Logger2;
import decode.ResourceDecoder;
import dismiss.MessageDismisser;
import errors.UncaughtErrorHandler;
import factory.InstanceFactory;
import fetch.DataEncoder;
import fetch.DataRequest;
import fetch.EncodeOptions;
import fuse.FuseableMarker;
import app.galnefen.ByteBufferWriter;
import json.JsonWriter2;
import mapping.ApplyMapper;
import notification.AutosaveHolder;
import notification.FileDataOpener;
import notification.ModelLoaderAdapter;
import notification.ModelLoaderBase;
import notification.ModelLoaderFactory;
import notification.PracticeSpecialOfferAdapter;
import pool.DataCallback;
import pool.ObjectPool;
import rules.RuleRoot;
import rx.Flowable;
import app.rx.Observable2;
import app.rx.Single;
import app.rx.Single2;
import writers.MapJsonWriter;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RulesDataAdapter implements KeyframeTrack, ApplyMapper, UncaughtErrorHandler, FileCache,
   InstanceFactory, FileDataOpener, DataEncoder, ModelLoaderFactory {
   /**
    * Selects the branch in apply (12, 13, 14 or anything else) and in buildLoader (25 or anything
    * else); it is public and mutable, so changing it after construction changes later calls.
    */
   public int type;

   public RulesDataAdapter(int type) {
      this.type = type;
   }

   // Kinds without a dedicated variant fall back to 0.
   public RulesDataAdapter(int type, int dummy) {
      // For example, 4 or 25 become 0 while 17 stays 17; because 12, 13, 14 and 25 all map to 0,
      // objects built here take the default branches of apply and buildLoader.
      this(type == 1 || type == 2 || type == 3 || type == 5 || type == 6 || type == 7 || type == 9 || type == 10 || 16 <= type && type < 20 ? type : 0);
   }

   public RulesDataAdapter() {
      // Type 11 matches no case, so apply treats values as Single and buildLoader returns the
      // Uri-based loader.
      this(11);
   }

   @Override
   public final Class getDataClass() {
      // Matches the ParcelFileDescriptor objects returned by openFileDescriptor and closed by
      // close2.
      return ParcelFileDescriptor.class;
   }

   // Writes the request body for the operation and returns the values collected while writing its variables.
   public static final LinkedHashMap writeOperation(JsonWriter2 writer, NameFormatter operation, CustomScalarAdapters scalarAdapters, boolean withPersistedQuery, String queryDocument) {
      int defaultValue = Defaults.value;
      writer.beginObject();
      writer.name("operationName");
      writer.writeString(operation.name());
      writer.name("variables");
      // Variables are written through a MapJsonWriter built on writer, and its valueMap, read
      // after endObject, is what this method returns.
      MapJsonWriter mapJsonWriter = new MapJsonWriter(writer);
      mapJsonWriter.beginObject();
      operation.writeVariables(mapJsonWriter, scalarAdapters);
      mapJsonWriter.endObject();
      LinkedHashMap valueMap = mapJsonWriter.valueMap;
      // The query text is left out when null, so a request may carry only the hash from the
      // extensions block below.
      if (queryDocument != null) {
         writer.name("query");
         writer.writeString(queryDocument);
      }

      if (withPersistedQuery) {
         writer.name("extensions");
         writer.beginObject();
         writer.name("persistedQuery");
         writer.beginObject();
         // Produces "extensions":{"persistedQuery":{"version":1,"sha256Hash":...}} with the hash
         // taken from the operation; both nested objects must be closed before the outer
         // endObject.
         writer.name("version").writeInt(1);
         writer.name("sha256Hash").writeString(operation.queryHash());
         writer.endObject();
         writer.endObject();
      }

      writer.endObject();
      return valueMap;
   }

   public static File getCacheFile(String md5Checksum) {
      // The checksum is passed through f_2.a before use as the directory name, giving <cache
      // dir>/aepsdktmp/<result>.
      String hashedChecksum = com.adobe.marketing.mobile.internal.util.f_2.a(md5Checksum);
      return new File(((LocationClickLambda) AppContext.instance.getDeviceService()).getCacheDir().getPath() + File.separator + "aepsdktmp" + File.separator + hashedChecksum);
   }

   public static File getRulesZipFile(String rulesZipFileName) {
      // For example, the name "x" yields the getCacheFile path for "x" followed by a separator and
      // rules.zip.
      return new File(getCacheFile(rulesZipFileName).getPath() + File.separator + "rules.zip");
   }

   public static RuleRoot parseRules(JSONObject jsonObject) {
      String version = jsonObject.optString("version", "0");
      // optJSONArray gives null when "rules" is missing or not an array, and null fails the
      // instanceof test, so both cases log and return null.
      Object possibleRules = jsonObject.optJSONArray("rules");
      if (possibleRules instanceof JSONArray) {
         JSONArray rules = (JSONArray)possibleRules;
         RuleRoot root = new RuleRoot(rules);
         return root;
      } else {
         Logger2.log("LaunchRulesEngine", "JSONRuleRoot", "Failed to extract [launch_json.rules]");
         return null;
      }
   }

   // Wraps the source depending on whether it is callable and, if so, fuseable.
   @Override
   public final Object apply(Object value) {
      Object result;
      switch(this.type) {
      case 12:
         Flowable source = (Flowable)value;
         // Callable is checked first, so a source that is FuseableMarker but not Callable still
         // gets the plain FlowableAdapter; the other branches follow the same order.
         if (source instanceof Callable) {
            if (source instanceof FuseableMarker) {
               result = new FusedCallableFlowable(source);
            } else {
               result = new CallableFlowable(source);
            }
         } else {
            result = new FlowableAdapter(source);
         }
         break;
      case 13:
         // The same three-way choice applies to Observable2, and a value of the wrong type throws
         // ClassCastException at this cast.
         Observable2 source1 = (Observable2)value;
         if (source1 instanceof Callable) {
            if (source1 instanceof FuseableMarker) {
               result = new FusedObservableAdapter(source1);
            } else {
               result = new PingRequest(source1);
            }
         } else {
            result = new MessageView(source1);
         }
         break;
      case 14:
         Single2 source2 = (Single2)value;
         if (source2 instanceof Callable) {
            if (source2 instanceof FuseableMarker) {
               result = new FusedSingleAdapter(source2);
            } else {
               result = new CallableSingle(source2);
            }
         } else {
            result = new SingleAdapter(source2);
         }
         break;
      default:
         // Reached for type 11, for 0 and for any value other than 12, 13 or 14.
         Single source3 = (Single)value;
         if (source3 instanceof Callable) {
            if (source3 instanceof FuseableMarker) {
               result = new FusedSingleSource(source3);
            } else {
               result = new CallableSingleSource(source3);
            }
         } else {
            result = new SingleSource(source3);
         }
      }

      return result;
   }

   @Override
   public final void close2(Object data) throws IOException {
      ((ParcelFileDescriptor)data).close();
   }

   @Override
   public final boolean supportsFloat(float progress) {
      throw new IllegalStateException("not implemented");
   }

   @Override
   public final ResourceDecoder createDecoder() {
      throw new IllegalStateException("not implemented");
   }

   @Override
   public final Object openFileDescriptor(File file) throws FileNotFoundException {
      // Opens with a fixed mode flag; release the descriptor through close2.
      return ParcelFileDescriptor.open(file, 268435456);
   }

   @Override
   public final boolean canHandle(float pos) {
      return false;
   }

   @Override
   public final Object newInstance() {
      return new ObjectPool();
   }

   @Override
   public final float getDefaultScale() {
      return 1f;
   }

   @Override
   public final float getMinScale() {
      return 0f;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final void onCompleted(DataRequest dataRequest, DataCallback dataCallback) {
   }

   @Override
   public final void logUncaught(Throwable t) {
      // Nothing is logged unless the GlideExecutor tag is loggable at the checked priority, and
      // the throwable is not rethrown.
      if (Log.isLoggable("GlideExecutor", 6)) {
         Log.e("GlideExecutor", "Request threw uncaught throwable", t);
      }

   }

   @Override
   public final File getResult(DataRequest dataRequest) {
      return null;
   }

   @Override
   public final ModelLoaderBase buildLoader(PracticeSpecialOfferAdapter multiModelLoaderFactory) {
      ModelLoaderBase loader;
      switch(this.type) {
      case 25:
         // Reached only when type is exactly 25, which the one-argument constructor allows but the
         // two-argument one maps to 0; the dismisser receives this adapter and 27.
         loader = new ModelLoaderAdapter(new MessageDismisser(this, 27), 0);
         break;
      default:
         // Asks the factory for its Uri-to-ParcelFileDescriptor loader and wraps it.
         loader = new AutosaveHolder(multiModelLoaderFactory.build(Uri.class, ParcelFileDescriptor.class), 0);
      }

      return loader;
   }

   @Override
   public final boolean encode(Object data, File file, EncodeOptions options) {
      // A non-ByteBuffer argument throws ClassCastException here rather than returning false.
      ByteBuffer bytes = (ByteBuffer)data;
      boolean success = true;

      try {
         ByteBufferWriter.writeToFile(bytes, file);
      } catch (IOException e) {
         // A write failure is reported only through the false return and an optional debug log;
         // the exception does not propagate.
         success = false;
         if (Log.isLoggable("ByteBufferEncoder", 3)) {
            Log.d("ByteBufferEncoder", "Failed to write data", e);
         }
      }

      return success;
   }
}
