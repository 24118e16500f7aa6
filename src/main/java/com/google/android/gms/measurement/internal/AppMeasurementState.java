/*
 * Per-app state record, identified by a fixed non-empty key, that tracks whether any value has
 * changed since the last reset. Every method, the constructor included, first calls the host's
 * zzaX().zzg() before reading or writing fields. Setters compare the old and new value and raise
 * the shared dirty flag only when they differ, so a caller can apply a batch of setters, read
 * isDirty, and then reset it with clearDirty. The bundle and delivery indexes are held as longs
 * but wrap, with a log entry through zzaW().zze(), when they would pass 2147483647.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

final class AppMeasurementState {
    private long creationTime;
    private String appId;
    private String appInstanceId;
    private String gmpAppId;
    private String packageName;
    /**
     * setBundleIndex rejects negative values, and both incrementBundleIndex and advanceIndexes
     * wrap this value when it would pass 2147483647.
     */
    private long bundleIndex;
    private long firstOpenTime;
    private String appDisplayName;
    private long sessionTime;
    private String appVersionName;
    private long sessionStartTime;
    private long sessionEndTime;
    private boolean consentEnabled;
    private boolean debugEnabled;
    private long lastEventTime;
    /**
     * Boxed so that null stays distinct from false; its setter compares with Objects.equals, so
     * null to null is not a change but null to false is.
     */
    private Boolean adIdEnabled;
    /**
     * Raw List that holds a private copy made by setEventList; getEventList hands out this same
     * instance rather than another copy.
     */
    private List eventList;
    private int eventCount;
    private boolean firstOpenForApp;
    private String appLanguage;
    private long lastClearTime;
    private long lastRemovedTime;
    /**
     * Nullable like ownerUid; both setters compare with Objects.equals, so going from null to 0
     * counts as a change and null to null does not.
     */
    private Long lastDeliveryTime;
    private boolean measurementEnabled;
    private Long ownerUid;
    private String firebaseAppId;
    private long lastRunTime;
    private int bundleCount;
    private int deliveryCount;
    private long lastTrackTime;
    private int errorCount;
    /**
     * advanceIndexes moves this forward by one and resets it to 0 when it would pass 2147483647;
     * setDeliveryIndex stores any value unchecked.
     */
    private long deliveryIndex;
    private String appTrackingNameRaw;
    /**
     * Change tracking compares the array reference, not its bytes, so storing a new array with
     * identical contents marks the record dirty, while editing the stored array in place does not.
     */
    private byte[] payload;
    private long lastStoredTime;
    private long lastDispatchTime;
    private long lastUploadTime;
    private long lastSentTime;
    private long lastSeenTime;
    private long lastCheckTime;
    private long lastStartTime;
    /**
     * Raised whenever a setter stores a different value, and unconditionally by
     * incrementBundleIndex and advanceIndexes; only clearDirty lowers it.
     */
    private boolean dirty;
    private String appToken;
    private long lastLogTime;
    /**
     * Host whose zzaX().zzg() is called at the start of every method and whose zzaW().zze()
     * receives the index overflow messages.
     */
    private final zzic app;
    /**
     * Fixed at construction and never changed; passed through zzgu.zzl whenever an overflow is
     * logged.
     */
    private final String appKey;

    /**
     * Rejects a null host, and a null or empty key, before storing either, so a constructed record
     * always has a usable key.
     */
    AppMeasurementState(zzic appMeasurementHost, String str) {
        Preconditions.checkNotNull(appMeasurementHost);
        Preconditions.checkNotEmpty(str);
        this.app = appMeasurementHost;
        this.appKey = str;
        appMeasurementHost.zzaX().zzg();
    }

    public final void setLastLogTime(long j) {
        this.app.zzaX().zzg();
        // OR-ing keeps the flag raised once an earlier change set it, and writing the value
        // already stored leaves it unchanged; the other primitive setters follow the same pattern.
        this.dirty |= this.lastLogTime != j;
        this.lastLogTime = j;
    }

    public final void setSessionStartTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.sessionStartTime != j;
        this.sessionStartTime = j;
    }

    public final long getLastEventTime() {
        this.app.zzaX().zzg();
        return this.lastEventTime;
    }

    public final void setLastEventTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastEventTime != j;
        this.lastEventTime = j;
    }

    public final boolean getConsentEnabled() {
        this.app.zzaX().zzg();
        return this.consentEnabled;
    }

    public final void setBundleIndex(long j) {
        // A negative index throws IllegalArgumentException before anything is touched, so both the
        // field and the dirty flag keep their previous values.
        Preconditions.checkArgument(j >= 0);
        this.app.zzaX().zzg();
        this.dirty |= this.bundleIndex != j;
        this.bundleIndex = j;
    }

    public final void setConsentEnabled(boolean z) {
        this.app.zzaX().zzg();
        this.dirty |= this.consentEnabled != z;
        this.consentEnabled = z;
    }

    public final long getBundleIndex() {
        this.app.zzaX().zzg();
        return this.bundleIndex;
    }

    public final long getLastLogTime() {
        this.app.zzaX().zzg();
        return this.lastLogTime;
    }

    public final long getLastStartTime() {
        this.app.zzaX().zzg();
        return this.lastStartTime;
    }

    public final void setLastStartTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastStartTime != j;
        this.lastStartTime = j;
    }

    /**
     * Adds one to bundleIndex and wraps past the int range: from 2147483647 the sum 2147483648 is
     * logged as an overflow and 0 is stored. Dirty is raised without any comparison.
     */
    public final void incrementBundleIndex() {
        long j;
        this.app.zzaX().zzg();
        // Summed as a long so that passing the int range can be detected here instead of wrapping
        // silently.
        long j2 = this.bundleIndex + 1;
        if (j2 > 2147483647L) {
            this.app.zzaW().zze().zzb("Bundle index overflow. appId", zzgu.zzl(this.appKey));
            j = 0;
        } else {
            j = j2;
        }
        this.dirty = true;
        this.bundleIndex = j;
    }

    public final long getLastDispatchTime() {
        this.app.zzaX().zzg();
        return this.lastDispatchTime;
    }

    /**
     * Moves bundleIndex forward by j and deliveryIndex forward by one in a single step, and always
     * marks the record dirty. Each index is checked against 2147483647 on its own and logged
     * separately when it overflows.
     */
    public final void advanceIndexes(long j) {
        this.app.zzaX().zzg();
        long j2 = this.bundleIndex + j;
        if (j2 > 2147483647L) {
            this.app.zzaW().zze().zzb("Bundle index overflow. appId", zzgu.zzl(this.appKey));
            // On overflow the bundle index restarts at j - 1: with bundleIndex 2147483640 and j
            // 10, the sum 2147483650 is too large, so 9 is stored.
            j2 = -1 + j;
        }
        // A deliveryIndex of 2147483647 would become 2147483648, which overflows and is replaced
        // by 0.
        long j3 = this.deliveryIndex + 1;
        if (j3 > 2147483647L) {
            this.app.zzaW().zze().zzb("Delivery index overflow. appId", zzgu.zzl(this.appKey));
            j3 = 0;
        }
        this.dirty = true;
        this.bundleIndex = j2;
        this.deliveryIndex = j3;
    }

    public final void setLastDispatchTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastDispatchTime != j;
        this.lastDispatchTime = j;
    }

    public final long getLastSentTime() {
        this.app.zzaX().zzg();
        return this.lastSentTime;
    }

    public final long getLastUploadTime() {
        this.app.zzaX().zzg();
        return this.lastUploadTime;
    }

    public final void setLastSentTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastSentTime != j;
        this.lastSentTime = j;
    }

    public final void setLastUploadTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastUploadTime != j;
        this.lastUploadTime = j;
    }

    public final long getLastCheckTime() {
        this.app.zzaX().zzg();
        return this.lastCheckTime;
    }

    public final void setLastSeenTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastSeenTime != j;
        this.lastSeenTime = j;
    }

    public final long getLastSeenTime() {
        this.app.zzaX().zzg();
        return this.lastSeenTime;
    }

    public final long getLastTrackTime() {
        this.app.zzaX().zzg();
        return this.lastTrackTime;
    }

    public final void setLastTrackTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastTrackTime != j;
        this.lastTrackTime = j;
    }

    public final String getAppToken() {
        this.app.zzaX().zzg();
        return this.appToken;
    }

    public final void setLastCheckTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastCheckTime != j;
        this.lastCheckTime = j;
    }

    /**
     * Reports whether any field changed since construction or the last clearDirty call.
     */
    public final boolean isDirty() {
        this.app.zzaX().zzg();
        return this.dirty;
    }

    public final void setBundleCount(int i) {
        this.app.zzaX().zzg();
        this.dirty |= this.bundleCount != i;
        this.bundleCount = i;
    }

    public final int getBundleCount() {
        this.app.zzaX().zzg();
        return this.bundleCount;
    }

    public final int getDeliveryCount() {
        this.app.zzaX().zzg();
        return this.deliveryCount;
    }

    public final void setDeliveryCount(int i) {
        this.app.zzaX().zzg();
        this.dirty |= this.deliveryCount != i;
        this.deliveryCount = i;
    }

    /**
     * Returns the stored token and clears it through setAppToken(null), so a second call returns
     * null; dirty is raised only if the token was non-null.
     */
    public final String consumeAppToken() {
        this.app.zzaX().zzg();
        String str = this.appToken;
        setAppToken(null);
        return str;
    }

    public final String getAppTrackingNameRaw() {
        this.app.zzaX().zzg();
        return this.appTrackingNameRaw;
    }

    public final void setDeliveryIndex(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.deliveryIndex != j;
        this.deliveryIndex = j;
    }

    public final long getDeliveryIndex() {
        this.app.zzaX().zzg();
        return this.deliveryIndex;
    }

    public final void setAppTrackingNameRaw(String str) {
        this.app.zzaX().zzg();
        this.dirty |= this.appTrackingNameRaw != str;
        this.appTrackingNameRaw = str;
    }

    public final void setPayload(byte[] bArr) {
        this.app.zzaX().zzg();
        this.dirty |= this.payload != bArr;
        this.payload = bArr;
    }

    public final byte[] getPayload() {
        this.app.zzaX().zzg();
        return this.payload;
    }

    public final int getErrorCount() {
        this.app.zzaX().zzg();
        return this.errorCount;
    }

    public final void setErrorCount(int i) {
        this.app.zzaX().zzg();
        this.dirty |= this.errorCount != i;
        this.errorCount = i;
    }

    public final void setLastStoredTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastStoredTime != j;
        this.lastStoredTime = j;
    }

    public final long getLastStoredTime() {
        this.app.zzaX().zzg();
        return this.lastStoredTime;
    }

    public final Boolean getAdIdEnabled() {
        this.app.zzaX().zzg();
        return this.adIdEnabled;
    }

    public final boolean getDebugEnabled() {
        this.app.zzaX().zzg();
        return this.debugEnabled;
    }

    /**
     * Objects.equals treats equal strings held in different instances as no change, and it accepts
     * null on either side.
     */
    public final void setAppToken(String str) {
        this.app.zzaX().zzg();
        this.dirty |= !Objects.equals(this.appToken, str);
        this.appToken = str;
    }

    public final void setDebugEnabled(boolean z) {
        this.app.zzaX().zzg();
        this.dirty |= this.debugEnabled != z;
        this.debugEnabled = z;
    }

    public final void setAdIdEnabled(Boolean bool) {
        this.app.zzaX().zzg();
        this.dirty |= !Objects.equals(this.adIdEnabled, bool);
        this.adIdEnabled = bool;
    }

    /**
     * Does nothing when the new list equals the stored one element by element, or when both are
     * null. Otherwise it marks the record dirty and keeps a copy, so later edits to the caller's
     * list are not seen here.
     */
    public final void setEventList(List list) {
        this.app.zzaX().zzg();
        if (!Objects.equals(this.eventList, list)) {
            this.dirty = true;
            this.eventList = list != null ? new ArrayList(list) : null;
        }
    }

    public final boolean getFirstOpenForApp() {
        this.app.zzaX().zzg();
        return this.firstOpenForApp;
    }

    public final void setFirstOpenForApp(boolean z) {
        this.app.zzaX().zzg();
        this.dirty |= this.firstOpenForApp != z;
        this.firstOpenForApp = z;
    }

    public final long getLastClearTime() {
        this.app.zzaX().zzg();
        return this.lastClearTime;
    }

    public final void setLastClearTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastClearTime != j;
        this.lastClearTime = j;
    }

    public final long getLastRemovedTime() {
        this.app.zzaX().zzg();
        return this.lastRemovedTime;
    }

    public final void setLastRemovedTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastRemovedTime != j;
        this.lastRemovedTime = j;
    }

    public final int getEventCount() {
        this.app.zzaX().zzg();
        return this.eventCount;
    }

    public final void setEventCount(int i) {
        this.app.zzaX().zzg();
        this.dirty |= this.eventCount != i;
        this.eventCount = i;
    }

    public final boolean getMeasurementEnabled() {
        this.app.zzaX().zzg();
        return this.measurementEnabled;
    }

    public final Long getLastDeliveryTime() {
        this.app.zzaX().zzg();
        return this.lastDeliveryTime;
    }

    public final void setMeasurementEnabled(boolean z) {
        this.app.zzaX().zzg();
        this.dirty |= this.measurementEnabled != z;
        this.measurementEnabled = z;
    }

    public final void setLastDeliveryTime(Long l) {
        this.app.zzaX().zzg();
        this.dirty |= !Objects.equals(this.lastDeliveryTime, l);
        this.lastDeliveryTime = l;
    }

    public final Long getOwnerUid() {
        this.app.zzaX().zzg();
        return this.ownerUid;
    }

    public final void setAppDisplayName(String str) {
        this.app.zzaX().zzg();
        this.dirty |= !Objects.equals(this.appDisplayName, str);
        this.appDisplayName = str;
    }

    public final long getCreationTime() {
        this.app.zzaX().zzg();
        return this.creationTime;
    }

    public final void setCreationTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.creationTime != j;
        this.creationTime = j;
    }

    public final String getAppDisplayName() {
        this.app.zzaX().zzg();
        return this.appDisplayName;
    }

    public final void setSessionTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.sessionTime != j;
        this.sessionTime = j;
    }

    public final long getSessionTime() {
        this.app.zzaX().zzg();
        return this.sessionTime;
    }

    public final String getAppVersionName() {
        this.app.zzaX().zzg();
        return this.appVersionName;
    }

    public final void setAppVersionName(String str) {
        this.app.zzaX().zzg();
        this.dirty |= !Objects.equals(this.appVersionName, str);
        this.appVersionName = str;
    }

    public final long getSessionEndTime() {
        this.app.zzaX().zzg();
        return this.sessionEndTime;
    }

    public final long getSessionStartTime() {
        this.app.zzaX().zzg();
        return this.sessionStartTime;
    }

    public final void setSessionEndTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.sessionEndTime != j;
        this.sessionEndTime = j;
    }

    public final void setFirstOpenTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.firstOpenTime != j;
        this.firstOpenTime = j;
    }

    /**
     * Returns the stored copy itself, or null if no list was ever set or null was stored.
     */
    public final List getEventList() {
        this.app.zzaX().zzg();
        return this.eventList;
    }

    public final void setLastRunTime(long j) {
        this.app.zzaX().zzg();
        this.dirty |= this.lastRunTime != j;
        this.lastRunTime = j;
    }

    public final String getFirebaseAppId() {
        this.app.zzaX().zzg();
        return this.firebaseAppId;
    }

    public final void setFirebaseAppId(String str) {
        this.app.zzaX().zzg();
        this.dirty |= this.firebaseAppId != str;
        this.firebaseAppId = str;
    }

    /**
     * Lowers only the flag and leaves field values untouched, so the next setter that stores a
     * differing value raises it again.
     */
    public final void clearDirty() {
        this.app.zzaX().zzg();
        this.dirty = false;
    }

    public final String getAppInstanceId() {
        this.app.zzaX().zzg();
        return this.appInstanceId;
    }

    public final void setAppId(String str) {
        this.app.zzaX().zzg();
        this.dirty |= !Objects.equals(this.appId, str);
        this.appId = str;
    }

    public final String getAppKey() {
        this.app.zzaX().zzg();
        return this.appKey;
    }

    public final long getFirstOpenTime() {
        this.app.zzaX().zzg();
        return this.firstOpenTime;
    }

    public final String getGmpAppId() {
        this.app.zzaX().zzg();
        return this.gmpAppId;
    }

    public final String getPackageName() {
        this.app.zzaX().zzg();
        return this.packageName;
    }

    public final void setPackageName(String str) {
        this.app.zzaX().zzg();
        this.dirty |= !Objects.equals(this.packageName, str);
        this.packageName = str;
    }

    public final void setOwnerUid(Long l) {
        this.app.zzaX().zzg();
        this.dirty |= !Objects.equals(this.ownerUid, l);
        this.ownerUid = l;
    }

    /**
     * An empty string is folded to null before the comparison, so replacing null with "" neither
     * marks the record dirty nor stores the empty string.
     */
    public final void setAppInstanceId(String str) {
        this.app.zzaX().zzg();
        if (true == TextUtils.isEmpty(str)) {
            str = null;
        }
        this.dirty |= !Objects.equals(this.appInstanceId, str);
        this.appInstanceId = str;
    }

    public final String getAppLanguage() {
        this.app.zzaX().zzg();
        return this.appLanguage;
    }

    public final void setAppLanguage(String str) {
        this.app.zzaX().zzg();
        this.dirty |= !Objects.equals(this.appLanguage, str);
        this.appLanguage = str;
    }

    public final String getAppId() {
        this.app.zzaX().zzg();
        return this.appId;
    }

    public final void setGmpAppId(String str) {
        this.app.zzaX().zzg();
        this.dirty |= !Objects.equals(this.gmpAppId, str);
        this.gmpAppId = str;
    }

    public final long getLastRunTime() {
        this.app.zzaX().zzg();
        return this.lastRunTime;
    }
}
