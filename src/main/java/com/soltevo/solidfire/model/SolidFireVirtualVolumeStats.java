/*
 * Adapts the SDK's VirtualVolumeStats record into a read-only plugin object whose statistics are
 * exposed as plain fields and getters. Instances come from one of two paths: a script-facing
 * constructor that builds and fills a new SDK object from loose arguments, or a constructor that
 * wraps an SDK object the caller supplies. Both paths end in init, which keeps the SDK object and
 * copies each value into a field, unwrapping Optional values and skipping absent ones. It then
 * registers the instance with the plugin factory under TYPE. The fields are a snapshot taken at
 * that moment, and the getters never read the SDK object again.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.VirtualVolumeStats;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * The finder's id accessor is getId(), which is the same value init uses as the key when it
 * registers with SolidFirePluginFactory.addItem, so the two must stay aligned.
 */
@VsoFinder(name = "SolidFireVirtualVolumeStats", idAccessor = "getId()")
@VsoObject(
	description = "A SolidFire VirtualVolumeStats object",
	create = true,
	strict = true,
	name = "SolidFireVirtualVolumeStats")
public class SolidFireVirtualVolumeStats extends CacheableItem implements VroModel
{
	/**
	 * Type name passed to SolidFirePluginFactory.addItem together with the id; it matches the
	 * finder and object names in the annotations above.
	 */
	public static final String TYPE = "SolidFireVirtualVolumeStats";

	/**
	 * Each annotated field is read-only to scripts and stays null unless init finds a value for it
	 * in the SDK object.
	 */
	@VsoProperty(
		readOnly = true,
		description = "accountID")
	private Long accountID;

	@VsoProperty(
		readOnly = true,
		description = "actualIOPS")
	private Long actualIOPS;

	@VsoProperty(
		readOnly = true,
		description = "asyncDelay")
	private String asyncDelay;

	@VsoProperty(
		readOnly = true,
		description = "averageIOPSize")
	private Long averageIOPSize;

	@VsoProperty(
		readOnly = true,
		description = "burstIOPSCredit")
	private Long burstIOPSCredit;

	@VsoProperty(
		readOnly = true,
		description = "clientQueueDepth")
	private Long clientQueueDepth;

	/**
	 * Held as the plugin's own SolidFireMetadataHosts wrapper rather than the SDK type. init
	 * builds a new wrapper from the SDK value, and the constructor unwraps the argument through
	 * getSdkObject.
	 */
	@VsoProperty(
		readOnly = true,
		description = "desiredMetadataHosts")
	private SolidFireMetadataHosts desiredMetadataHosts;

	@VsoProperty(
		readOnly = true,
		description = "latencyUSec")
	private Long latencyUSec;

	@VsoProperty(
		readOnly = true,
		description = "metadataHosts")
	private SolidFireMetadataHosts metadataHosts;

	@VsoProperty(
		readOnly = true,
		description = "nonZeroBlocks")
	private Long nonZeroBlocks;

	@VsoProperty(
		readOnly = true,
		description = "readBytes")
	private Long readBytes;

	@VsoProperty(
		readOnly = true,
		description = "readLatencyUSec")
	private Long readLatencyUSec;

	@VsoProperty(
		readOnly = true,
		description = "readOps")
	private Long readOps;

	@VsoProperty(
		readOnly = true,
		description = "throttle")
	private Double throttle;

	@VsoProperty(
		readOnly = true,
		description = "timestamp")
	private String timestamp;

	@VsoProperty(
		readOnly = true,
		description = "totalLatencyUSec")
	private Long totalLatencyUSec;

	@VsoProperty(
		readOnly = true,
		description = "unalignedReads")
	private Long unalignedReads;

	@VsoProperty(
		readOnly = true,
		description = "unalignedWrites")
	private Long unalignedWrites;

	/**
	 * Held as an ArrayList copied from the SDK's Long array, so edits to the list never reach the
	 * SDK object.
	 */
	@VsoProperty(
		readOnly = true,
		description = "volumeAccessGroups")
	private ArrayList<Long> volumeAccessGroups;

