/*
 * Wraps a cluster capacity snapshot from the SolidFire Element SDK as a read-only scripting
 * object. Both constructors end in init, which keeps the SDK object, copies each non-null value
 * into a matching field, and then registers the object with SolidFirePluginFactory under getId()
 * and TYPE. The @VsoConstructor path first assembles a ClusterCapacity from its arguments with the
 * SDK builder, so both paths fill the fields the same way. The getters only read those fields, and
 * nothing in this class changes them after init. getSdkObject hands back the wrapped SDK object,
 * and toString renders the object through gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ClusterCapacity;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * The finder resolves instances through getId(), the same key that init passes to
 * SolidFirePluginFactory.addItem.
 */
@VsoFinder(name = "SolidFireClusterCapacity", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ClusterCapacity object", name = "SolidFireClusterCapacity", create = true, strict = true)
public class SolidFireClusterCapacity extends CacheableItem implements VroModel  {

	/**
	 * Type name passed to addItem alongside getId(); it is the same text as the finder and object
	 * names above.
	 */
	public final static String TYPE = "SolidFireClusterCapacity";
 
	@VsoProperty(readOnly=true, description="activeBlockSpace")
	private Long activeBlockSpace;

	@VsoProperty(readOnly=true, description="activeSessions")
	private Long activeSessions;

	@VsoProperty(readOnly=true, description="averageIOPS")
	private Long averageIOPS;

	@VsoProperty(readOnly=true, description="clusterRecentIOSize")
	private Long clusterRecentIOSize;

	@VsoProperty(readOnly=true, description="currentIOPS")
	private Long currentIOPS;

	@VsoProperty(readOnly=true, description="maxIOPS")
	private Long maxIOPS;

	@VsoProperty(readOnly=true, description="maxOverProvisionableSpace")
	private Long maxOverProvisionableSpace;

	@VsoProperty(readOnly=true, description="maxProvisionedSpace")
	private Long maxProvisionedSpace;

	@VsoProperty(readOnly=true, description="maxUsedMetadataSpace")
	private Long maxUsedMetadataSpace;

	@VsoProperty(readOnly=true, description="maxUsedSpace")
	private Long maxUsedSpace;

	@VsoProperty(readOnly=true, description="nonZeroBlocks")
	private Long nonZeroBlocks;

	@VsoProperty(readOnly=true, description="peakActiveSessions")
	private Long peakActiveSessions;

	@VsoProperty(readOnly=true, description="peakIOPS")
	private Long peakIOPS;

	@VsoProperty(readOnly=true, description="provisionedSpace")
	private Long provisionedSpace;

	@VsoProperty(readOnly=true, description="snapshotNonZeroBlocks")
	private Long snapshotNonZeroBlocks;

	/**
	 * The only text value; init also skips an empty timestamp, so this field stays null both when
	 * the SDK value is null and when it is the empty string.
	 */
	@VsoProperty(readOnly=true, description="timestamp")
	private String timestamp;

	@VsoProperty(readOnly=true, description="totalOps")
	private Long totalOps;

	@VsoProperty(readOnly=true, description="uniqueBlocks")
	private Long uniqueBlocks;

	@VsoProperty(readOnly=true, description="uniqueBlocksUsedSpace")
	private Long uniqueBlocksUsedSpace;

	@VsoProperty(readOnly=true, description="usedMetadataSpace")
	private Long usedMetadataSpace;

	@VsoProperty(readOnly=true, description="usedMetadataSpaceInSnapshots")
	private Long usedMetadataSpaceInSnapshots;

	@VsoProperty(readOnly=true, description="usedSpace")
	private Long usedSpace;

	@VsoProperty(readOnly=true, description="zeroBlocks")
	private Long zeroBlocks;

	/**
	 * Marked transient so that Java serialization, and any serializer that honors the modifier,
	 * leaves the SDK object out while the copied fields remain; getSdkObject returns it.
	 */
	private transient ClusterCapacity sdkObject;

	/**
	 * Takes the twenty-three values in the same order as the fields and passes them to the SDK
	 * builder, then shares init with the other constructor.
	 */
	@VsoConstructor
	public SolidFireClusterCapacity(

			Long activeBlockSpace,

			Long activeSessions,

			Long averageIOPS,

			Long clusterRecentIOSize,

			Long currentIOPS,

			Long maxIOPS,

			Long maxOverProvisionableSpace,

			Long maxProvisionedSpace,

			Long maxUsedMetadataSpace,

			Long maxUsedSpace,

			Long nonZeroBlocks,

			Long peakActiveSessions,

			Long peakIOPS,

			Long provisionedSpace,

			Long snapshotNonZeroBlocks,

			String timestamp,

			Long totalOps,

			Long uniqueBlocks,

			Long uniqueBlocksUsedSpace,

			Long usedMetadataSpace,

			Long usedMetadataSpaceInSnapshots,

			Long usedSpace,

			Long zeroBlocks

			) {
		// Each argument goes to the builder as given, nulls included, with no checks here;
		// whatever the SDK keeps for a null is what init later sees.
		ClusterCapacity sdkObject = ClusterCapacity.builder()

				.activeBlockSpace(activeBlockSpace)


				.activeSessions(activeSessions)


				.averageIOPS(averageIOPS)


				.clusterRecentIOSize(clusterRecentIOSize)


				.currentIOPS(currentIOPS)


				.maxIOPS(maxIOPS)


				.maxOverProvisionableSpace(maxOverProvisionableSpace)


				.maxProvisionedSpace(maxProvisionedSpace)


				.maxUsedMetadataSpace(maxUsedMetadataSpace)


				.maxUsedSpace(maxUsedSpace)


				.nonZeroBlocks(nonZeroBlocks)


				.peakActiveSessions(peakActiveSessions)


				.peakIOPS(peakIOPS)


				.provisionedSpace(provisionedSpace)


				.snapshotNonZeroBlocks(snapshotNonZeroBlocks)


				.timestamp(timestamp)


				.totalOps(totalOps)


				.uniqueBlocks(uniqueBlocks)


				.uniqueBlocksUsedSpace(uniqueBlocksUsedSpace)


				.usedMetadataSpace(usedMetadataSpace)


				.usedMetadataSpaceInSnapshots(usedMetadataSpaceInSnapshots)


				.usedSpace(usedSpace)


				.zeroBlocks(zeroBlocks)


				.build();
		// init stores this builder result, so getSdkObject on an object made through this
		// constructor returns the instance built just above.
		init(sdkObject);
	}

 	/**
 	 * Wraps an SDK object obtained elsewhere and keeps it by reference; a null argument fails with
 	 * NullPointerException at the first getter call in init, before anything is registered.
 	 */
 	public SolidFireClusterCapacity(ClusterCapacity sdkObject) {
		init(sdkObject);
	}

	@SuppressWarnings("unchecked")
	private void init(ClusterCapacity sdkObject) {
		// The SDK object is stored before any value is copied, and registration comes last, so
		// addItem receives an object whose fields are already filled.
		this.sdkObject = sdkObject;
		// Each check copies a value only when it is non-null; because the fields start as null, a
		// missing value and an explicit null look the same to callers. For example, a
		// ClusterCapacity with maxIOPS 5000 and a null peakIOPS gives getMaxIOPS() 5000 and
		// getPeakIOPS() null.
		if (sdkObject.getActiveBlockSpace() != null)
			this.activeBlockSpace = sdkObject.getActiveBlockSpace();
		if (sdkObject.getActiveSessions() != null)
			this.activeSessions = sdkObject.getActiveSessions();
		if (sdkObject.getAverageIOPS() != null)
			this.averageIOPS = sdkObject.getAverageIOPS();
		if (sdkObject.getClusterRecentIOSize() != null)
			this.clusterRecentIOSize = sdkObject.getClusterRecentIOSize();
		if (sdkObject.getCurrentIOPS() != null)
			this.currentIOPS = sdkObject.getCurrentIOPS();
		if (sdkObject.getMaxIOPS() != null)
			this.maxIOPS = sdkObject.getMaxIOPS();
		if (sdkObject.getMaxOverProvisionableSpace() != null)
			this.maxOverProvisionableSpace = sdkObject.getMaxOverProvisionableSpace();
		if (sdkObject.getMaxProvisionedSpace() != null)
			this.maxProvisionedSpace = sdkObject.getMaxProvisionedSpace();
		if (sdkObject.getMaxUsedMetadataSpace() != null)
			this.maxUsedMetadataSpace = sdkObject.getMaxUsedMetadataSpace();
		if (sdkObject.getMaxUsedSpace() != null)
			this.maxUsedSpace = sdkObject.getMaxUsedSpace();
		if (sdkObject.getNonZeroBlocks() != null)
			this.nonZeroBlocks = sdkObject.getNonZeroBlocks();
		if (sdkObject.getPeakActiveSessions() != null)
			this.peakActiveSessions = sdkObject.getPeakActiveSessions();
		if (sdkObject.getPeakIOPS() != null)
			this.peakIOPS = sdkObject.getPeakIOPS();
		if (sdkObject.getProvisionedSpace() != null)
			this.provisionedSpace = sdkObject.getProvisionedSpace();
		if (sdkObject.getSnapshotNonZeroBlocks() != null)
			this.snapshotNonZeroBlocks = sdkObject.getSnapshotNonZeroBlocks();
		// The timestamp needs a second test: its text must be non-empty, so an empty string from
		// the SDK leaves the field null while getSdkObject still returns the empty value.
		if (sdkObject.getTimestamp() != null && sdkObject.getTimestamp().toString().length() > 0)
			this.timestamp = sdkObject.getTimestamp();
		if (sdkObject.getTotalOps() != null)
			this.totalOps = sdkObject.getTotalOps();
		if (sdkObject.getUniqueBlocks() != null)
			this.uniqueBlocks = sdkObject.getUniqueBlocks();
		if (sdkObject.getUniqueBlocksUsedSpace() != null)
			this.uniqueBlocksUsedSpace = sdkObject.getUniqueBlocksUsedSpace();
		if (sdkObject.getUsedMetadataSpace() != null)
			this.usedMetadataSpace = sdkObject.getUsedMetadataSpace();
		if (sdkObject.getUsedMetadataSpaceInSnapshots() != null)
			this.usedMetadataSpaceInSnapshots = sdkObject.getUsedMetadataSpaceInSnapshots();
		if (sdkObject.getUsedSpace() != null)
			this.usedSpace = sdkObject.getUsedSpace();
		if (sdkObject.getZeroBlocks() != null)
			this.zeroBlocks = sdkObject.getZeroBlocks();

		// Registers the finished wrapper under getId() and TYPE; this runs once per constructor
		// call, so building a second object calls addItem again.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	/**
	 * This getter and the ones below return the value copied in init, not a fresh read from the
	 * SDK object, so a later change to that object does not show up here.
	 */
	@VsoMethod(name = "getActiveBlockSpace")
	public Long getActiveBlockSpace()
	{
		return activeBlockSpace;
	}

	@VsoMethod(name = "getActiveSessions")
	public Long getActiveSessions()
	{
		return activeSessions;
	}

	@VsoMethod(name = "getAverageIOPS")
	public Long getAverageIOPS()
	{
		return averageIOPS;
	}

	@VsoMethod(name = "getClusterRecentIOSize")
	public Long getClusterRecentIOSize()
	{
		return clusterRecentIOSize;
	}

	@VsoMethod(name = "getCurrentIOPS")
	public Long getCurrentIOPS()
	{
		return currentIOPS;
	}

	@VsoMethod(name = "getMaxIOPS")
	public Long getMaxIOPS()
	{
		return maxIOPS;
	}

	@VsoMethod(name = "getMaxOverProvisionableSpace")
	public Long getMaxOverProvisionableSpace()
	{
		return maxOverProvisionableSpace;
	}

	@VsoMethod(name = "getMaxProvisionedSpace")
	public Long getMaxProvisionedSpace()
	{
		return maxProvisionedSpace;
	}

	@VsoMethod(name = "getMaxUsedMetadataSpace")
	public Long getMaxUsedMetadataSpace()
	{
		return maxUsedMetadataSpace;
	}

	@VsoMethod(name = "getMaxUsedSpace")
	public Long getMaxUsedSpace()
	{
		return maxUsedSpace;
	}

	@VsoMethod(name = "getNonZeroBlocks")
	public Long getNonZeroBlocks()
	{
		return nonZeroBlocks;
	}

	@VsoMethod(name = "getPeakActiveSessions")
	public Long getPeakActiveSessions()
	{
		return peakActiveSessions;
	}

	@VsoMethod(name = "getPeakIOPS")
	public Long getPeakIOPS()
	{
		return peakIOPS;
	}

	@VsoMethod(name = "getProvisionedSpace")
	public Long getProvisionedSpace()
	{
		return provisionedSpace;
	}

	@VsoMethod(name = "getSnapshotNonZeroBlocks")
	public Long getSnapshotNonZeroBlocks()
	{
		return snapshotNonZeroBlocks;
	}

	@VsoMethod(name = "getTimestamp")
	public String getTimestamp()
	{
		return timestamp;
	}

	@VsoMethod(name = "getTotalOps")
	public Long getTotalOps()
	{
		return totalOps;
	}

	@VsoMethod(name = "getUniqueBlocks")
	public Long getUniqueBlocks()
	{
		return uniqueBlocks;
	}

	@VsoMethod(name = "getUniqueBlocksUsedSpace")
	public Long getUniqueBlocksUsedSpace()
	{
		return uniqueBlocksUsedSpace;
	}

	@VsoMethod(name = "getUsedMetadataSpace")
	public Long getUsedMetadataSpace()
	{
		return usedMetadataSpace;
	}

	@VsoMethod(name = "getUsedMetadataSpaceInSnapshots")
	public Long getUsedMetadataSpaceInSnapshots()
	{
		return usedMetadataSpaceInSnapshots;
	}

	@VsoMethod(name = "getUsedSpace")
	public Long getUsedSpace()
	{
		return usedSpace;
	}

	@VsoMethod(name = "getZeroBlocks")
	public Long getZeroBlocks()
	{
		return zeroBlocks;
	}


	/**
	 * Returns the same SDK instance stored in init, not a copy, so a change made through it is
	 * visible to any other holder but not to this wrapper's fields.
	 */
	@Override
	@VsoMethod(name = "getSdkObject")
	public ClusterCapacity getSdkObject()
	{
		return sdkObject;
	}

	/**
	 * Exposed to scripts as a read-only property as well as a method; the text is whatever
	 * gson.toJson produces for this object.
	 */
	@Override
	@VsoProperty(readOnly=true, description="toString")
	public String toString()
	{
		return gson.toJson(this);
	}
}
