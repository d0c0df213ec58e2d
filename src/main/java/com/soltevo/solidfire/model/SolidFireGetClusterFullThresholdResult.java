/*
 * Wraps the Element SDK's cluster-fullness threshold result as a read-only vRO plugin object. The
 * object exposes three fullness strings and a set of Long stage thresholds, percentages, factors
 * and byte sums. The workflow-facing constructor feeds its arguments into the SDK builder. The
 * SDK-facing constructor takes an existing result. Both paths meet in init, which keeps the SDK
 * object, copies each value into its own field and finally registers the instance with
 * SolidFirePluginFactory. After that, the getters only read those copied fields.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.GetClusterFullThresholdResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name = SolidFireGetClusterFullThresholdResult.TYPE, idAccessor = "getId()")
@VsoObject(description = "A SolidFire GetClusterFullThresholdResult object", create = true, strict = true, name = SolidFireGetClusterFullThresholdResult.TYPE)
public class SolidFireGetClusterFullThresholdResult extends CacheableItem implements VroModel {
	/**
	 * Type name shared by the finder, the object annotation and the factory registration, so all
	 * three must stay equal.
	 */
	public static final String TYPE = "SolidFireGetClusterFullThresholdResult";

	/**
	 * Only the three fullness values are strings; every other exposed field is a Long taken from
	 * the SDK result.
	 */
	@VsoProperty(readOnly = true, description = "blockFullness")
	private String blockFullness;
	@VsoProperty(readOnly = true, description = "fullness")
	private String fullness;
	@VsoProperty(readOnly = true, description = "maxMetadataOverProvisionFactor")
	private Long maxMetadataOverProvisionFactor;
	@VsoProperty(readOnly = true, description = "metadataFullness")
	private String metadataFullness;
	@VsoProperty(readOnly = true, description = "sliceReserveUsedThresholdPct")
	private Long sliceReserveUsedThresholdPct;
	@VsoProperty(readOnly = true, description = "stage2AwareThreshold")
	private Long stage2AwareThreshold;
	@VsoProperty(readOnly = true, description = "stage2BlockThresholdBytes")
	private Long stage2BlockThresholdBytes;
	@VsoProperty(readOnly = true, description = "stage3BlockThresholdBytes")
	private Long stage3BlockThresholdBytes;
	@VsoProperty(readOnly = true, description = "stage3BlockThresholdPercent")
	private Long stage3BlockThresholdPercent;
	@VsoProperty(readOnly = true, description = "stage3LowThreshold")
	private Long stage3LowThreshold;
	@VsoProperty(readOnly = true, description = "stage4CriticalThreshold")
	private Long stage4CriticalThreshold;
	@VsoProperty(readOnly = true, description = "stage4BlockThresholdBytes")
	private Long stage4BlockThresholdBytes;
	@VsoProperty(readOnly = true, description = "stage5BlockThresholdBytes")
	private Long stage5BlockThresholdBytes;
	@VsoProperty(readOnly = true, description = "sumTotalClusterBytes")
	private Long sumTotalClusterBytes;
	@VsoProperty(readOnly = true, description = "sumTotalMetadataClusterBytes")
	private Long sumTotalMetadataClusterBytes;
	@VsoProperty(readOnly = true, description = "sumUsedClusterBytes")
	private Long sumUsedClusterBytes;
	@VsoProperty(readOnly = true, description = "sumUsedMetadataClusterBytes")
	private Long sumUsedMetadataClusterBytes;

	/**
	 * Transient, so Java serialization leaves the SDK object out; only init sets it.
	 */
	private transient GetClusterFullThresholdResult sdkObject;

	@VsoConstructor
	public SolidFireGetClusterFullThresholdResult(String blockFullness, String fullness,
			Long maxMetadataOverProvisionFactor, String metadataFullness, Long sliceReserveUsedThresholdPct,
			Long stage2AwareThreshold, Long stage2BlockThresholdBytes, Long stage3BlockThresholdBytes,
			Long stage3BlockThresholdPercent, Long stage3LowThreshold, Long stage4CriticalThreshold,
			Long stage4BlockThresholdBytes, Long stage5BlockThresholdBytes, Long sumTotalClusterBytes,
			Long sumTotalMetadataClusterBytes, Long sumUsedClusterBytes, Long sumUsedMetadataClusterBytes) {

		// Each argument goes to the builder setter of the same name, so adding a threshold means a
		// new parameter, builder call, field, copy step in init and getter, all under that name.
		GetClusterFullThresholdResult sdkObject = GetClusterFullThresholdResult.builder()
				.blockFullness(blockFullness).fullness(fullness)
				.maxMetadataOverProvisionFactor(maxMetadataOverProvisionFactor).metadataFullness(metadataFullness)
				.sliceReserveUsedThresholdPct(sliceReserveUsedThresholdPct).stage2AwareThreshold(stage2AwareThreshold)
				.stage2BlockThresholdBytes(stage2BlockThresholdBytes)
				.stage3BlockThresholdBytes(stage3BlockThresholdBytes)
				.stage3BlockThresholdPercent(stage3BlockThresholdPercent).stage3LowThreshold(stage3LowThreshold)
				.stage4CriticalThreshold(stage4CriticalThreshold).stage4BlockThresholdBytes(stage4BlockThresholdBytes)
				.stage5BlockThresholdBytes(stage5BlockThresholdBytes).sumTotalClusterBytes(sumTotalClusterBytes)
				.sumTotalMetadataClusterBytes(sumTotalMetadataClusterBytes).sumUsedClusterBytes(sumUsedClusterBytes)
				.sumUsedMetadataClusterBytes(sumUsedMetadataClusterBytes).build();
		init(sdkObject);
	}

	/**
	 * Wraps an SDK result as it is; init does all the copying.
	 */
	public SolidFireGetClusterFullThresholdResult(GetClusterFullThresholdResult sdkObject) {
		init(sdkObject);
	}

	private void init(GetClusterFullThresholdResult sdkObject) {
		this.sdkObject = sdkObject;
		// String fields are kept only when non-null and non-empty, so blockFullness "" leaves
		// getBlockFullness() returning null rather than an empty string.
		if (sdkObject.getBlockFullness() != null && sdkObject.getBlockFullness().toString().length() > 0) {
			this.blockFullness = sdkObject.getBlockFullness();
		}
		if (sdkObject.getFullness() != null && sdkObject.getFullness().toString().length() > 0) {
			this.fullness = sdkObject.getFullness();
		}
		// Long fields need only a null check, so a reported 0 is kept while a missing value stays
		// null; for example stage3LowThreshold 0 gives getStage3LowThreshold() 0, but an absent
		// value gives null.
		if (sdkObject.getMaxMetadataOverProvisionFactor() != null) {
			this.maxMetadataOverProvisionFactor = sdkObject.getMaxMetadataOverProvisionFactor();
		}
		// metadataFullness follows the same non-empty rule as the other two strings.
		if (sdkObject.getMetadataFullness() != null && sdkObject.getMetadataFullness().toString().length() > 0) {
			this.metadataFullness = sdkObject.getMetadataFullness();
		}
		if (sdkObject.getSliceReserveUsedThresholdPct() != null) {
			this.sliceReserveUsedThresholdPct = sdkObject.getSliceReserveUsedThresholdPct();
		}
		if (sdkObject.getStage2AwareThreshold() != null) {
			this.stage2AwareThreshold = sdkObject.getStage2AwareThreshold();
		}
		if (sdkObject.getStage2BlockThresholdBytes() != null) {
			this.stage2BlockThresholdBytes = sdkObject.getStage2BlockThresholdBytes();
		}
		if (sdkObject.getStage3BlockThresholdBytes() != null) {
			this.stage3BlockThresholdBytes = sdkObject.getStage3BlockThresholdBytes();
		}
		if (sdkObject.getStage3BlockThresholdPercent() != null) {
			this.stage3BlockThresholdPercent = sdkObject.getStage3BlockThresholdPercent();
		}
		if (sdkObject.getStage3LowThreshold() != null) {
			this.stage3LowThreshold = sdkObject.getStage3LowThreshold();
		}
		if (sdkObject.getStage4CriticalThreshold() != null) {
			this.stage4CriticalThreshold = sdkObject.getStage4CriticalThreshold();
		}
		if (sdkObject.getStage4BlockThresholdBytes() != null) {
			this.stage4BlockThresholdBytes = sdkObject.getStage4BlockThresholdBytes();
		}
		if (sdkObject.getStage5BlockThresholdBytes() != null) {
			this.stage5BlockThresholdBytes = sdkObject.getStage5BlockThresholdBytes();
		}
		// The used and total sums are copied as raw numbers with no derived ratio; a caller
		// wanting a usage share divides them, for example sumUsedClusterBytes 250 over
		// sumTotalClusterBytes 1000 gives 25 percent.
		if (sdkObject.getSumTotalClusterBytes() != null) {
			this.sumTotalClusterBytes = sdkObject.getSumTotalClusterBytes();
		}
		if (sdkObject.getSumTotalMetadataClusterBytes() != null) {
			this.sumTotalMetadataClusterBytes = sdkObject.getSumTotalMetadataClusterBytes();
		}
		if (sdkObject.getSumUsedClusterBytes() != null) {
			this.sumUsedClusterBytes = sdkObject.getSumUsedClusterBytes();
		}
		if (sdkObject.getSumUsedMetadataClusterBytes() != null) {
			this.sumUsedMetadataClusterBytes = sdkObject.getSumUsedMetadataClusterBytes();
		}

		// Registration comes after every field is copied, so the factory never holds a partly
		// filled object.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getBlockFullness")
	public String getBlockFullness() {
		// Like the other getters, returns the value copied in init, or null when the SDK left it
		// out or sent an empty string.
		return this.blockFullness;
	}

	@VsoMethod(name = "getFullness")
	public String getFullness() {
		return this.fullness;
	}

	@VsoMethod(name = "getMaxMetadataOverProvisionFactor")
	public Long getMaxMetadataOverProvisionFactor() {
		return this.maxMetadataOverProvisionFactor;
	}

	@VsoMethod(name = "getMetadataFullness")
	public String getMetadataFullness() {
		return this.metadataFullness;
	}

	@VsoMethod(name = "getSliceReserveUsedThresholdPct")
	public Long getSliceReserveUsedThresholdPct() {
		return this.sliceReserveUsedThresholdPct;
	}

	@VsoMethod(name = "getStage2AwareThreshold")
	public Long getStage2AwareThreshold() {
		return this.stage2AwareThreshold;
	}

	@VsoMethod(name = "getStage2BlockThresholdBytes")
	public Long getStage2BlockThresholdBytes() {
		return this.stage2BlockThresholdBytes;
	}

	@VsoMethod(name = "getStage3BlockThresholdBytes")
	public Long getStage3BlockThresholdBytes() {
		return this.stage3BlockThresholdBytes;
	}

	@VsoMethod(name = "getStage3BlockThresholdPercent")
	public Long getStage3BlockThresholdPercent() {
		return this.stage3BlockThresholdPercent;
	}

	@VsoMethod(name = "getStage3LowThreshold")
	public Long getStage3LowThreshold() {
		return this.stage3LowThreshold;
	}

	@VsoMethod(name = "getStage4CriticalThreshold")
	public Long getStage4CriticalThreshold() {
		return this.stage4CriticalThreshold;
	}

	@VsoMethod(name = "getStage4BlockThresholdBytes")
	public Long getStage4BlockThresholdBytes() {
		return this.stage4BlockThresholdBytes;
	}

	@VsoMethod(name = "getStage5BlockThresholdBytes")
	public Long getStage5BlockThresholdBytes() {
		return this.stage5BlockThresholdBytes;
	}

	@VsoMethod(name = "getSumTotalClusterBytes")
	public Long getSumTotalClusterBytes() {
		// Reads the copied field rather than sdkObject, so both always agree only because nothing
		// changes either after init.
		return this.sumTotalClusterBytes;
	}

	@VsoMethod(name = "getSumTotalMetadataClusterBytes")
	public Long getSumTotalMetadataClusterBytes() {
		return this.sumTotalMetadataClusterBytes;
	}

	@VsoMethod(name = "getSumUsedClusterBytes")
	public Long getSumUsedClusterBytes() {
		return this.sumUsedClusterBytes;
	}

	@VsoMethod(name = "getSumUsedMetadataClusterBytes")
	public Long getSumUsedMetadataClusterBytes() {
		return this.sumUsedMetadataClusterBytes;
	}

	@Override
	@VsoMethod(name = "getSdkObject")
	public GetClusterFullThresholdResult getSdkObject() {
		// Returns the SDK object given to, or built by, a constructor; it is not rebuilt from the
		// fields.
		return this.sdkObject;
	}

	@Override
	@VsoProperty(readOnly = true, description = "toString")
	public String toString() {
		// Serializes this object to JSON with the shared gson instance.
		return gson.toJson(this);
	}
}