	@VsoProperty(
		readOnly = true,
		description = "volumeID")
	private Long volumeID;

	@VsoProperty(
		readOnly = true,
		description = "volumeSize")
	private Long volumeSize;

	@VsoProperty(
		readOnly = true,
		description = "volumeUtilization")
	private Double volumeUtilization;

	@VsoProperty(
		readOnly = true,
		description = "writeBytes")
	private Long writeBytes;

	@VsoProperty(
		readOnly = true,
		description = "writeLatencyUSec")
	private Long writeLatencyUSec;

	@VsoProperty(
		readOnly = true,
		description = "writeOps")
	private Long writeOps;

	@VsoProperty(
		readOnly = true,
		description = "zeroBlocks")
	private Long zeroBlocks;

	@VsoProperty(
		readOnly = true,
		description = "writeBytesLastSample")
	private Long writeBytesLastSample;

	@VsoProperty(
		readOnly = true,
		description = "samplePeriodMSec")
	private Long samplePeriodMSec;

	@VsoProperty(
		readOnly = true,
		description = "readBytesLastSample")
	private Long readBytesLastSample;

	@VsoProperty(
		readOnly = true,
		description = "readOpsLastSample")
	private Long readOpsLastSample;

	@VsoProperty(
		readOnly = true,
		description = "writeOpsLastSample")
	private Long writeOpsLastSample;

	/**
	 * Kept as text here even though the SDK stores a UUID; the constructor converts text to UUID
	 * and init converts it back.
	 */
	@VsoProperty(
		readOnly = true,
		description = "virtualVolumeID")
	private String virtualVolumeID;

	/**
	 * The wrapped SDK record. The transient modifier keeps it out of Java serialization, and
	 * getSdkObject returns this same instance.
	 */
	private transient VirtualVolumeStats sdkObject;

