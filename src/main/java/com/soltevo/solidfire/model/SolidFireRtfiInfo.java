/*
 * Wraps a SolidFire SDK RtfiInfo as a read-only scripting object, built either from plain
 * arguments or from an existing SDK object. Both constructors end in init, which stores the SDK
 * object and copies each value into a matching annotated field. A field stays null when the SDK
 * value is null, an absent Optional or an empty string, so an argument reaches the getters only by
 * way of the SDK object. Once all fields are filled, init passes the wrapper to
 * SolidFirePluginFactory.addItem with its id and TYPE.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.RtfiInfo;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

@VsoFinder(name="SolidFireRtfiInfo", idAccessor = "getId()")
@VsoObject(description="A SolidFire RtfiInfo object", create=true, strict=true, name="SolidFireRtfiInfo")
public class SolidFireRtfiInfo extends CacheableItem implements VroModel{

	/**
	 * Type key given to SolidFirePluginFactory.addItem along with the id.
	 */
	public static final String TYPE="SolidFireRtfiInfo";
	
	@VsoProperty (readOnly=true,description ="mipi")
    private String mipi;
	
	@VsoProperty (readOnly=true,description ="generation")
    private Object generation;
	
	@VsoProperty (readOnly=true,description ="statusUrlLogfile")
    private String statusUrlLogfile;
	
	@VsoProperty (readOnly=true,description ="build")
    private String build;
	
	@VsoProperty (readOnly=true,description ="statusUrlAll")
    private String statusUrlAll;
	
	@VsoProperty (readOnly=true,description ="generationNext")
    private Long generationNext;
	
	@VsoProperty (readOnly=true,description ="mip")
    private String mip;
	
	@VsoProperty (readOnly=true,description ="statusUrlCurrent")
    private String statusUrlCurrent;
	
	@VsoProperty (readOnly=true,description ="options")
    private SolidFireAttributes options;

	/**
	 * The wrapped SDK object, assigned first in init and returned by getSdkObject; transient keeps
	 * it out of Java serialization of the wrapper.
	 */
	private transient RtfiInfo sdkObject;

	@VsoConstructor
	public SolidFireRtfiInfo(
			String mipi,
			Object generation,
			String statusUrlLogfile,
			String build,
			String statusUrlAll,
			Long generationNext,
			String mip,
			String statusUrlCurrent,
			String options) {
		
		// The first build(build) sets the build string, and the parameterless build() at the end
		// creates the RtfiInfo. These four values go to the builder as given, even when null or
		// empty.
		RtfiInfo sdkObject=RtfiInfo.builder()
			.generation(generation)
			.build(build)
			.statusUrlAll(statusUrlAll)
			.statusUrlCurrent(statusUrlCurrent)
			.build();
	
		// Each optional is set only for non-null, non-empty input, so mipi "" stays absent and
		// init leaves the mipi field null.
		if(mipi!=null && mipi.length()>0) sdkObject.setMipi(Optional.of(mipi));
		if(statusUrlLogfile!=null && statusUrlLogfile.length()>0) sdkObject.setStatusUrlLogfile(Optional.of(statusUrlLogfile));
		// generationNext is checked only for null, so 0L is kept and read back as 0.
		if(generationNext!=null) sdkObject.setGenerationNext(Optional.of(generationNext));
		if(mip!=null && mip.length()>0) sdkObject.setMip(Optional.of(mip));
		// Converter parses the options string, and only its getAttributes() result goes into the
		// SDK object; init wraps it again in a new SolidFireAttributes.
		if(options!=null && options.length()>0) sdkObject.setOptions(Optional.of(Converter.toSolidFireAttributes(options).getAttributes()));

			
		init(sdkObject);
	}
	
	/**
	 * Wraps an already built RtfiInfo; a null argument throws NullPointerException at the first
	 * getter call in init.
	 */
	public SolidFireRtfiInfo(RtfiInfo sdkObject) {
		init(sdkObject);
	}
		
	private void init(RtfiInfo sdkObject) {
	
		this.sdkObject=sdkObject;
	
		// Testing toString().length() treats an empty value as missing, so the field stays null
		// rather than holding "".
		if(sdkObject.getMipi()!=null && sdkObject.getMipi().isPresent() && sdkObject.getMipi().get().toString().length()>0)
			mipi=sdkObject.getMipi().get();
		
		if(sdkObject.getGeneration()!=null)
			generation=sdkObject.getGeneration();
		
		if(sdkObject.getStatusUrlLogfile()!=null && sdkObject.getStatusUrlLogfile().isPresent() && sdkObject.getStatusUrlLogfile().get().toString().length()>0)
			statusUrlLogfile=sdkObject.getStatusUrlLogfile().get();
		
		if(sdkObject.getBuild()!=null && sdkObject.getBuild().toString().length()>0)
			build=sdkObject.getBuild();
		
		if(sdkObject.getStatusUrlAll()!=null && sdkObject.getStatusUrlAll().toString().length()>0)
			statusUrlAll=sdkObject.getStatusUrlAll();
		
		if(sdkObject.getGenerationNext()!=null && sdkObject.getGenerationNext().isPresent())
			generationNext=sdkObject.getGenerationNext().get();
		
		if(sdkObject.getMip()!=null && sdkObject.getMip().isPresent() && sdkObject.getMip().get().toString().length()>0)
			mip=sdkObject.getMip().get();
		
		if(sdkObject.getStatusUrlCurrent()!=null && sdkObject.getStatusUrlCurrent().toString().length()>0)
			statusUrlCurrent=sdkObject.getStatusUrlCurrent();
		
		if(sdkObject.getOptions()!=null && sdkObject.getOptions().isPresent() && sdkObject.getOptions().get().toString().length()>0)
			options=new SolidFireAttributes(sdkObject.getOptions().get());

			
		// Runs after every field is copied, so the instance handed to addItem already carries its
		// values.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}


	@VsoMethod(name = "getMipi")		
	public String getMipi() {
		return mipi;
	}

	@VsoMethod(name = "getGeneration")		
	public Object getGeneration() {
		return generation;
	}

	@VsoMethod(name = "getStatusUrlLogfile")		
	public String getStatusUrlLogfile() {
		return statusUrlLogfile;
	}

	@VsoMethod(name = "getBuild")		
	public String getBuild() {
		return build;
	}

	@VsoMethod(name = "getStatusUrlAll")		
	public String getStatusUrlAll() {
		return statusUrlAll;
	}

	@VsoMethod(name = "getGenerationNext")		
	public Long getGenerationNext() {
		return generationNext;
	}

	@VsoMethod(name = "getMip")		
	public String getMip() {
		return mip;
	}

	@VsoMethod(name = "getStatusUrlCurrent")		
	public String getStatusUrlCurrent() {
		return statusUrlCurrent;
	}

	@VsoMethod(name = "getOptions")		
	public SolidFireAttributes getOptions() {
		return options;
	}

	
	@VsoMethod(name = "getSdkObject")	
	@Override
	public RtfiInfo getSdkObject() {
		return sdkObject;
	}
	
	@VsoProperty (readOnly=true,description ="toString")
	@Override
	public String toString() {
		// Returns gson's JSON rendering of this wrapper; gson is not declared here and comes from
		// a supertype.
		return gson.toJson(this);
	}

}
