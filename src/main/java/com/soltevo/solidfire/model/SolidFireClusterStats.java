/*
 * Wraps a SolidFire SDK ClusterStats value as a read-only plugin object. Its nineteen metric
 * fields are copied out of the SDK instance once and then served by plain getters. Both
 * constructors end in init: the annotated one first assembles a ClusterStats from loose arguments,
 * and the other takes one already built. init keeps the SDK instance, copies each value that is
 * set, and registers the wrapper with SolidFirePluginFactory under its id and TYPE. Later changes
 * to the held SDK object never reach the copied fields.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ClusterStats;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

/**
 * ClusterStats generated VroModel class
 **/

@VsoFinder(name = "SolidFireClusterStats", idAccessor="getId()")
@VsoObject(description = "A SolidFire ClusterStats object", create = true, strict = true, name = "SolidFireClusterStats")
public class SolidFireClusterStats extends CacheableItem implements VroModel
{
	/**
	 * Type key passed along with the id when init registers this wrapper with
	 * SolidFirePluginFactory.
	 */
	public static final String TYPE = "SolidFireClusterStats";
    
    /**
     * Every exposed property is read-only and stays null when init finds no value for it, so a
     * null getter result means "not set" rather than zero.
     */
    @VsoProperty( readOnly=true, description="clusterUtilization")
    private Double  clusterUtilization;
    
    @VsoProperty( readOnly=true, description="clientQueueDepth")
    private Long  clientQueueDepth;
    
    @VsoProperty( readOnly=true, description="readBytes")
    private Long  readBytes;
    
    @VsoProperty( readOnly=true, description="readOps")
    private Long  readOps;
    
    /**
     * Kept as the raw string from the SDK; an empty string is treated like a missing value and is
     * never stored here.
     */
    @VsoProperty( readOnly=true, description="timestamp")
    private String  timestamp;
    
    @VsoProperty( readOnly=true, description="writeBytes")
    private Long  writeBytes;
    
    @VsoProperty( readOnly=true, description="writeOps")
    private Long  writeOps;
    
    /**
     * This field and the eleven after it come from Optional SDK values and are filled only when
     * that Optional is present.
     */
    @VsoProperty( readOnly=true, description="actualIOPS")
    private Long  actualIOPS;
    
    @VsoProperty( readOnly=true, description="averageIOPSize")
    private Long  averageIOPSize;
    
    @VsoProperty( readOnly=true, description="latencyUSec")
    private Long  latencyUSec;
    
    @VsoProperty( readOnly=true, description="readBytesLastSample")
    private Long  readBytesLastSample;
    
    @VsoProperty( readOnly=true, description="readLatencyUSec")
    private Long  readLatencyUSec;
    
    @VsoProperty( readOnly=true, description="readOpsLastSample")
    private Long  readOpsLastSample;
    
    @VsoProperty( readOnly=true, description="samplePeriodMsec")
    private Long  samplePeriodMsec;
    
    @VsoProperty( readOnly=true, description="unalignedReads")
    private Long  unalignedReads;
    
    @VsoProperty( readOnly=true, description="unalignedWrites")
    private Long  unalignedWrites;
    
    @VsoProperty( readOnly=true, description="writeBytesLastSample")
    private Long  writeBytesLastSample;
    
    @VsoProperty( readOnly=true, description="writeLatencyUSec")
    private Long  writeLatencyUSec;
    
    @VsoProperty( readOnly=true, description="writeOpsLastSample")
    private Long  writeOpsLastSample;
    
