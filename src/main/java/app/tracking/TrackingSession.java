/*
 * Tracks tag fields and per-second view patterns for a playback stream. parseTag splits a
 * '/'-separated tag by position and, depending on updateMode, can switch the source through
 * setSource. processOffset feeds content and time offsets into the current ViewState's
 * PatternState, counting seconds per unit of a segment and flushing segments. pollSegment then
 * drains the ViewState's pending segments into a TrackerStats. When partType is 4, a list of
 * day-part views is kept and setSource picks or recycles one view per source; otherwise a single
 * ViewState is used.
 */
package app.tracking;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class TrackingSession {
    public final Logger2 logger;
    public final boolean verbose;
    public final PlaybackListener listener;
    public final String defaultPrimary;
    public final int updateMode;
    public final String initialKey;
    public final int viewType;
    public final int viewWindow;
    public final int minWindow;
    public final int partType;
    public final int sampleRate;
    public final int interval;
    public final int threshold;
    public final int tolerance;
    public final int windowSize;
    public final int maxDelay;
    /**
     * Starts at the length of defaultPrimary and grows to the longest primary or secondary field
     * parseTag has seen; it never shrinks.
     */
    public int maxFieldLength;

    /**
     * These are the positions of fields in a split tag. Position 0 maps to no field, and positions
     * at or past maxFieldIndex are logged and ignored.
     */
    public int infoFieldIndex = 3;
    public int extraFieldIndex = 4;
    public int otherFieldIndex = 5;
    public int segmentKeyFieldIndex = 6;
    public int primaryFieldIndex = 1;
    public int secondaryFieldIndex = 2;
    public int maxFieldIndex = 7;

    public String rawTag;
    public String segmentKey;
    public String infoValue;
    public String extraValue;
    public String otherValue;
    public String primaryValue = "";
    public String secondaryValue = "";
    public String currentSource;
    public String primaryFrame;
    public String secondaryFrame;
    public boolean primaryChanged;
    public boolean secondaryChanged;
    public boolean sourceChanged;
    /**
     * True when the last tag had both the primary and secondary fields equal to defaultPrimary.
     */
    public boolean infoOnly;
    /**
     * Used only when partType is 4; createViews fills it up to maxViews entries.
     */
    public LinkedList dayPartViews = null;
    public int maxViews = 10;
    /**
     * The view that processOffset, pollSegment and setForced act on; these do nothing useful while
     * it is null.
     */
    public ViewState currentView = null;

    /**
     * schemeType is stored as minWindow, level as windowSize, and the windowSize argument as
     * maxDelay. createViews passes them back in the same positions, so views built there match the
     * one built here.
     */
    public TrackingSession(int sampleRate, int viewWindow, int interval, String defaultPrimary, String initialKey,
            int schemeType, int partType, int threshold, int tolerance, int updateMode, int viewType, int level,
            int windowSize, Logger2 logger, boolean verbose, PlaybackListener listener) {
        this.logger = logger;
        this.verbose = verbose;
        this.listener = listener;
        String primary = defaultPrimary;
        // defaultPrimary must not be null because isEmpty is called on it. An empty value is
        // replaced by a fixed default, so defaultPrimary is never empty.
        if (primary.isEmpty()) primary = "X100zdCIGeIlgZnkYj6UvQ==";
        this.defaultPrimary = primary;
        this.maxFieldLength = primary.length();
        // Any other mode falls back to 0. Mode 1 lets primary tag changes switch the source, mode
        // 2 does the same for secondary changes, and mode 0 does neither.
        if (updateMode == 0 || updateMode == 1 || updateMode == 2) {
            this.updateMode = updateMode;
        } else {
            this.updateMode = 0;
        }
        this.rawTag = "";
        this.segmentKey = "";
        this.infoValue = "";
        this.extraValue = "";
        this.otherValue = "";
        String key = initialKey;
        // A null or empty key is replaced by a fixed fallback, which also becomes the first
        // segmentKey.
        if (key == null || key.isEmpty()) key = "77";
        this.initialKey = key;
        this.segmentKey = key;
        this.currentSource = "";
        this.primaryValue = "";
        this.secondaryValue = "";
        this.primaryFrame = "";
        this.secondaryFrame = "";
        this.primaryChanged = false;
        this.secondaryChanged = false;
        this.sourceChanged = false;
        this.infoOnly = false;
        this.viewType = viewType;
        this.viewWindow = viewWindow;
        this.minWindow = schemeType;
        this.partType = partType;
        this.sampleRate = sampleRate;
        this.interval = interval;
        this.threshold = threshold;
        this.tolerance = tolerance;
        this.windowSize = level;
        this.maxDelay = windowSize;
        if (partType == 4) {
            createViews(10);
        } else {
            int logMode = sampleRate;
            currentView = new ViewState(logMode, viewWindow, interval, partType, schemeType, threshold, tolerance,
                    viewType, level, windowSize, logger, verbose, listener);
        }
    }

    /**
     * Always copies the current tag values into stats first. It returns -1 when there is no view
     * or nothing is pending. Otherwise it returns the number of viewed units, or 1 for type 0 when
     * none were viewed.
     */
    public final int pollSegment(TrackerStats stats) {
        stats.secondaryValue = this.secondaryValue;
        stats.primaryValue = this.primaryValue;
        stats.segmentKey = this.segmentKey;
        ViewState viewState = this.currentView;
        if (viewState == null) return -1;
        boolean forced = stats.forceFlush;
        int measurement = viewState.type;
        if (forced && measurement != 4) viewState.flush(forced, false);
        // If the forced flush did not mark the view flushed, tickedAt is cleared. The next
        // processOffset then resynchronises its position instead of counting a jump.
        if (forced && !viewState.flushed) viewState.patternState.tickedAt = 0;
        stats.duration = 0;
        stats.offset = 0;
        stats.segmentIndex = 0;
        stats.pattern = "";
        LinkedList pending = viewState.pendingSegments;
        if (pending != null) {
            // drop already reported segments, restarting the scan after every removal
            removal:
            while (!pending.isEmpty()) {
                // Each removal restarts the scan, because removing from a LinkedList during
                // for-each iteration would throw ConcurrentModificationException.
                for (Object item : pending) {
                    FragmentOwner next = (FragmentOwner) item;
                    if (next.reported) {
                        pending.remove(next);
                        continue removal;
                    }
                }
                break;
            }
            if (pending.isEmpty()) return -1;
            StringBuilder sb = new StringBuilder("");
            FragmentOwner segment = (FragmentOwner) pending.get(0);
            char sep = stats.viewedMark;
            int i = 0;
            int count = 0;
            while (true) {
                int j = viewState.segmentCount;
                if (i >= j) break;
                int threshold = viewState.viewThreshold;
                // Builds one character per unit: viewedMark if that unit's count reached
                // viewThreshold, else '0'. With 4 units, threshold 2 and counts {3,0,2,1}, this
                // gives mark,0,mark,0 and count 2.
                if (segment.viewCounts[i] >= threshold) {
                    sb.append(sep);
                    count++;
                } else {
                    sb.append('0');
                }
                i++;
            }
            boolean analyticData = stats.roundToOffset;
            // For types 2 and 6 with rounding requested and no viewed unit, the pattern becomes
            // the offset rounded up to a multiple of roundStep. For example, offset 95 with step
            // 30 gives "120", and offset 90 gives "90".
            if ((measurement == 2 || measurement == 6) && analyticData && count == 0) {
                int step = viewState.roundStep;
                if (step > 0) {
                    int offset = segment.offset;
                    int blocks = offset / step;
                    if (offset % step > 0) blocks++;
                    sb = new StringBuilder(String.valueOf(blocks * step));
                }
            }
            stats.pattern = sb.toString();
            stats.offset = segment.offset;
            stats.duration = segment.duration;
            stats.firstTimestamp = segment.firstTimestamp;
            stats.lastTimestamp = segment.lastTimestamp;
            stats.segmentIndex = segment.segmentIndex;
            // The last pending segment stays in the list, marked reported, and is dropped by the
            // scan on the next poll; earlier ones are removed now.
            if (pending.size() == 1) segment.reported = true;
            else pending.remove(0);
            if (count != 0) return count;
            if (measurement == 0) return 1;
            return count;
        }
        return -1;
    }

    public final void parseTag(String checksum) {
        String primaryData = "";
        String secondaryData = "";
        this.rawTag = "";
        this.segmentKey = "";
        this.infoValue = "";
        this.extraValue = "";
        this.otherValue = "";
        this.primaryChanged = false;
        this.secondaryChanged = false;
        // the ID3 tag fields are separated by '/'
        String[] parts = checksum.split("/");
        int length = parts.length;
        int i = 0;
        int j = 0;
        while (true) {
            Logger2 logger2 = this.logger;
            if (i >= length) {
                this.rawTag = checksum;
                String fallback = this.defaultPrimary;
                boolean primaryIsDefault = fallback.equals(primaryData);
                boolean secondaryIsDefault = fallback.equals(secondaryData);
                // If both fields equal defaultPrimary, the tag carries only info, and the previous
                // primary and secondary values and frames are kept.
                if (primaryIsDefault && secondaryIsDefault) {
                    logger2.log('D', "Info Tag: %s.\n", this.infoValue);
                    this.infoOnly = true;
                    return;
                }
                this.infoOnly = false;
                this.primaryFrame = primaryData;
                int mode = this.updateMode;
                // A missing field leaves the data empty. An empty value never equals the non-empty
                // defaultPrimary, so it is stored as an empty value.
                if (!primaryIsDefault) {
                    // The changed flags compare against the previous value before it is
                    // overwritten.
                    this.primaryChanged = !this.primaryValue.equals(primaryData);
                    this.primaryValue = primaryData;
                    if (mode == 1) this.setSource(primaryData);
                }
                this.secondaryFrame = secondaryData;
                if (!secondaryIsDefault) {
                    this.secondaryChanged = !this.secondaryValue.equals(secondaryData);
                    this.secondaryValue = secondaryData;
                    if (mode == 2) this.setSource(secondaryData);
                }
                return;
            }
            String part = parts[i];
            if (j == this.extraFieldIndex) {
                this.extraValue = part;
            } else if (j == this.otherFieldIndex) {
                this.otherValue = part;
            } else if (j == this.segmentKeyFieldIndex) {
                this.segmentKey = part;
            } else if (j == this.primaryFieldIndex) {
                int currentLength = part.length();
                if (currentLength > this.maxFieldLength) this.maxFieldLength = currentLength;
                primaryData = part;
            } else if (j == this.secondaryFieldIndex) {
                int currentLength = part.length();
                if (currentLength > this.maxFieldLength) this.maxFieldLength = currentLength;
                secondaryData = part;
            } else if (j == this.infoFieldIndex) {
                this.infoValue = part;
            } else if (j >= this.maxFieldIndex) {
                Object[] args = new Object[2];
                args[0] = part;
                args[1] = checksum;
                logger2.log('E', "Ignoring field (%s) from ID3 tag(%s)", args);
            }
            i++;
            j++;
        }
    }

    /**
     * Does nothing when there is no current view.
     */
    public final void setForced(boolean forced) {
        ViewState vs = this.currentView;
        if (vs != null) vs.forced = forced;
    }

    /**
     * Returns false only when there is no view. The segment number wraps within a day: with
     * segmentDuration 300, contentOffset 3700 gives index 12, and 12 % 288 + 1 = 13. With unitSize
     * 60, the unit is 100 / 60 = 1.
     */
    public final boolean processOffset(long contentOffset, long timeOffset) {
        ViewState viewState = this.currentView;
        if (viewState == null) return false;
        int step = viewState.segmentDuration;
        int index = (int) (contentOffset / ((long) step));
        int segment = (index % (86400 / step)) + 1;
        long now = Clock2.now();
        PatternState patternState = viewState.patternState;
        int patternSegment = patternState.segment;
        int afterReset = viewState.type;
        // A segment of -1 means none has started yet, so one is started at this position.
        if (patternSegment == -1) {
            viewState.startSegment(segment, now, contentOffset, timeOffset);
            if (afterReset == 0 || afterReset == 3) viewState.flush(false, false);
            return true;
        }
        int unitSize = viewState.unitSize;
        // Types 0 and 3 do no per-second counting: the position is moved and a flush runs on every
        // call.
        if (afterReset == 0 || afterReset == 3) {
            patternState.segment = segment;
            patternState.unit = (int) (((long) ((int) (contentOffset % ((long) step)))) / ((long) unitSize));
            patternState.tickedAt = now;
            patternState.contentOffset = contentOffset;
            patternState.timeOffset = timeOffset;
            viewState.flush(false, false);
            return true;
        }
        long contentOffset1 = patternState.tickedAt;
        // A tickedAt of 0 means the position must be resynchronised without counting. Within the
        // same segment the position just moves; in a different segment the old one is flushed and
        // a new one started.
        if (contentOffset1 == 0L) {
            if (segment == patternSegment) {
                patternState.segment = segment;
                patternState.unit = (int) (((long) ((int) (contentOffset % ((long) step)))) / ((long) unitSize));
                patternState.updatedAt = now;
                patternState.tickedAt = now;
                patternState.contentOffset = contentOffset;
                patternState.timeOffset = timeOffset;
            } else {
                viewState.flush(false, false);
                viewState.startSegment(segment, now, contentOffset, timeOffset);
            }
            return true;
        }
        int maxSegments = viewState.maxSegments;
        // Once maxSegments have been sent, further offsets are ignored, except for type 4.
        if (maxSegments > 0 && viewState.segmentsSent >= maxSegments && afterReset != 4) {
            return true;
        }
        // contentDiff is the change in timeOffset, and timeDiff is the Clock2 time elapsed since
        // the last tick.
        long contentDiff = timeOffset - patternState.timeOffset;
        long timeDiff = now - contentOffset1;
        int maxContent = viewState.maxContentJump;
        long maxTime = viewState.maxGap;
        Object[] debug = new Object[8];
        debug[0] = timeOffset;
        debug[1] = patternState.timeOffset;
        debug[2] = contentDiff;
        debug[3] = now;
        debug[4] = patternState.tickedAt;
        debug[5] = timeDiff;
        debug[6] = segment;
        debug[7] = patternState.segment;
        Logger2 viewLogger = viewState.logger;
        viewLogger.log('D',
                "View pattern: contentOffset:%d-%d=%d timeOffset:%d-%d=%d segment:new=%d current=%d", debug);
        // Playback counts as continuous when timeOffset did not go back and the jump is within
        // maxContentJump, or within ceil(1.5 × elapsed) and maxGap (if set). For example, with
        // maxContentJump 2 and elapsed 4, a jump of 5 passes when maxGap is 0 or at least 5.
        boolean isForward = timeOffset >= patternState.timeOffset;
        boolean contentContinuous = contentDiff <= (long) maxContent;
        boolean contentDiffValid = contentDiff <= Math.ceil((double) timeDiff * 1.5);
        boolean maxTimeValid = maxTime <= 0 || contentDiff <= maxTime;
        boolean[] resetFlags = patternState.resetFlags;
        int[] unitCounts = patternState.unitCounts;
        // On a discontinuity the jump may be reported as a seek, and then the position is moved
        // without counting any seconds.
        if (!isForward || !(contentContinuous || (contentDiffValid && maxTimeValid))) {
            if (viewState.seekReporting) {
                PlaybackListener cb = viewState.listener;
                if (cb != null) {
                    long last = patternState.timeOffset;
                    if (timeOffset < last) {
                        viewLogger.log('I', "Rewind detected: %d", last - timeOffset);
                        // Event code 5 reports a backward jump and 6 a forward one.
                        cb.onPlaybackEvent(5, timeOffset);
                    } else if (timeOffset >= last) {
                        viewLogger.log('I', "Forward detected: %d", contentDiff);
                        cb.onPlaybackEvent(6, timeOffset);
                    }
                }
            }
            if (segment == patternState.segment) {
                int seg = (int) (contentOffset % ((long) step));
                int seg1 = (int) (((long) seg) / ((long) unitSize));
                if (afterReset != 4) {
                    // In the landed unit, a reset flag zeroes the count. Without it, a unit
                    // already holding unitSize counts triggers a flush first.
                    if (!resetFlags[seg1]) {
                        if (unitCounts[seg1] >= unitSize) viewState.flush(false, false);
                    } else {
                        unitCounts[seg1] = 0;
                        resetFlags[seg1] = false;
                    }
                }
                patternState.segment = segment;
                patternState.unit = seg1;
                patternState.updatedAt = now;
                patternState.tickedAt = now;
                patternState.contentOffset = contentOffset;
                patternState.timeOffset = timeOffset;
            } else {
                // A jump into another segment force-flushes the current one and starts the new one
                // at this position.
                viewState.flush(true, false);
                viewState.startSegment(segment, now, contentOffset, timeOffset);
            }
        } else {
            // replay the skipped range one second at a time
            long nextContent = patternState.contentOffset + 1L;
            for (long nextTime = patternState.timeOffset + 1L; nextTime <= timeOffset; nextTime += 1L) {
                viewState.sourceSeconds++;
                viewState.totalSeconds++;
                int nextSegment = (int) ((nextContent / ((long) step)) % (86400 / step)) + 1;
                int nextUnit = (int) (nextContent % ((long) step) / unitSize);
                int currentUnit = patternState.unit;
                long currentTime = Clock2.now();
                if (nextSegment == patternState.segment) {
                    if (nextUnit != currentUnit) {
                        if (!resetFlags[nextUnit]) {
                            if (unitCounts[nextUnit] >= unitSize) {
                                viewState.flush(false, false);
                            }
                        } else {
                            unitCounts[nextUnit] = 0;
                            resetFlags[nextUnit] = false;
                        }
                    }
                    // Each second is credited to the unit being left, and then the position moves
                    // to the next unit.
                    unitCounts[currentUnit]++;
                    patternState.unit = nextUnit;
                    patternState.updatedAt = currentTime;
                    patternState.tickedAt = currentTime;
                    patternState.contentOffset = nextContent;
                    patternState.timeOffset = nextTime;
                    viewLogger.log('D', "Seg View pattern: type(%d), seg(%d) pattern %s", afterReset,
                            patternState.segment, viewState.formatPattern(unitCounts));
                    // With early flush, once the current unit reaches viewThreshold, units at
                    // threshold are counted (stopping at requiredUnits). Reaching requiredUnits
                    // triggers flush(false, true).
                    if (viewState.earlyFlush && unitCounts[currentUnit] >= viewState.viewThreshold) {
                        int level = viewState.viewThreshold;
                        int position = 0;
                        int count = 0;
                        int required;
                        while (true) {
                            int idx = viewState.segmentCount;
                            required = viewState.requiredUnits;
                            if (position >= idx || count >= required) {
                                break;
                            }
                            if (unitCounts[position] >= level) {
                                count++;
                            }
                            position++;
                        }
                        if (count >= required) viewState.flush(false, true);
                    } else if (afterReset != 4 && unitCounts[nextUnit] >= unitSize) {
                        if (!resetFlags[nextUnit]) {
                            viewState.flush(false, false);
                        } else {
                            resetFlags[nextUnit] = false;
                            unitCounts[nextUnit] = 1;
                        }
                    }
                } else {
                    // On crossing into a new segment, the last second goes to the old unit, the
                    // old segment is force-flushed, and the new one starts at this second.
                    unitCounts[currentUnit]++;
                    Object scheme = afterReset;
                    Object[] logArgs = new Object[3];
                    logArgs[0] = scheme;
                    logArgs[1] = patternState.segment;
                    logArgs[2] = viewState.formatPattern(unitCounts);
                    viewLogger.log('D', "Seg View pattern: type(%d), seg(%d) pattern %s", logArgs);
                    viewState.flush(true, false);
                    viewState.startSegment(nextSegment, currentTime, nextContent, nextTime);
                }
                nextContent += 1L;
            }
        }
        return true;
    }

    /**
     * Nothing changes when the source is the same, and sourceChanged is then false.
     */
    public final void setSource(String newSource) {
        boolean z = false;
        if (this.currentSource != null && !this.currentSource.equals(newSource)) {
            z = true;
        }
        this.sourceChanged = z;
        if (!z) return;
        this.currentSource = newSource;
        // With a single view, the view is reset, and its seconds counter is cleared if it was
        // bound to another source.
        if (this.partType != 4) {
            ViewState viewState = this.currentView;
            if (viewState != null) {
                viewState.reset();
                ViewState current = this.currentView;
                String source = current.source;
                if (source == null || !source.equals(this.currentSource)) {
                    current.sourceSeconds = 0;
                    current.source = this.currentSource;
                }
            }
        } else {
            // Search order for day-part views: first a view whose source matches, ignoring case;
            // then the first view without a source; then the view updated least recently, which is
            // reset before reuse.
            List views = this.dayPartViews;
            if (views == null) return;
            if (!views.isEmpty()) {
                Iterator iter = this.dayPartViews.iterator();
                ViewState found = null;
                while (iter.hasNext()) {
                    ViewState view = (ViewState) iter.next();
                    if (view != null) {
                        String viewContent = view.source;
                        // Once a sourceless view is remembered, later sourceless views fall into
                        // the matching branch, so the first one is kept.
                        if (viewContent != null && !viewContent.isEmpty() || found != null) {
                            if (viewContent != null && viewContent.equalsIgnoreCase(this.currentSource)) {
                                this.currentView = view;
                                return;
                            }
                        } else {
                            // first view without a source
                            found = view;
                        }
                    }
                }
                if (found != null) {
                    String source = found.source;
                    if (source == null || !source.equals(this.currentSource)) {
                        found.sourceSeconds = 0;
                        found.source = this.currentSource;
                    }
                    this.currentView = found;
                    return;
                }
                if (!this.dayPartViews.isEmpty()) {
                    Iterator iter2 = this.dayPartViews.iterator();
                    // -1 marks that no time has been seen yet. For updatedAt values 500, 200 and
                    // 800, the view with 200 is chosen.
                    long earliestStart = -1;
                    while (iter2.hasNext()) {
                        ViewState view = (ViewState) iter2.next();
                        if (view != null) {
                            long viewStart = view.patternState.updatedAt;
                            if (earliestStart == -1) {
                                earliestStart = viewStart;
                                found = view;
                            } else if (earliestStart > viewStart) {
                                earliestStart = viewStart;
                                found = view;
                            }
                        }
                    }
                }
                if (found != null) {
                    this.currentView = found;
                    this.currentView.reset();
                    ViewState current = this.currentView;
                    String source = current.source;
                    if (source == null || !source.equals(this.currentSource)) {
                        current.sourceSeconds = 0;
                        current.source = this.currentSource;
                    }
                }
            }
        }
    }

    /**
     * For any partType except 4, this replaces the current view with one new view. For 4, the list
     * is cleared and refilled with count views, and the first becomes current. A count of 0 leaves
     * no view selected.
     */
    public final void createViews(int count) {
        if (this.partType != 4) {
            this.currentView = new ViewState(this.sampleRate, this.viewWindow, this.interval, this.partType,
                    this.minWindow, this.threshold, this.tolerance, this.viewType, this.windowSize, this.maxDelay,
                    this.logger, this.verbose, this.listener);
            return;
        }
        this.maxViews = count;
        if (this.dayPartViews == null) {
            this.dayPartViews = new LinkedList();
        } else {
            if (this.dayPartViews != null && !this.dayPartViews.isEmpty()) this.dayPartViews.clear();
            this.currentView = null;
        }
        if (this.dayPartViews != null) {
            boolean empty = this.dayPartViews.isEmpty();
            if (empty) {
                while (this.dayPartViews.size() < this.maxViews) {
                    ViewState newView = new ViewState(this.sampleRate, this.viewWindow, this.interval,
                            this.partType, this.minWindow, this.threshold, this.tolerance, this.viewType,
                            this.windowSize, this.maxDelay, this.logger, this.verbose, this.listener);
                    this.dayPartViews.add(newView);
                    empty = this.dayPartViews.isEmpty();
                }
                if (!empty) this.currentView = (ViewState) this.dayPartViews.get(0);
            }
        }
        Object[] args = new Object[2];
        args[0] = this.maxViews;
        ViewState vsCheck = this.currentView;
        String status = "";
        if (vsCheck == null) status = "NOT ";
        args[1] = status;
        // The log reports whether a first view was selected.
        this.logger.log('D', "DAYPART Views stations max(%d). Views[0] %sselected", args);
    }
}
