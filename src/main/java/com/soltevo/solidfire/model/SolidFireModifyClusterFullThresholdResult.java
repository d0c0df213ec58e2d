/*
 * Wraps a ModifyClusterFullThresholdResult from the SolidFire element SDK and exposes its three
 * fullness strings and fourteen numeric threshold and byte-total values as read-only orchestrator
 * properties. Both constructors end in init. The scripted constructor first assembles an SDK
 * result with the builder, while the other takes an existing one. init keeps the SDK result,
 * copies each value that is present into its matching field and only then passes the id, TYPE and
 * this wrapper to SolidFirePluginFactory.addItem. The getters read those copied fields, while
 * getSdkObject returns the SDK result itself.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.ModifyClusterFullThresholdResult;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name="SolidFireModifyClusterFullThresholdResult", idAccessor="getId()")
@VsoObject(name="SolidFireModifyClusterFullThresholdResult", description = "A SolidFire ModifyClusterFullThresholdResult object", create = true, strict = true)
public class SolidFireModifyClusterFullThresholdResult extends CacheableItem implements VroModel
{
    public final static String TYPE = "SolidFireModifyClusterFullThresholdResult";

    /**
     * Every property field starts null and receives a value only in init. A value the SDK result
     * leaves null, or a string it leaves empty, stays null here.
     */
    @VsoProperty(readOnly=true, description="blockFullness")
    private String blockFullness;

    @VsoProperty(readOnly=true, description="fullness")
    private String fullness;

    /**
     * Boxed Long, so a value missing from the SDK result reads back as null rather than 0.
     */
    @VsoProperty(readOnly=true, description="maxMetadataOverProvisionFactor")
    private Long maxMetadataOverProvisionFactor;

    @VsoProperty(readOnly=true, description="metadataFullness")
    private String metadataFullness;

    @VsoProperty(readOnly=true, description="sliceReserveUsedThresholdPct")
    private Long sliceReserveUsedThresholdPct;

    @VsoProperty(readOnly=true, description="stage2AwareThreshold")
    private Long stage2AwareThreshold;

    @VsoProperty(readOnly=true, description="stage2BlockThresholdBytes")
    private Long stage2BlockThresholdBytes;

    @VsoProperty(readOnly=true, description="stage3BlockThresholdBytes")
    private Long stage3BlockThresholdBytes;

    @VsoProperty(readOnly=true, description="stage3BlockThresholdPercent")
    private Long stage3BlockThresholdPercent;

    @VsoProperty(readOnly=true, description="stage3LowThreshold")
    private Long stage3LowThreshold;

    @VsoProperty(readOnly=true, description="stage4CriticalThreshold")
    private Long stage4CriticalThreshold;

    @VsoProperty(readOnly=true, description="stage4BlockThresholdBytes")
    private Long stage4BlockThresholdBytes;

    @VsoProperty(readOnly=true, description="stage5BlockThresholdBytes")
    private Long stage5BlockThresholdBytes;

    @VsoProperty(readOnly=true, description="sumTotalClusterBytes")
    private Long sumTotalClusterBytes;

    @VsoProperty(readOnly=true, description="sumTotalMetadataClusterBytes")
    private Long sumTotalMetadataClusterBytes;

    @VsoProperty(readOnly=true, description="sumUsedClusterBytes")
    private Long sumUsedClusterBytes;

    @VsoProperty(readOnly=true, description="sumUsedMetadataClusterBytes")
    private Long sumUsedMetadataClusterBytes;


    /**
     * Transient, so Java serialization leaves the SDK result out. The property fields above carry
     * copies of its values.
     */
    private transient ModifyClusterFullThresholdResult sdkObject;

    /**
     * Takes the seventeen values in the order the fields are declared, builds an SDK result from
     * them and runs init on it. The fields are therefore filled by the same rules as for a result
     * received from the SDK.
     */
    @VsoConstructor
    public SolidFireModifyClusterFullThresholdResult(String blockFullness, String fullness, Long maxMetadataOverProvisionFactor, String metadataFullness, Long sliceReserveUsedThresholdPct, Long stage2AwareThreshold, Long stage2BlockThresholdBytes, Long stage3BlockThresholdBytes, Long stage3BlockThresholdPercent, Long stage3LowThreshold, Long stage4CriticalThreshold, Long stage4BlockThresholdBytes, Long stage5BlockThresholdBytes, Long sumTotalClusterBytes, Long sumTotalMetadataClusterBytes, Long sumUsedClusterBytes, Long sumUsedMetadataClusterBytes)
    {
        // Each argument goes to the builder setter of the same name. A value left out of this
        // chain would never reach its field, because init reads every field back from the built
        // result and not from the arguments.
        ModifyClusterFullThresholdResult sdkObject = ModifyClusterFullThresholdResult.builder().blockFullness(blockFullness).fullness(fullness).maxMetadataOverProvisionFactor(maxMetadataOverProvisionFactor).metadataFullness(metadataFullness).sliceReserveUsedThresholdPct(sliceReserveUsedThresholdPct).stage2AwareThreshold(stage2AwareThreshold).stage2BlockThresholdBytes(stage2BlockThresholdBytes).stage3BlockThresholdBytes(stage3BlockThresholdBytes).stage3BlockThresholdPercent(stage3BlockThresholdPercent).stage3LowThreshold(stage3LowThreshold).stage4CriticalThreshold(stage4CriticalThreshold).stage4BlockThresholdBytes(stage4BlockThresholdBytes).stage5BlockThresholdBytes(stage5BlockThresholdBytes).sumTotalClusterBytes(sumTotalClusterBytes).sumTotalMetadataClusterBytes(sumTotalMetadataClusterBytes).sumUsedClusterBytes(sumUsedClusterBytes).sumUsedMetadataClusterBytes(sumUsedMetadataClusterBytes).build();
        init(sdkObject);
    }
    
    /**
     * Used for results returned by the SDK. sdkObject must not be null, since init calls its
     * getters straight away.
     */
    public SolidFireModifyClusterFullThresholdResult(ModifyClusterFullThresholdResult sdkObject)
    {
        init(sdkObject);
    }

    private void init(ModifyClusterFullThresholdResult sdkObject)
    {
        // Kept first, so getSdkObject returns the very result the fields below were copied from.
        this.sdkObject = sdkObject;

        // Strings are copied only when they are non-null and non-empty. For example, a
        // blockFullness of "" fails the length check, so the field keeps its null default and
        // getBlockFullness returns null, not an empty string.
        if (sdkObject.getBlockFullness() != null && sdkObject.getBlockFullness().toString().length() > 0)
        {
            blockFullness = sdkObject.getBlockFullness();
        }
        if (sdkObject.getFullness() != null && sdkObject.getFullness().toString().length() > 0)
        {
            fullness = sdkObject.getFullness();
        }
        // Numeric values need only be non-null. A 0 passes the check and is copied as 0.
        if (sdkObject.getMaxMetadataOverProvisionFactor() != null)
        {
            maxMetadataOverProvisionFactor = sdkObject.getMaxMetadataOverProvisionFactor();
        }
        if (sdkObject.getMetadataFullness() != null && sdkObject.getMetadataFullness().toString().length() > 0)
        {
            metadataFullness = sdkObject.getMetadataFullness();
        }
        if (sdkObject.getSliceReserveUsedThresholdPct() != null)
        {
            sliceReserveUsedThresholdPct = sdkObject.getSliceReserveUsedThresholdPct();
        }
        if (sdkObject.getStage2AwareThreshold() != null)
        {
            stage2AwareThreshold = sdkObject.getStage2AwareThreshold();
        }
        // Each stage threshold has its own independent null check, so a missing stage value leaves
        // only its own field null.
        if (sdkObject.getStage2BlockThresholdBytes() != null)
        {
            stage2BlockThresholdBytes = sdkObject.getStage2BlockThresholdBytes();
        }
        if (sdkObject.getStage3BlockThresholdBytes() != null)
        {
            stage3BlockThresholdBytes = sdkObject.getStage3BlockThresholdBytes();
        }
        if (sdkObject.getStage3BlockThresholdPercent() != null)
        {
            stage3BlockThresholdPercent = sdkObject.getStage3BlockThresholdPercent();
        }
        if (sdkObject.getStage3LowThreshold() != null)
        {
            stage3LowThreshold = sdkObject.getStage3LowThreshold();
        }
        if (sdkObject.getStage4CriticalThreshold() != null)
        {
            stage4CriticalThreshold = sdkObject.getStage4CriticalThreshold();
        }
        if (sdkObject.getStage4BlockThresholdBytes() != null)
        {
            stage4BlockThresholdBytes = sdkObject.getStage4BlockThresholdBytes();
        }
        if (sdkObject.getStage5BlockThresholdBytes() != null)
        {
            stage5BlockThresholdBytes = sdkObject.getStage5BlockThresholdBytes();
        }
        // The four cluster byte totals are copied as reported. Nothing here derives one from
        // another or compares used against total, so the values pass through unchanged.
        if (sdkObject.getSumTotalClusterBytes() != null)
        {
            sumTotalClusterBytes = sdkObject.getSumTotalClusterBytes();
        }
        if (sdkObject.getSumTotalMetadataClusterBytes() != null)
        {
            sumTotalMetadataClusterBytes = sdkObject.getSumTotalMetadataClusterBytes();
        }
        if (sdkObject.getSumUsedClusterBytes() != null)
        {
            sumUsedClusterBytes = sdkObject.getSumUsedClusterBytes();
        }
        if (sdkObject.getSumUsedMetadataClusterBytes() != null)
        {
            sumUsedMetadataClusterBytes = sdkObject.getSumUsedMetadataClusterBytes();
        }

        // Registration comes last, so by the time the factory holds this wrapper, every present
        // value has already been copied into its field.
        SolidFirePluginFactory.addItem(getId(), TYPE, this);
    }

    /**
     * Getters return the copies taken in init rather than reading sdkObject again, so they reflect
     * the SDK result as it stood when init ran.
     */
    @VsoMethod(name="getBlockFullness")
    public String getBlockFullness()
    {
        return this.blockFullness;
    }

    @VsoMethod(name="getFullness")
    public String getFullness()
    {
        return this.fullness;
    }

    @VsoMethod(name="getMaxMetadataOverProvisionFactor")
    public Long getMaxMetadataOverProvisionFactor()
    {
        return this.maxMetadataOverProvisionFactor;
    }

    @VsoMethod(name="getMetadataFullness")
    public String getMetadataFullness()
    {
        return this.metadataFullness;
    }

    @VsoMethod(name="getSliceReserveUsedThresholdPct")
    public Long getSliceReserveUsedThresholdPct()
    {
        return this.sliceReserveUsedThresholdPct;
    }

    @VsoMethod(name="getStage2AwareThreshold")
    public Long getStage2AwareThreshold()
    {
        return this.stage2AwareThreshold;
    }

    @VsoMethod(name="getStage2BlockThresholdBytes")
    public Long getStage2BlockThresholdBytes()
    {
        return this.stage2BlockThresholdBytes;
    }

    @VsoMethod(name="getStage3BlockThresholdBytes")
    public Long getStage3BlockThresholdBytes()
    {
        return this.stage3BlockThresholdBytes;
    }

    @VsoMethod(name="getStage3BlockThresholdPercent")
    public Long getStage3BlockThresholdPercent()
    {
        return this.stage3BlockThresholdPercent;
    }

    @VsoMethod(name="getStage3LowThreshold")
    public Long getStage3LowThreshold()
    {
        return this.stage3LowThreshold;
    }

    @VsoMethod(name="getStage4CriticalThreshold")
    public Long getStage4CriticalThreshold()
    {
        return this.stage4CriticalThreshold;
    }

    @VsoMethod(name="getStage4BlockThresholdBytes")
    public Long getStage4BlockThresholdBytes()
    {
        return this.stage4BlockThresholdBytes;
    }

    @VsoMethod(name="getStage5BlockThresholdBytes")
    public Long getStage5BlockThresholdBytes()
    {
        return this.stage5BlockThresholdBytes;
    }

    @VsoMethod(name="getSumTotalClusterBytes")
    public Long getSumTotalClusterBytes()
    {
        return this.sumTotalClusterBytes;
    }

    @VsoMethod(name="getSumTotalMetadataClusterBytes")
    public Long getSumTotalMetadataClusterBytes()
    {
        return this.sumTotalMetadataClusterBytes;
    }

    @VsoMethod(name="getSumUsedClusterBytes")
    public Long getSumUsedClusterBytes()
    {
        return this.sumUsedClusterBytes;
    }

    @VsoMethod(name="getSumUsedMetadataClusterBytes")
    public Long getSumUsedMetadataClusterBytes()
    {
        return this.sumUsedMetadataClusterBytes;
    }

    /**
     * Returns the same SDK result that was passed to or built in the constructor.
     */
    @Override
    @VsoMethod(name="getSdkObject")
    public ModifyClusterFullThresholdResult getSdkObject()
    {
        return sdkObject;
    }

    /**
     * Serializes this wrapper with the inherited gson field and exposes the text as a read-only
     * property named toString.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
    public String toString() {
        return gson.toJson(this);
    }
}
