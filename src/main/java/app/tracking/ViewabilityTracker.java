/*
 * Tracks viewability for playback by passing range, event, tick and viewability queries to an
 * optional ViewabilityEngine, each guarded against a null engine. sendViewability passes the
 * engine and pingParams to Clock2, then sends five of the parameters as one JSON object through
 * the DataSender.
 */
package app.tracking;

import org.json.JSONObject;

import util.ExceptionFormatter;

public final class ViewabilityTracker extends BaseTracker implements PlaybackListener {
  public ViewabilityEngine engine;
  public DataSender sender;

  @Override
  public final TrackingSession toSnapshot() {
    // The first value is the product of ratio and interval cast to int. The literal true and this
    // tracker are passed along with the base state.
    return new TrackingSession((int) (ratio * interval), (int) interval, (int) offset, sessionKey, assetKey,
        productKey, appKey, startTimestamp, endTimestamp, trackingType, (int) position, (int) duration, properties,
        owner, true, this);
  }

  @Override
  public final void setRange(long sid, long id) {
    if (engine != null) engine.setRange(sid, id);
  }

  @Override
  public final boolean isViewable() {
    return engine != null && engine.isViewable();
  }

  @Override
  public final void reportEvent(int event, long ts) {
    if (engine != null) engine.reportEvent(event, ts);
  }

  @Override
  public final void clearListeners() {
    if (engine != null) {
      // Clearing all five engine callbacks keeps the engine itself but leaves it no listeners to
      // call.
      engine.viewCallback = null;
      engine.stateCallback = null;
      engine.volumeCallback = null;
      engine.sizeCallback = null;
      engine.positionCallback = null;
    }
  }

  @Override
  public final void reset() {
    Clock2.resetViewability();
  }

  @Override
  public final void sendViewability(long ts) {
    if (pingParams != null) {
      // Adds an empty value for the one id parameter that matches the tracking type, checking the
      // fdcid type first. A type that matches neither adds nothing.
      int type = trackingType;
      if (TrackerTypes.isFdcidType(type))
        pingParams.addParam("nol_fdcid", "");
      else if (TrackerTypes.isPccidType(type))
        pingParams.addParam("nol_pccid", "");
    }

    Clock2.collectViewability(ts, engine, pingParams);

    // The JSON copies five keys from pingParams, and send is called with code 5. Any exception is
    // logged rather than thrown.
    if (sender != null && pingParams != null) {
      try {
        JSONObject object = new JSONObject();

        object.put("nol_vsData", pingParams.getParam("nol_vsData"));
        object.put("nol_auData", pingParams.getParam("nol_auData"));
        object.put("nol_scrnSize", pingParams.getParam("nol_scrnSize"));
        object.put("nol_winSize", pingParams.getParam("nol_winSize"));
        object.put("nol_vidSize", pingParams.getParam("nol_vidSize"));

        sender.send(5, object.toString());
      } catch (Exception e) {
        HLSSessionTracker.logMessage('E',
            ExceptionFormatter.describe(e, new StringBuilder("Exception occurred in sendViewabilityData method.")
                .append("Exception - ")));
      }
    }
  }

  @Override
  public final void onTick(long ts) {
    if (engine != null) engine.onTick(ts);
  }

  @Override
  public final TrackerStats createStats() {
    return new TrackerStats();
  }

  public ViewabilityTracker(int retryCount, int queueLimit, int retryInterval, PingParams params, AppLogger2 log) {
    super(retryCount, queueLimit, retryInterval, params, log);
  }
}