	/**
	 * Script-facing constructor that takes every property in declaration order. Arguments for
	 * fields the builder takes go in unchanged, including nulls. All other values are set only
	 * when they are supplied.
	 */
	@VsoConstructor
	public SolidFireVirtualVolumeStats(
			Long accountID,
			Long actualIOPS,
			String asyncDelay,
			Long averageIOPSize,
			Long burstIOPSCredit,
			Long clientQueueDepth,
			SolidFireMetadataHosts desiredMetadataHosts,
			Long latencyUSec,
			SolidFireMetadataHosts metadataHosts,
			Long nonZeroBlocks,
			Long readBytes,
			Long readLatencyUSec,
			Long readOps,
			Double throttle,
			String timestamp,
			Long totalLatencyUSec,
			Long unalignedReads,
			Long unalignedWrites,
			Long[] volumeAccessGroups,
			Long volumeID,
			Long volumeSize,
			Double volumeUtilization,
			Long writeBytes,
			Long writeLatencyUSec,
			Long writeOps,
			Long zeroBlocks,
			Long writeBytesLastSample,
			Long samplePeriodMSec,
			Long readBytesLastSample,
			Long readOpsLastSample,
			Long writeOpsLastSample,
			String virtualVolumeID)
	{
		// The builder receives the plain counters and identifiers. The values the SDK models as
		// Optional are attached afterwards, one setter per value, and only when the argument is
		// supplied.
		VirtualVolumeStats sdkObject = VirtualVolumeStats.builder()
				.accountID(accountID)
				.nonZeroBlocks(nonZeroBlocks)
				.readBytes(readBytes)
				.readOps(readOps)
				.timestamp(timestamp)
				.unalignedReads(unalignedReads)
				.unalignedWrites(unalignedWrites)
				.volumeAccessGroups(volumeAccessGroups)
				.volumeID(volumeID)
				.volumeSize(volumeSize)
				.writeBytes(writeBytes)
				.writeOps(writeOps)
				.zeroBlocks(zeroBlocks)
				.build();

		// Null means not supplied, so the setter is skipped rather than called; the same pattern
		// repeats for each Optional value below.
		if (actualIOPS != null)
		{
			sdkObject.setActualIOPS(Optional.of(actualIOPS));
		}
		// A zero-length string is treated the same as null here, so asyncDelay is never set to an
		// empty value.
		if ((asyncDelay != null) && (asyncDelay.length() > 0))
		{
			sdkObject.setAsyncDelay(Optional.of(asyncDelay));
		}
		if (averageIOPSize != null)
		{
			sdkObject.setAverageIOPSize(Optional.of(averageIOPSize));
		}
		if (burstIOPSCredit != null)
		{
			sdkObject.setBurstIOPSCredit(Optional.of(burstIOPSCredit));
		}
		if (clientQueueDepth != null)
		{
			sdkObject.setClientQueueDepth(Optional.of(clientQueueDepth));
		}
		// The plugin wrapper is unwrapped to its SDK object before it is stored. init later builds
		// a fresh wrapper from that object, so getDesiredMetadataHosts returns a different
		// instance from the argument.
		if (desiredMetadataHosts != null)
		{
			sdkObject.setDesiredMetadataHosts(Optional.of(desiredMetadataHosts.getSdkObject()));
		}
		if (latencyUSec != null)
		{
			sdkObject.setLatencyUSec(Optional.of(latencyUSec));
		}
		if (metadataHosts != null)
		{
			sdkObject.setMetadataHosts(Optional.of(metadataHosts.getSdkObject()));
		}
		if (readLatencyUSec != null)
		{
			sdkObject.setReadLatencyUSec(Optional.of(readLatencyUSec));
		}
		if (throttle != null)
		{
			sdkObject.setThrottle(Optional.of(throttle));
		}
		if (totalLatencyUSec != null)
		{
			sdkObject.setTotalLatencyUSec(Optional.of(totalLatencyUSec));
		}
		if (volumeUtilization != null)
		{
			sdkObject.setVolumeUtilization(Optional.of(volumeUtilization));
		}
		if (writeLatencyUSec != null)
		{
			sdkObject.setWriteLatencyUSec(Optional.of(writeLatencyUSec));
		}
		if (writeBytesLastSample != null)
		{
			sdkObject.setWriteBytesLastSample(Optional.of(writeBytesLastSample));
		}
		if (samplePeriodMSec != null)
		{
			sdkObject.setSamplePeriodMSec(Optional.of(samplePeriodMSec));
		}
		if (readBytesLastSample != null)
		{
			sdkObject.setReadBytesLastSample(Optional.of(readBytesLastSample));
		}
		if (readOpsLastSample != null)
		{
			sdkObject.setReadOpsLastSample(Optional.of(readOpsLastSample));
		}
		if (writeOpsLastSample != null)
		{
			sdkObject.setWriteOpsLastSample(Optional.of(writeOpsLastSample));
		}
		// Zero-length IDs are skipped, as asyncDelay is; any other text must parse as a UUID.
		if ((virtualVolumeID != null) && (virtualVolumeID.length() > 0))
		{
			// UUID.fromString throws IllegalArgumentException on malformed text, which aborts
			// construction before init runs, so nothing is registered. The value reads back in
			// lowercase canonical form: an ID passed in uppercase hex comes back from
			// getVirtualVolumeID with the same digits in lowercase.
			sdkObject.setVirtualVolumeID(Optional.of(UUID.fromString(virtualVolumeID)));
		}
		// init runs last so that it copies from the fully populated SDK object; called earlier, it
		// would see only the builder fields.
		init(sdkObject);
	}

	/**
	 * Wraps an SDK object supplied by the caller. The object must not be null, because init
	 * dereferences it right after storing it.
	 */
	public SolidFireVirtualVolumeStats(VirtualVolumeStats sdkObject)
	{
		init(sdkObject);
	}

