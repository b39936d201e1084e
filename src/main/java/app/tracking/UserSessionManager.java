package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.b_2;

import app.caldeza.QuickConnectHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
* To track the first party id details and to notify to the other components.
*/
public final class
UserSessionManager implements InterestsFragment, FpIdListener, Observer, AccessObserver, RecordListener
{
	/**
	 * createUserSession, storeFpId, sendPings and broadcastUaid do nothing while this is null;
	 * onSetLogger may replace it at any time.
	 */
	public Logger2 logger;
	public String userSessionId = "";
	public long sessionStartTime = 0L;
	public boolean uaidExpired = false;
	public boolean configReceived = false;
	
	/**
	 * Compared in checkUaidExpiry against the difference of two Clock2.now() values. The default
	 * equals the getLong fallback, so a missing nol_uaidRefreshTime leaves it unchanged.
	 */
	public long uaidRefreshTime = 86400L;
	
	public String fpid = "";
	public String fpidCreateTime = "";
	public String fpidAccessTime = "";
	public String fpidLastEmmPingTime = "";
	
	/**
	 * The pending values are the input of sendPings. The non-pending fpid fields hold only what
	 * the last sendPings copied and stored.
	 */
	public String pendingFpid = "";
	public String pendingFpidCreateTime = "";
	public String pendingFpidAccessTime = "";
	public String pendingFpidEmmTime = "";
	
	public ArrayList productObservers;
	public ArrayList accessObservers;
	public ArrayList emmObservers;
	
	// Constructor
	public
	UserSessionManager(Logger2 inst)
	{
		logger = inst;
	}

	@Override
	public final void 
	onConfigReceived(boolean configRefreshed, Logger2 inst)
	{
		// With no logger, no session or refresh time is touched, but configReceived is still set
		// below.
		if (logger != null) {
			
			// Without a config refresh a new user session is created and the pings are sent.
			// Otherwise, the existing fpid details are stored again.
			if (!configRefreshed) {
				
				// Create a user session
				createUserSession();
				
				// Log before sending ping
				logger.log('D', "Config is received, sending the session and emm pings with the new UAID (%s)", userSessionId);
				
				// Send ping
				sendPings();
			} else {
				// Store the existing fpid details
				storeFpId(fpid, fpidCreateTime, fpidAccessTime, fpidLastEmmPingTime);
			}
			
			// Store the uaid refresh time here on every config refresh
			AppConfig appConfig = logger.config;
			if (appConfig != null) {
				EventCollector config = appConfig.params;
				if (config != null) {
					// Read on both branches, so a refreshed config also updates the expiry window.
					uaidRefreshTime = config.getLong(86400L, "nol_uaidRefreshTime");
				}
			}
		}
		
		// Set this config received flag to true
		configReceived = true;
	}

	public final void 
	onSetLogger(Logger2 inst)
	{
		logger = inst;
		
		// Set the user session id with app config
		if (inst != null) {
			AppConfig appConfig = inst.config;
			if (appConfig != null) {
				EventCollector config = appConfig.params;
				if (config != null) {
					// Pushes the current id, which is empty before the first session, into the new
					// logger's config. No new session is created here.
					config.put("nol_userSessionId", userSessionId);
				}
			}
		}
	}
	
	/**
	 * Store the FP ID details into the config parameters. 
	 * @param fpIdName - First party id name
	 * @param fpIdTimestamp - Fpid creation timestamp
	 * @param fpIdAccessTimestamp - Fpid access timestamp
	 * @param fpIdEmmTimestamp - Fpid emm timestamp
	 */
	public final void
	storeFpId(String fpIdName, String fpIdTimestamp, String fpIdAccessTimestamp, String fpIdEmmTimestamp)
	{
		if (logger == null) return;
		
		AppConfig appConfig = logger.config;
		if (appConfig == null) return;
		
		Map configMap = appConfig.paramMap;
		EventCollector config = appConfig.params;
		
		// Nothing is written unless both the params collector and the raw map exist, so readers of
		// either always see the same four values.
		if (config == null || configMap == null) return;
		
		// Store the first party Id details into the config map
		config.put("nol_fpid", fpIdName);
		config.put("nol_fpidCreateTime", fpIdTimestamp);
		config.put("nol_fpidAccessTime", fpIdAccessTimestamp);
		config.put("nol_fpidLastEMMPingTime", fpIdEmmTimestamp);
		
		configMap.put("nol_fpid", fpIdName);
		configMap.put("nol_fpidCreateTime", fpIdTimestamp);
		configMap.put("nol_fpidAccessTime", fpIdAccessTimestamp);
		configMap.put("nol_fpidLastEMMPingTime", fpIdEmmTimestamp);
	}
	
	public final void
	notifyFpIdDetails()
	{
		// Check for the observers and pass the fpid details to them
		if (productObservers != null) {
			// Every element must be a ViewabilityFlags or the cast throws. Entries with a null
			// collector are skipped.
			for (ViewabilityFlags record: (ArrayList<ViewabilityFlags>)productObservers) {
				EventCollector collector = record.collector;
				if (collector != null) {
					collector.put("nol_fpid", fpid);
					collector.put("nol_fpidCreateTime", fpidCreateTime);
					collector.put("nol_fpidAccessTime", fpidAccessTime);
					collector.put("nol_fpidLastEMMPingTime", fpidLastEmmPingTime);
				}
			}
			
			logger.log('D', "Notified the processed FpId details - FpId (%s), FpId Create Time (%s), FpId Access Time (%s) and FpId Emm Time (%s) to all observers !", fpid, fpidCreateTime, fpidAccessTime, fpidLastEmmPingTime);
		}
	} 
	
	public final void
	addEmmObserver(FpIdManager observer)
	{
		// The list is created even for a null observer, so a later notify still logs with zero
		// observers.
		if (emmObservers == null) {
			emmObservers = new ArrayList<>();
		}
		
		if (observer != null) {
			emmObservers.add(observer);
		}
	}
	
	/**
	 * Notify the given emm time to the fpid holders
	 * @param log - logger object to log the messages
	 * @param emmTime - emm time to notify to the fpid holders
	 */
	public final void
	notifyEmmTime(Logger2 log, String emmTime)
	{
		if (emmObservers != null) {
			for (FpIdManager record: (ArrayList<FpIdManager>)emmObservers) {
				// Storage and the holder's own observers change under the holder's lock, so code
				// synchronized on the same holder sees both updates together.
				synchronized (record) {
					SdkStorage storage = record.storage;
					if (storage != null) {
						storage.putValue("FPID_EMM_TIME", emmTime);
						
						// Each element must be a UserSessionManager. It receives the time as
						// pendingFpidEmmTime, which its next sendPings reads.
						ArrayList observers = record.secondaryObservers;
						if (observers != null) {
							Iterator iterator = observers.iterator();
							while (iterator.hasNext()) {
								((UserSessionManager) iterator.next()).pendingFpidEmmTime = emmTime;
							}
						}
						
						log.log('D', "First Party Id Emm time (%s) stored.", emmTime);
					}
				}
			}
			
			logger.log('D', "Notified the FpId Emm Time (%s) to all observers !", emmTime);
		}
	}
	
	public final void
	addAccessObserver(FpIdManager observer)
	{
		if (accessObservers == null) {
			accessObservers = new ArrayList<>();
		}
		
		if (observer != null) {
			accessObservers.add(observer);
		}
	}
	
	/**
	 * Notify the access time for given first party id to all the fpid holders
	 * 
	 * @param log - logger object to log the messages
	 * @param accessTime - access time to notify to the fpid holders
	 */
	public final void
	notifyAccessTime(Logger2 log, String accessTime)
	{
		if (accessObservers != null) {
			for (FpIdManager record: (ArrayList<FpIdManager>)accessObservers) {
				synchronized (record) {
					SdkStorage storage = record.storage;
					if (storage != null) {
						storage.putValue("FPID_ACCESS_TIME", accessTime);
						
						ArrayList observers = record.tertiaryObservers;
						if (observers != null) {
							Iterator iterator = observers.iterator();
							while (iterator.hasNext()) {
								((UserSessionManager) iterator.next()).pendingFpidAccessTime = accessTime;
							}
						}
						
						log.log('D', "First Party Id Access time (%s) stored.", accessTime);
					}
				}
			}
			
			logger.log('D', "Notified the FpId Access Time (%s) to all observers !", accessTime);
		}
	}
	
	/**
	 * Send the emm and access pings and store the processed first party id details.
	 */
	public final synchronized void
	sendPings()
	{
		// Synchronized so two calls on one manager cannot interleave the pending-to-current copy
		// below.
		if (logger == null) return;
		
		QuickConnectHolder fpIdConnect = new QuickConnectHolder(logger);
		fpIdConnect.second = pendingFpid;
		fpIdConnect.third = pendingFpidEmmTime;

		// Send the emm ping and notify the emm time
		if (fpIdConnect.sendEmmPing() && !pendingFpid.isEmpty()) {
			notifyEmmTime(logger, (String)fpIdConnect.fourth);
		}
		
		Logger2 inst = logger;
		b_2 fpId = new b_2();
		fpId.a = "";
		fpId.d = "";
		fpId.e = "";
		fpId.f = "";
		fpId.g = "";
		EventCollector fpIdConfig = null;
		fpId.h = null;
		fpId.b = inst;
		if (inst != null) {
			AppConfig appConfig = inst.config;
			if (appConfig != null) {
				EventCollector params = appConfig.params;
				if (params != null) {
					fpIdConfig = new EventCollector(inst, params);
				}
			}
		}
		// Stays null unless logger, config and params all exist.
		fpId.c = fpIdConfig;
		
		// First party Id 
		fpId.a = pendingFpid;
			
		// First party id create time
		fpId.d = pendingFpidCreateTime;
		
		// First party id access time
		fpId.e = pendingFpidAccessTime;
			
		// Time of the last successful EMM Ping
		String fpIdEmmTimestamp = (String)fpIdConnect.fifth;
		
		// Fallback order is fifth, then the pending emm time in third, then empty. E.g. fifth null
		// and third "T1" gives "T1".
		if (fpIdEmmTimestamp == null) {
			fpIdEmmTimestamp = (String)fpIdConnect.third;
		}
		
		if (fpIdEmmTimestamp == null) {
			fpIdEmmTimestamp = "";
		}

		fpId.f = fpIdEmmTimestamp;
			
		// Send the access ping and notify the access time
		if (fpId.a() && !pendingFpid.isEmpty()) {
			notifyAccessTime(logger, (String)fpId.g);
		}
			
		// Update the fpid with the current fpid details
		fpid = pendingFpid;
		fpidCreateTime = pendingFpidCreateTime;
		// Fallback order is h, then the pending access time held in e, then empty.
		fpidAccessTime = (String)fpId.h;
       	if (fpidAccessTime == null) {
       		fpidAccessTime = (String)fpId.e;
       	}
       	
       	if (fpidAccessTime == null) {
       		fpidAccessTime = "";
       	}
       	
       	// Last emm ping time
       	fpidLastEmmPingTime = (String)fpIdConnect.fifth;
       	
       	// Same fallback as above, so the stored emm time equals the value sent in f.
       	if (fpidLastEmmPingTime == null) {
       		fpidLastEmmPingTime = (String)fpIdConnect.third;
       	}
       	
       	if (fpidLastEmmPingTime == null) {
       		fpidLastEmmPingTime = "";
       	}
       	
       	// Store the first party id/emm/access timestamps into the config
       	storeFpId(fpid, fpidCreateTime, fpidAccessTime, fpidLastEmmPingTime);
       	
       	// Notify the fpid details to all
       	notifyFpIdDetails();
	}
	
	/**
	 * Send the pending pings with a new user session id when the UAID expired
	 */
	public final void
	sendPendingPings()
	{
		// Check for the session change
		if (uaidExpired && logger != null) {
			// Create a user session
			createUserSession();
			
			// Log before sending ping
			logger.log('D', "Viewing session changed and UAID expired, sending the session and emm pings with the new UAID (%s)", userSessionId);
			
			// Send ping
			sendPings();
			
			// Reset the uaid expired flag
			uaidExpired = false;
		}
	}
	
	public static void
	saveEmmFlag(EventCollector config, String flag)
	{
		// Update the emm flag only when it differs from the stored one
		String existingTagValue = config.get("nol_emm");
		// Case is ignored. E.g. stored "1" and flag "1" skip the write, and a null stored value is
		// always overwritten.
		if (existingTagValue == null || !existingTagValue.equalsIgnoreCase(flag)) {
			config.put("nol_emm", flag);
		}
	}
	
	/**
	 * Broadcast the UAID value to the target package
	 */
	public final void
	broadcastUaid(String uaid)
	{
		if (logger == null) return;
		
		AppConfig appConfig = logger.config;
		EventCollector config = (appConfig != null) ? appConfig.params : null;
		// Without params nothing is recorded. Otherwise nol_emm becomes "1" after a sent
		// broadcast, "0" on any failure, and "" when emm is off.
		if (config != null) {
			
			// Check the emm is enabled
			final boolean CHECK_FLAG = Clock2.toBoolean(config.get("enableEMM"), false);
			if (CHECK_FLAG) {
				Context ctx = logger.context;
				if (ctx != null) {
					
					String targetPckg = config.get("nol_targetPackage");
					if (targetPckg != null && !targetPckg.isEmpty()) {
						
						// Get the current package name
						String sdkPackageName = ctx.getPackageName();
						
						// Hash the UAID + package name with sha-256
						String hashedKey = Clock2.hashWith("SHA-256", uaid, sdkPackageName);
						
						// Error is caught as well as Exception, so a failed broadcast only records
						// "0" and never propagates.
						try {
							Intent intent = new Intent("com.nielsen.app.sdk.action.UAID_GENERATED");
							intent.putExtra("com.nielsen.app.sdk.UAID", uaid);
							intent.putExtra("com.nielsen.app.sdk.HASHED_KEY", hashedKey);
							intent.putExtra("com.nielsen.app.sdk.SRC_PACKAGE", sdkPackageName);
							// The trimmed target is appended to a fixed prefix, and setPackage
							// limits delivery to that one package.
							intent.setPackage("com.nielsen." + targetPckg.trim()); // Explicit package name to send the broadcast message
							
							// Send the broadcast to the target package
							ctx.sendBroadcast(intent);
							
							// Log the message
							logger.log('D', "Broadcast message sent with UAID - %s", uaid);
							
							// Save the emm flag
							saveEmmFlag(config, "1");
						} catch (Exception ex) {
							// Save the emm flag
							saveEmmFlag(config, "0");
							
							logger.logException(ex, 29, "Exception occurred ! Failed sending broadcast message with UAID - %s", uaid);
						} catch (Error err) {
							// Save the emm flag
							saveEmmFlag(config, "0");
							
							logger.logException(err, 29, "Error occurred ! Failed sending broadcast message with UAID - %s", uaid);
						}
					} else {
						// Save the emm flag
						saveEmmFlag(config, "0");
						
						// Log exception
						logger.logException(null, 29, "Invalid target package passed ! Failed sending broadcast message with UAID - %s", uaid);
					}
				} else {
					// Save the emm flag
					saveEmmFlag(config, "0");
					
					// Log exception
					logger.logException(null, 29, "Null context passed ! Failed sending broadcast message with UAID - %s", uaid);
				}
			} else {
				// Save an empty emm flag
				saveEmmFlag(config, "");
			}
		}
	}
	
	/**
	 * Create the user session
	 */
	public final void
	createUserSession()
	{
		if (logger == null) return;
		
		Clock2 clock = logger.clock;
		AppConfig appConfig = logger.config;
		// A null clock also blocks a new session, even though only static Clock2 methods are
		// called.
		if (clock == null || appConfig == null) return;
		
		EventCollector config = appConfig.params;
		if (config == null) return;
		
		// Generate a new session
		userSessionId = Clock2.generateSessionId();
		// Written before the broadcast, so nol_emm and the session id land in the same params.
		config.put("nol_userSessionId", userSessionId);
		
		logger.log('D', "A new user session id : (%s) is created", userSessionId);
		
		// Set the session start time
		sessionStartTime = Clock2.now();
		
		// Broadcast the UAID
		broadcastUaid(userSessionId);
	}
	
	/**
	 * Check for the uaid expiry and send the pings with the existing uaid
	 * if the current uaid has been expired.
	 */
	public final void
	checkUaidExpiry()
	{
		if (logger == null) return;
		
		long now = Clock2.now();
			
		// Runs once per session: the flag blocks repeats until sendPendingPings creates a new id.
		// E.g. start 1000 and window 86400 expire at now 87401, not at 87400.
		if (!uaidExpired && (now - sessionStartTime) > uaidRefreshTime) {
			// Broadcast the current UAID
			broadcastUaid(userSessionId);
			
			// Log message on UAID expired
			logger.log('D', "Session is progressing while current UAID expired, sending the session and emm pings with the existing UAID (%s)", userSessionId);
			
			// Send ping
			sendPings();
			
			// Set the uaid expiry flag
			uaidExpired = true;
		}
	}
}