    /**
     * The SDK object init copied from, handed back unchanged by getSdkObject; it is transient, so
     * Java serialization leaves it out.
     */
    private transient ClusterStats sdkObject;    
    
    
    /**
     * Builds the SDK object from scripting arguments: seven values go through the builder, and the
     * other twelve are optional and may be null.
     */
    @VsoConstructor
    public SolidFireClusterStats(
    Double  clusterUtilization,
    Long  clientQueueDepth,
    Long  readBytes,
    Long  readOps,
    String  timestamp,
    Long  writeBytes,
    Long  writeOps,
    Long  actualIOPS,
    Long  averageIOPSize,
    Long  latencyUSec,
    Long  readBytesLastSample,
    Long  readLatencyUSec,
    Long  readOpsLastSample,
    Long  samplePeriodMsec,
    Long  unalignedReads,
    Long  unalignedWrites,
    Long  writeBytesLastSample,
    Long  writeLatencyUSec,
    Long  writeOpsLastSample)
    {
        // The first seven arguments reach the builder without a null check; init later skips any
        // value that is still null.
        ClusterStats sdkObject = ClusterStats.builder()
            .clusterUtilization(clusterUtilization)
            .clientQueueDepth(clientQueueDepth)
            .readBytes(readBytes)
            .readOps(readOps)
            .timestamp(timestamp)
            .writeBytes(writeBytes)
            .writeOps(writeOps)
            .build();
        
        // optional values are only set when given
        if (actualIOPS!=null) {
            // Optional.of is reached only past the null check, so a null argument leaves the SDK
            // field as the builder made it and init copies nothing unless it is present; e.g.
            // actualIOPS=500 becomes Optional.of(500), init finds it present, and getActualIOPS()
            // returns 500.
            sdkObject.setActualIOPS(Optional.of(actualIOPS));
        }
        if (averageIOPSize!=null) {
            sdkObject.setAverageIOPSize(Optional.of(averageIOPSize));
        }
        if (latencyUSec!=null) {
            sdkObject.setLatencyUSec(Optional.of(latencyUSec));
        }
        if (readBytesLastSample!=null) {
            sdkObject.setReadBytesLastSample(Optional.of(readBytesLastSample));
        }
        if (readLatencyUSec!=null) {
            sdkObject.setReadLatencyUSec(Optional.of(readLatencyUSec));
        }
        if (readOpsLastSample!=null) {
            sdkObject.setReadOpsLastSample(Optional.of(readOpsLastSample));
        }
        if (samplePeriodMsec!=null) {
            sdkObject.setSamplePeriodMsec(Optional.of(samplePeriodMsec));
        }
        if (unalignedReads!=null) {
            sdkObject.setUnalignedReads(Optional.of(unalignedReads));
        }
        if (unalignedWrites!=null) {
            sdkObject.setUnalignedWrites(Optional.of(unalignedWrites));
        }
        if (writeBytesLastSample!=null) {
            sdkObject.setWriteBytesLastSample(Optional.of(writeBytesLastSample));
        }
        if (writeLatencyUSec!=null) {
            sdkObject.setWriteLatencyUSec(Optional.of(writeLatencyUSec));
        }
        if (writeOpsLastSample!=null) {
            sdkObject.setWriteOpsLastSample(Optional.of(writeOpsLastSample));
        }
        // Hands the assembled object to the same path the SDK-object constructor uses, so both
        // creation routes end in the same state and the same registration.
        init(sdkObject);
    }

    
    /**
     * Wraps an SDK object obtained elsewhere; passing null makes init throw NullPointerException
     * at its first getter call, after the field is set but before anything is registered.
     */
    public SolidFireClusterStats(ClusterStats sdkObject)
    {
        init(sdkObject);
    }
    
    private void init(ClusterStats sdkObject)
    {
    	// Stored before any copying so that getSdkObject returns this exact instance, while the
    	// fields below become separate copies.
    	this.sdkObject = sdkObject;
    	
                // Plain values are copied only when non-null; otherwise the field keeps its
                // default of null.
                if (sdkObject.getClusterUtilization()!=null) {
                    this.clusterUtilization = sdkObject.getClusterUtilization();
                }
            
                if (sdkObject.getClientQueueDepth()!=null) {
                    this.clientQueueDepth = sdkObject.getClientQueueDepth();
                }
            
                if (sdkObject.getReadBytes()!=null) {
                    this.readBytes = sdkObject.getReadBytes();
                }
            
                if (sdkObject.getReadOps()!=null) {
                    this.readOps = sdkObject.getReadOps();
                }
            
                // toString() on a String returns the string itself, so this test rejects both null
                // and empty; e.g. a timestamp of "" leaves this.timestamp null and getTimestamp()
                // returns null.
                if (sdkObject.getTimestamp()!=null && sdkObject.getTimestamp().toString().length()>0) {
                    this.timestamp = sdkObject.getTimestamp();
                }
            
                if (sdkObject.getWriteBytes()!=null) {
                    this.writeBytes = sdkObject.getWriteBytes();
                }
            
                if (sdkObject.getWriteOps()!=null) {
                    this.writeOps = sdkObject.getWriteOps();
                }
            
                // Optional values need two checks, because the Optional reference may be null and
                // a non-null one may be empty; get() runs only on a present value.
                if (sdkObject.getActualIOPS()!=null && sdkObject.getActualIOPS().isPresent()) {
                    this.actualIOPS = sdkObject.getActualIOPS().get();
                }
            
                if (sdkObject.getAverageIOPSize()!=null && sdkObject.getAverageIOPSize().isPresent()) {
                    this.averageIOPSize = sdkObject.getAverageIOPSize().get();
                }
            
                if (sdkObject.getLatencyUSec()!=null && sdkObject.getLatencyUSec().isPresent()) {
                    this.latencyUSec = sdkObject.getLatencyUSec().get();
                }
            
                if (sdkObject.getReadBytesLastSample()!=null && sdkObject.getReadBytesLastSample().isPresent()) {
                    this.readBytesLastSample = sdkObject.getReadBytesLastSample().get();
                }
            
                if (sdkObject.getReadLatencyUSec()!=null && sdkObject.getReadLatencyUSec().isPresent()) {
                    this.readLatencyUSec = sdkObject.getReadLatencyUSec().get();
                }
            
                if (sdkObject.getReadOpsLastSample()!=null && sdkObject.getReadOpsLastSample().isPresent()) {
                    this.readOpsLastSample = sdkObject.getReadOpsLastSample().get();
                }
            
                if (sdkObject.getSamplePeriodMsec()!=null && sdkObject.getSamplePeriodMsec().isPresent()) {
                    this.samplePeriodMsec = sdkObject.getSamplePeriodMsec().get();
                }
            
                if (sdkObject.getUnalignedReads()!=null && sdkObject.getUnalignedReads().isPresent()) {
                    this.unalignedReads = sdkObject.getUnalignedReads().get();
                }
            
                if (sdkObject.getUnalignedWrites()!=null && sdkObject.getUnalignedWrites().isPresent()) {
                    this.unalignedWrites = sdkObject.getUnalignedWrites().get();
                }
            
                if (sdkObject.getWriteBytesLastSample()!=null && sdkObject.getWriteBytesLastSample().isPresent()) {
                    this.writeBytesLastSample = sdkObject.getWriteBytesLastSample().get();
                }
            
                if (sdkObject.getWriteLatencyUSec()!=null && sdkObject.getWriteLatencyUSec().isPresent()) {
                    this.writeLatencyUSec = sdkObject.getWriteLatencyUSec().get();
                }
            
                if (sdkObject.getWriteOpsLastSample()!=null && sdkObject.getWriteOpsLastSample().isPresent()) {
                    this.writeOpsLastSample = sdkObject.getWriteOpsLastSample().get();
                }
            
        
        
        //always call this one at the end of constructor
        com.soltevo.solidfire.SolidFirePluginFactory.addItem(this.getId(), TYPE, this); 
    }

    
    /**
     * Getters return the field copied in init and do not read sdkObject again.
     */
    @VsoMethod (name="getClusterUtilization")
    public Double getClusterUtilization()
    {
        return clusterUtilization;
    }
    