	/**
	 * Shared by both constructors. Plain values are copied when they are non-null. Optional values
	 * are copied only when the Optional itself is non-null and present, so a missing Optional and
	 * an empty one both leave the field null.
	 */
	private void init(VirtualVolumeStats sdkObject)
	{
		// Stored before any copying, so getSdkObject returns this object even if a later step
		// throws.
		this.sdkObject = sdkObject;

		if (sdkObject.getAccountID() != null)
		{
			accountID = sdkObject.getAccountID();
		}
		// The null check comes first so that isPresent is never called on a null reference; every
		// Optional below uses this order.
		if ((sdkObject.getActualIOPS() != null) && (sdkObject.getActualIOPS().isPresent()))
		{
			actualIOPS = sdkObject.getActualIOPS().get();
		}
		// An empty asyncDelay is dropped here as well, so the field is either null or non-empty
		// whichever constructor ran.
		if ((sdkObject.getAsyncDelay() != null) && (sdkObject.getAsyncDelay().isPresent()))
		{
			if (sdkObject.getAsyncDelay().get().toString().length() > 0)
			{
				asyncDelay = sdkObject.getAsyncDelay().get();
			}
		}
		if ((sdkObject.getAverageIOPSize() != null) && (sdkObject.getAverageIOPSize().isPresent()))
		{
			averageIOPSize = sdkObject.getAverageIOPSize().get();
		}
		if ((sdkObject.getBurstIOPSCredit() != null) && (sdkObject.getBurstIOPSCredit().isPresent()))
		{
			burstIOPSCredit = sdkObject.getBurstIOPSCredit().get();
		}
		if ((sdkObject.getClientQueueDepth() != null) && (sdkObject.getClientQueueDepth().isPresent()))
		{
			clientQueueDepth = sdkObject.getClientQueueDepth().get();
		}
		// A new wrapper is created on every init, so the getter hands out a plugin object, not the
		// SDK's own value.
		if ((sdkObject.getDesiredMetadataHosts() != null) && (sdkObject.getDesiredMetadataHosts().isPresent()))
		{
			desiredMetadataHosts = new SolidFireMetadataHosts(sdkObject.getDesiredMetadataHosts().get());
		}
		if ((sdkObject.getLatencyUSec() != null) && (sdkObject.getLatencyUSec().isPresent()))
		{
			latencyUSec = sdkObject.getLatencyUSec().get();
		}
		if ((sdkObject.getMetadataHosts() != null) && (sdkObject.getMetadataHosts().isPresent()))
		{
			metadataHosts = new SolidFireMetadataHosts(sdkObject.getMetadataHosts().get());
		}
		if (sdkObject.getNonZeroBlocks() != null)
		{
			nonZeroBlocks = sdkObject.getNonZeroBlocks();
		}
		if (sdkObject.getReadBytes() != null)
		{
			readBytes = sdkObject.getReadBytes();
		}
		if ((sdkObject.getReadLatencyUSec() != null) && (sdkObject.getReadLatencyUSec().isPresent()))
		{
			readLatencyUSec = sdkObject.getReadLatencyUSec().get();
		}
		if (sdkObject.getReadOps() != null)
		{
			readOps = sdkObject.getReadOps();
		}
		if ((sdkObject.getThrottle() != null) && (sdkObject.getThrottle().isPresent()))
		{
			throttle = sdkObject.getThrottle().get();
		}
		// timestamp is not an Optional; only null and zero-length values are skipped.
		if ((sdkObject.getTimestamp() != null) && (sdkObject.getTimestamp().toString().length() > 0))
		{
			timestamp = sdkObject.getTimestamp();
		}
		if ((sdkObject.getTotalLatencyUSec() != null) && (sdkObject.getTotalLatencyUSec().isPresent()))
		{
			totalLatencyUSec = sdkObject.getTotalLatencyUSec().get();
		}
		if (sdkObject.getUnalignedReads() != null)
		{
			unalignedReads = sdkObject.getUnalignedReads();
		}
		if (sdkObject.getUnalignedWrites() != null)
		{
			unalignedWrites = sdkObject.getUnalignedWrites();
		}
		// The array is copied into a new list. For example, groups 3 and 7 become a two-element
		// ArrayList, and adding a third group to it leaves the SDK array unchanged.
		if (sdkObject.getVolumeAccessGroups() != null)
		{
			volumeAccessGroups = new ArrayList<Long>(Arrays.asList(sdkObject.getVolumeAccessGroups()));
		}
		if (sdkObject.getVolumeID() != null)
		{
			volumeID = sdkObject.getVolumeID();
		}
		if (sdkObject.getVolumeSize() != null)
		{
			volumeSize = sdkObject.getVolumeSize();
		}
		if ((sdkObject.getVolumeUtilization() != null) && (sdkObject.getVolumeUtilization().isPresent()))
		{
			volumeUtilization = sdkObject.getVolumeUtilization().get();
		}
		if (sdkObject.getWriteBytes() != null)
		{
			writeBytes = sdkObject.getWriteBytes();
		}
		if ((sdkObject.getWriteLatencyUSec() != null) && (sdkObject.getWriteLatencyUSec().isPresent()))
		{
			writeLatencyUSec = sdkObject.getWriteLatencyUSec().get();
		}
		if (sdkObject.getWriteOps() != null)
		{
			writeOps = sdkObject.getWriteOps();
		}
		if (sdkObject.getZeroBlocks() != null)
		{
			zeroBlocks = sdkObject.getZeroBlocks();
		}
		// The last-sample counters and the sample period follow the same null-then-present rule as
		// the latency values above.
		if ((sdkObject.getWriteBytesLastSample() != null) && (sdkObject.getWriteBytesLastSample().isPresent()))
		{
			writeBytesLastSample = sdkObject.getWriteBytesLastSample().get();
		}
		if ((sdkObject.getSamplePeriodMSec() != null) && (sdkObject.getSamplePeriodMSec().isPresent()))
		{
			samplePeriodMSec = sdkObject.getSamplePeriodMSec().get();
		}
		if ((sdkObject.getReadBytesLastSample() != null) && (sdkObject.getReadBytesLastSample().isPresent()))
		{
			readBytesLastSample = sdkObject.getReadBytesLastSample().get();
		}
		if ((sdkObject.getReadOpsLastSample() != null) && (sdkObject.getReadOpsLastSample().isPresent()))
		{
			readOpsLastSample = sdkObject.getReadOpsLastSample().get();
		}
		if ((sdkObject.getWriteOpsLastSample() != null) && (sdkObject.getWriteOpsLastSample().isPresent()))
		{
			writeOpsLastSample = sdkObject.getWriteOpsLastSample().get();
		}
		// A present UUID is turned back into its canonical 36-character text, which
		// getVirtualVolumeID then returns.
		if ((sdkObject.getVirtualVolumeID() != null) && (sdkObject.getVirtualVolumeID().isPresent()))
		{
			if (sdkObject.getVirtualVolumeID().get().toString().length() > 0)
			{
				virtualVolumeID = sdkObject.getVirtualVolumeID().get().toString();
			}
		}
		// Registration comes last so the instance is handed to the factory only after every field
		// has been filled.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getAccountID")
	public Long getAccountID()
	{
		return accountID;
	}

	@VsoMethod(name = "getActualIOPS")
	public Long getActualIOPS()
	{
		return actualIOPS;
	}

	@VsoMethod(name = "getAsyncDelay")
	public String getAsyncDelay()
	{
		return asyncDelay;
	}

	@VsoMethod(name = "getAverageIOPSize")
	public Long getAverageIOPSize()
	{
		return averageIOPSize;
	}

	@VsoMethod(name = "getBurstIOPSCredit")
	public Long getBurstIOPSCredit()
	{
		return burstIOPSCredit;
	}

	@VsoMethod(name = "getClientQueueDepth")
	public Long getClientQueueDepth()
	{
		return clientQueueDepth;
	}

	@VsoMethod(name = "getDesiredMetadataHosts")
	public SolidFireMetadataHosts getDesiredMetadataHosts()
	{
		return desiredMetadataHosts;
	}

	@VsoMethod(name = "getLatencyUSec")
	public Long getLatencyUSec()
	{
		return latencyUSec;
	}

	@VsoMethod(name = "getMetadataHosts")
	public SolidFireMetadataHosts getMetadataHosts()
	{
		return metadataHosts;
	}

	@VsoMethod(name = "getNonZeroBlocks")
	public Long getNonZeroBlocks()
	{
		return nonZeroBlocks;
	}

	@VsoMethod(name = "getReadBytes")
	public Long getReadBytes()
	{
		return readBytes;
	}

	@VsoMethod(name = "getReadLatencyUSec")
	public Long getReadLatencyUSec()
	{
		return readLatencyUSec;
	}

	@VsoMethod(name = "getReadOps")
	public Long getReadOps()
	{
		return readOps;
	}

	@VsoMethod(name = "getThrottle")
	public Double getThrottle()
	{
		return throttle;
	}

	@VsoMethod(name = "getTimestamp")
	public String getTimestamp()
	{
		return timestamp;
	}

	@VsoMethod(name = "getTotalLatencyUSec")
	public Long getTotalLatencyUSec()
	{
		return totalLatencyUSec;
	}

	@VsoMethod(name = "getUnalignedReads")
	public Long getUnalignedReads()
	{
		return unalignedReads;
	}

	@VsoMethod(name = "getUnalignedWrites")
	public Long getUnalignedWrites()
	{
		return unalignedWrites;
	}

	/**
	 * Returns the list this object holds, not a copy, so a caller that modifies it changes what
	 * later calls see.
	 */
	@VsoMethod(name = "getVolumeAccessGroups")
	public ArrayList<Long> getVolumeAccessGroups()
	{
		return volumeAccessGroups;
	}

	@VsoMethod(name = "getVolumeID")
	public Long getVolumeID()
	{
		return volumeID;
	}

	@VsoMethod(name = "getVolumeSize")
	public Long getVolumeSize()
	{
		return volumeSize;
	}

	@VsoMethod(name = "getVolumeUtilization")
	public Double getVolumeUtilization()
	{
		return volumeUtilization;
	}

	@VsoMethod(name = "getWriteBytes")
	public Long getWriteBytes()
	{
		return writeBytes;
	}

	@VsoMethod(name = "getWriteLatencyUSec")
	public Long getWriteLatencyUSec()
	{
		return writeLatencyUSec;
	}

	@VsoMethod(name = "getWriteOps")
	public Long getWriteOps()
	{
		return writeOps;
	}

	@VsoMethod(name = "getZeroBlocks")
	public Long getZeroBlocks()
	{
		return zeroBlocks;
	}

	@VsoMethod(name = "getWriteBytesLastSample")
	public Long getWriteBytesLastSample()
	{
		return writeBytesLastSample;
	}

	@VsoMethod(name = "getSamplePeriodMSec")
	public Long getSamplePeriodMSec()
	{
		return samplePeriodMSec;
	}

	@VsoMethod(name = "getReadBytesLastSample")
	public Long getReadBytesLastSample()
	{
		return readBytesLastSample;
	}

	@VsoMethod(name = "getReadOpsLastSample")
	public Long getReadOpsLastSample()
	{
		return readOpsLastSample;
	}

	@VsoMethod(name = "getWriteOpsLastSample")
	public Long getWriteOpsLastSample()
	{
		return writeOpsLastSample;
	}

	/**
	 * Null when the SDK object had no ID; otherwise the lowercase canonical UUID text.
	 */
	@VsoMethod(name = "getVirtualVolumeID")
	public String getVirtualVolumeID()
	{
		return virtualVolumeID;
	}

	/**
	 * Returns the wrapped SDK object itself. Changes made to it afterwards do not show in this
	 * object's fields, which init copied once.
	 */
	@Override
	@VsoMethod(name = "getSdkObject")
	public VirtualVolumeStats getSdkObject()
	{
		return sdkObject;
	}

	@Override
	@VsoProperty(
		readOnly = true,
		description = "toString")
	public String toString()
	{
		// Renders this object as JSON through gson, which this class does not declare; the result
		// is also exposed to scripts as a read-only toString property.
		return gson.toJson(this);
	}
}
