package app.tracking;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.ads.measurement.ParamResolver;

/**
* Base for the media ping trackers
*/
public abstract class 
MediaTracker extends ViewabilityFlags
{
	/**
	 * Starts true, so playheads are ignored until metadata handlers run without nol_disabled.
	 * sendPing also overwrites it.
	 */
	public boolean disabled = true;
	
	public boolean paused;
	
	public boolean awaitingStart = true;
	
	/**
	 * resumePending serves tracker type 1 and resumeOnLoop type 0. Each is set only by a true
	 * content-resumed flag in metadata.
	 */
	public boolean resumePending;
	
	public boolean resumeOnLoop;
	
	public long lastPlayhead;
	
	public String lastMetadataId = "";
	
	public String playEvent = "";
	
	/**
	 * Whole-number length, used by type 0 only. Loop pings stop below it, and onEnded needs the
	 * last playhead to reach it.
	 */
	public long durationLimit;
	
	
	public
	MediaTracker(int sessionType, int recordType, EventCollector config, Logger2 inst)
	{
		// Initialize the base class
		super(sessionType,
				9,
				recordType,
				config,
				inst);
	}
	
	@Override
	public final boolean 
	canTrack()
	{
		return true;
	}

	@Override
	public final void 
	onReset()
	{
		// Nothing to reset here
	}

	@Override
	public final void 
	onSessionStart(RequestConfig segment)
	{
		String name = this.name;
		Logger2 logger = this.logger;
		// The segment's url carries JSON play info. It is merged and kept only when it parses.
		String data = segment.url;
		
		if ((data == null) || data.isEmpty()) {
			logger.log('E', "(%s) Received empty data on start session", name);
			return;
		}
		
		EventCollector config = collector;
		if (config == null) {
			logger.log('E', "(%s) Failed to start session (%s). Missing dictionary object", name, data);
			return; 
		}
		
		// Convert segment data into json object
		JSONObject jobj = parseJson(data);
		if (jobj == null) {
			logger.log('E', "Received invalid play info (%s) ", data);
			return;
		}
		
		// Set the play information
		config.merge(jobj);
		
		// Set local playInfo variable
		playInfo = jobj;
	}

	@Override
	public final void 
	onLoadMetadata(RequestConfig segment)
	{
		Logger2 logger = this.logger;
		String data = segment.url;
		
		// Check for the metadata is received or not
		if ((data == null) || data.isEmpty()) {
			logger.log('E', "Received empty data on load metadata");
			return;
		}
		
		EventCollector config = collector;
		if (config == null) {
			logger.log('E', "Failed to process metadata (" + data + "). Missing data dictionary object");
			return;
		}
		
		// Convert metadata into json object
		JSONObject jobj = parseJson(data);
		if (jobj == null) {
			logger.log('E', "Received invalid metadata (%s) ", data);
			return;
		}
		
		// Apply the metadata
		applyMetadata(jobj);
		
		// Get the media type
		String contentType = config.getMapping("nol_vidtype");
		Clock2 clock = this.clock;
		int mdType = typeOf(clock.resolveValue(contentType, jobj));
		
		// Get the event list for Metadata event
		List events = new ArrayList<>();
		
		// Only type 3 fills the list. Other types dispatch with an empty one.
		if (mdType == 3) {
			events.add(config.getMapping("nol_programId"));
			events.add(config.getMapping("nol_tvStationId"));
			events.add(config.getMapping("nol_length"));
			events.add(config.getMapping("nol_vidtype"));
			events.add(config.getMapping("nol_assetid"));
			events.add(config.getMapping("nol_isFullEpisode"));
			events.add(config.getMapping("nol_title"));
			events.add(config.getMapping("nol_airDate"));
			events.add(config.getMapping("nol_adLoadType"));
			events.add(config.getMapping("nol_category"));
		}

		// Execute the collector for Metadata event
		dispatchMetadata(segment, events);
		
		ParamResolver resolver = logger.paramResolver;	
		if (resolver != null) {
			resolver.fillMissingParams(jobj, config, extraParams);
		}
		
		// Get the current clip type
		String clipType = clock.resolveValue(config.getMapping("nol_vidtype"), jobj);
		
		// This must be a MediaProductTracker. Any other subclass throws here and at every other
		// tracker-type switch.
		int trackerType = ((MediaProductTracker) this).mediaTrackerType;
		switch (trackerType) {
			// nol_length must parse as a float. E.g. "59.6" gives 60.
			case 0:
				// Store the duration of the metadata
				durationLimit = Math.round(Float.parseFloat(clock.resolveValue(config.getMapping("nol_length"), jobj)));
				break;
				
			default:
				break;
		}
		
		// Check the media type
		if (typeOf(clipType) == 3) {
			// Get the clip id
			String currAsset = extractAssetId(jobj);
			
			// Reset only when a previous id exists and differs. The first asset and repeats keep
			// their state.
			if (currAsset != null && !lastMetadataId.isEmpty() && !lastMetadataId.equals(currAsset)) {
				// Reset all the states here so that we can start the new tracking
				resetAssetState();
			}
			
			// Merge the data
			config.merge(jobj);
		}
				
		// Make sure the content type is set
		String contentTypes = config.get("nol_contentType");
		if (contentTypes == null || contentTypes.isEmpty()) {
			// Defaults apply only when the key is absent or empty. Existing lists are not
			// extended.
			String defContentType = "radio,content";
			
			// Set this to main collection
			config.put("nol_contentType", defContentType);
		}
		
		// Make sure the static type is set
		String staticTypes = config.get("nol_staticType");
		if (staticTypes == null || staticTypes.isEmpty()) {
			String defStaticType = "static,text";

			// Set this to the parameter list
			config.put("nol_staticType", defStaticType);
		}
		
		// Prepare the asset class tag
		String adc = "ad";
		// Default is "ad", a content-list match gives "content", and a static-list match overrides
		// it, ignoring case. With the defaults, "radio" gives content and "text" gives static.
		String[] cntTypeList = config.get("nol_contentType").split(",");
		if (cntTypeList.length > 0) {
			for (String cntType: cntTypeList) {
				if (cntType.equalsIgnoreCase(clipType)) {
					adc = "content";
					break;
				}
			}
		}
		
		String[] statTypeList = config.get("nol_staticType").split(",");
		if (statTypeList.length > 0) {
			for (String statType: statTypeList) {
				if (statType.equalsIgnoreCase(clipType)) {
					adc = "static";
					break;
				}
			}
		}
		
		// Set the new tag
		if (adc.equalsIgnoreCase("content")) {
			config.put("nol_ac", "content");
		} else if (adc.equalsIgnoreCase("static")) {
			config.put("nol_ac", "static");
		} else {
			config.put("nol_ac", "ad");
		}
		
		// Get the current clip id for the processed metadata
		String currClipId = extractAssetId(jobj);
		// An empty string stands in for a missing id, so the equals checks below cannot meet null.
		if (currClipId == null) {
			currClipId = "";
		}
		
		// Check for the media is disabled
		List metadataEvents = config.getList("onCmsDetected");
		// onLoadMetadata handlers run only when onCmsDetected is absent.
		if (metadataEvents == null) {
			metadataEvents = config.getList("onLoadMetadata");
		}
		String productName = name;
		if (metadataEvents != null) {
			config.fireAll(metadataEvents, null);
			
			// Assigns and tests. The clip id is still cached, so the same id arriving later does
			// not count as a change.
			if (disabled = config.hasFlag("nol_disabled")) {
				// Cache the last clip id
				lastMetadataId = currClipId;
				
				logger.log('I', "(%s) product is disabled on metadata processing", productName);
				return;
			}
		}
		
		// Check for the asset id changed
		if (!currClipId.equals(lastMetadataId)) {
			// Asset-changed handlers fire before complete handlers. nol_disabled is re-read after
			// both.
			List assetIdChanged = config.getList("onAssetIdChanged");
			if (assetIdChanged != null) {
				config.fireAll(assetIdChanged, null);
			}
			
			List clipCompleteHandler = config.getList("onComplete");
			if (clipCompleteHandler != null) {
				config.fireAll(clipCompleteHandler, null);
			}
			
			if (disabled = config.hasFlag("nol_disabled")) {
				// Cache the last clip id 
				lastMetadataId = currClipId;
				
				logger.log('I', "(%s) product is disabled on metadata processing", productName);
				return;
			}
		}
				
		// Check for the Media is disabled
		if (disabled) {
			// Cache the last clip id 
			lastMetadataId = currClipId;

			// Log the disabled product on load metadata
			logger.log('I', "(%s) Product is disabled on metadata processing", productName);
		} else {
			// Reset the content position only when the metadata is a content
			if (adc.equalsIgnoreCase("content")) {
				// Only a new content id resets the position, so returning from an ad to the same
				// content keeps lastPlayhead and awaitingStart.
				if (!currClipId.equals(lastMetadataId)) {
					// Set the metadata id as new
					lastMetadataId = currClipId;
					
					// Depending upon the media tracker, reset the content position
					switch (trackerType) {
						case 0:
							lastPlayhead = 0L;
							break;
						case 1:
							awaitingStart = true;
							break;
						default:
							// Nothing to do
							break;
					}
				}
				
				// Enable the tracking mechanism
				paused = false;
			} else {
				// Pause the tracking for ads and static
				paused = true;
			}
		
			// Check for the content resumed flag
			String atr = config.getMapping("nol_isContentResumed");
			// Honored only when the key is present in this metadata and resolves true.
			if (clock.hasKey(atr, jobj) && Clock2.isTrue(clock.resolveValue(atr, jobj))) {
				switch (trackerType) {
					case 0:
						resumeOnLoop = true;
						break;
					case 1:
						resumePending = true;
						break;
					default:
						break;
				}
			}
		}
	}

	@Override
	public final void 
	onPlayhead(RequestConfig segment)
	{
		String tracker = name;
		Logger2 logger = this.logger;
		
		// Get the current playhead position
		String playhead = segment.url;
		// Must hold a decimal integer, or parseLong throws.
		long playheadValue = Long.parseLong(playhead);
		
		// Temporary playhead position
		long tempPlayhead = 0L;
		
		// Reject the negative playheads
		if (playheadValue < 0) {
			// Log message
			logger.log('W', "(%s) Negative playhead detected ! Rejecting the playhead (%d)", tracker, playheadValue);
			return;
		} else {
			tempPlayhead = playheadValue;
		}
		
		EventCollector config = collector;
		if (config == null) {
			logger.log('E', "(%s) There is no data dictionary object", tracker);
			return;
		}
		
		// Check for the product disabled/paused state
		if (disabled) {
			logger.log('W', "(%s) Product is disabled on playhead processing", tracker);
			return;
		}
		
		if (paused) {
			logger.log('W', "(%s) Product is paused on playhead processing", tracker);
			return;
		}
		
		// Reject the playhead beyond the VOD playhead limit
		final long MAX_STREAM_LENGTH = 86400L;
		// Rejected values leave lastPlayhead unchanged.
		if (tempPlayhead > MAX_STREAM_LENGTH) {
			logger.log('W', "(%s) VOD playhead limit crossed! Rejecting the playhead (%d)", tracker, tempPlayhead);
			return;
		}
		
		// Passed to the ping as the parent segment id.
		final long pid = segment.timeout;
		
		// Update the playhead position as cached
		switch (((MediaProductTracker) this).mediaTrackerType) {
			// E.g. with durationLimit 300, playheads 60, 120, 180 and 240 send loop pings, while 0
			// and 300 do not. resumeOnLoop suppresses one loop ping and is cleared by the next
			// accepted playhead.
			case 0:
				// Send the loop ping on every full minute within the duration
				if (tempPlayhead != 0L && 
						(tempPlayhead % 60L) == 0L && 
						tempPlayhead < durationLimit) {
					if (!resumeOnLoop) {
						// Set the playEvent to loop
						playEvent = "loop";
						
						// Send the Ping 
						sendPing(pid, tempPlayhead);
						
						lastPlayhead = tempPlayhead;
						return;
					}
				}
				
				// Reset the resume on loop flag here
				if (resumeOnLoop) {
					resumeOnLoop = false;
				}
				
				lastPlayhead = tempPlayhead;
				break;

			// Start ping on the first playhead after a reset, or on a jump back to 0 or 1.
			// Otherwise a pending resume sends one ping, and it is cleared either way.
			case 1:
				// Send the ping when awaiting the start or when the playhead went back to the start
				if (awaitingStart ||
						(lastPlayhead > tempPlayhead && (tempPlayhead == 0L || tempPlayhead == 1L))) {
					awaitingStart = false;
	                sendPing(pid, tempPlayhead);
					
				} else if (resumePending) {
					// Resume is pending
					sendPing(pid, tempPlayhead);
				}
								
				resumePending = false;
				lastPlayhead = tempPlayhead;
				break;
				
			default:
				// Ignore the playhead
				lastPlayhead = tempPlayhead;
				break;
		}
	}
	
	/**
	 * Send ping
	 * @param parentSegment - parent segment id
	 * @param playheadVal - playhead value
	 */
	public final void 
	sendPing(long parentSegment, long playheadVal)
	{
		AppConfig config = this.config;
		if (config == null) {
			return;
		}
		
		EventCollector collector = this.collector;
		if (collector == null) {
			return;
		}
		
		HashMap events = new HashMap<>();
		
		switch (((MediaProductTracker) this).mediaTrackerType) {
			case 0:
				events.put("nol_currPos", String.valueOf(playheadVal));
				events.put("nol_vriEvent", playEvent);
				
				break;
			case 1:
				events.put("nol_vriEvent", "start");
				
				// Zero for start
				if (playheadVal == 0L  || playheadVal == 1L) {
					events.put("nol_currPos", "0");
				} else {
					events.put("nol_currPos", String.valueOf(playheadVal));
				}
				
				break;
				
			default:
				break;
		}

		Logger2 logger = this.logger;
		Clock2 sdkClock = clock;
		
		if(sdkClock != null) {
			// Range 100000000 to 999999999, so the value always has nine digits.
			int randomValue = new SecureRandom().nextInt(900000000) + 100000000;
			events.put("nol_random", String.format(Locale.US, "%09d", randomValue));
			boolean optout = logger.isOptedOut();
			if(optout)
			{
				// Opt-out replaces both identifiers instead of omitting them. Neither is set
				// without a clock.
				events.put("nol_uid", "optout");
				events.put("nol_vriIDFA", "optout");
			}
			else
			{
				events.put("nol_uid", sdkClock.getUid());
				events.put("nol_vriIDFA", sdkClock.getIdfa(false));
			}
		}
		
		// Track the event
		collector.track(null, events);
		
		String appUrl = "";
		
		// Get the current product name
		String productName = name;
		
		// Check for the product is disabled by App SDK configuration
		boolean disableMediaPing = shouldSkipUpload();
		
		if (collector.hasFlag("nol_appdisable")) {
			logger.log('W', "(%s) Upload ping disabled by App SDK disabled", productName);
			// The app-level flag overrides shouldSkipUpload.
			disableMediaPing = true;
		}
		
		// A skipped upload also disables the tracker, so later playheads are rejected.
		disabled = disableMediaPing;
		
		// Check for the disable flag is false
		if (!disableMediaPing) {
			Clock2.prepareParams(logger, collector);
			
			// Generate the ping url
			appUrl = collector.generatePing(pingFormat);
			
			// Log the message as we have a URL
			if (!appUrl.isEmpty()) {
				logger.log('I', "(%s) PING generated", productName);
			}
		}
		
		// Check for the ping
		if (!appUrl.isEmpty() && sender != null) {
			// Get events string
			String eventString = buildUrl(collector, config);
			
			sender.send(1,
					producerId,
					4,
					-1L,
					parentSegment,
					appUrl,
					eventString,
					null,
					true);

			// Cancel the task here
			AppTask localTask = task;
			// The task is cancelled only after a ping was actually sent.
			if (localTask != null) {
				localTask.cancel();
			}
		}
	}
	
	@Override
	public final void 
	onStopped(RequestConfig segment)
	{
		AppTask localTask = task;
		if (localTask != null) {
			localTask.cancel();
		}
	}

	@Override
	public final void 
	onPaused(RequestConfig segment)
	{
		// Nothing to do here
	}

	@Override
	public final void 
	onResumed(RequestConfig segment)
	{
		// Nothing to do here
	}

	@Override
	public final void 
	onEnded(RequestConfig segment)
	{
		switch (((MediaProductTracker) this).mediaTrackerType) {
			// The ended ping needs the last accepted playhead to reach durationLimit. E.g. limit
			// 300 and last 299 send nothing. lastPlayhead resets either way.
			case 0:
				// Get the last position for playhead here
				long lastEndPlayheadPosVal = lastPlayhead;
				
				// Check for the last playhead has reached the duration
				if (lastEndPlayheadPosVal >= durationLimit) {
					// Set the playEvent to ENDED
					playEvent = "ended";
					
					// Send the Ping 
					sendPing(segment.timeout, lastEndPlayheadPosVal);
				}
				
				lastPlayhead = 0L;
				break;
				
			default:
				break;
		}
	}

	@Override
	public final void 
	onAdStart(RequestConfig segment)
	{
		// Nothing to do here
	}

	@Override
	public final void 
	onAdEnd(RequestConfig segment)
	{
		// Nothing to do here
	}
	
	@Override
	public final void 
	onSeekStart(RequestConfig segment)
	{
		// Nothing to do here
	}
}