    @VsoMethod (name="getClientQueueDepth")
    public Long getClientQueueDepth()
    {
        return clientQueueDepth;
    }
    
    @VsoMethod (name="getReadBytes")
    public Long getReadBytes()
    {
        return readBytes;
    }
    
    @VsoMethod (name="getReadOps")
    public Long getReadOps()
    {
        return readOps;
    }
    
    /**
     * Returns null when the SDK timestamp was null or empty.
     */
    @VsoMethod (name="getTimestamp")
    public String getTimestamp()
    {
        return timestamp;
    }
    
    @VsoMethod (name="getWriteBytes")
    public Long getWriteBytes()
    {
        return writeBytes;
    }
    
    @VsoMethod (name="getWriteOps")
    public Long getWriteOps()
    {
        return writeOps;
    }
    
    /**
     * Returns null when the SDK Optional was null or empty; the eleven optional getters after it
     * follow the same rule.
     */
    @VsoMethod (name="getActualIOPS")
    public Long getActualIOPS()
    {
        return actualIOPS;
    }
    
    @VsoMethod (name="getAverageIOPSize")
    public Long getAverageIOPSize()
    {
        return averageIOPSize;
    }
    
    @VsoMethod (name="getLatencyUSec")
    public Long getLatencyUSec()
    {
        return latencyUSec;
    }
    
    @VsoMethod (name="getReadBytesLastSample")
    public Long getReadBytesLastSample()
    {
        return readBytesLastSample;
    }
    
    @VsoMethod (name="getReadLatencyUSec")
    public Long getReadLatencyUSec()
    {
        return readLatencyUSec;
    }
    
    @VsoMethod (name="getReadOpsLastSample")
    public Long getReadOpsLastSample()
    {
        return readOpsLastSample;
    }
    
    @VsoMethod (name="getSamplePeriodMsec")
    public Long getSamplePeriodMsec()
    {
        return samplePeriodMsec;
    }
    
    @VsoMethod (name="getUnalignedReads")
    public Long getUnalignedReads()
    {
        return unalignedReads;
    }
    
    @VsoMethod (name="getUnalignedWrites")
    public Long getUnalignedWrites()
    {
        return unalignedWrites;
    }
    
    @VsoMethod (name="getWriteBytesLastSample")
    public Long getWriteBytesLastSample()
    {
        return writeBytesLastSample;
    }
    
    @VsoMethod (name="getWriteLatencyUSec")
    public Long getWriteLatencyUSec()
    {
        return writeLatencyUSec;
    }
    
    @VsoMethod (name="getWriteOpsLastSample")
    public Long getWriteOpsLastSample()
    {
        return writeOpsLastSample;
    }
    
    
    /**
     * Returns the instance stored in init, not a copy, so changes made through it show up here but
     * never in the copied getter fields.
     */
    @Override
    @VsoMethod (name="getSdkObject")
    public ClusterStats getSdkObject()
	{
		return sdkObject;
	}
    
    /**
     * JSON form of this wrapper, produced by the inherited gson and exposed to scripts as a
     * read-only toString property.
     */
    @Override
    @VsoProperty(readOnly = true, description = "toString")
	public String toString()
    {   
	    return gson.toJson(this);
    }
}
