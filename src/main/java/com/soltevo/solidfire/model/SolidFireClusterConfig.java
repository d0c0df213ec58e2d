/*
 * Wraps a SolidFire Element SDK ClusterConfig, whose values are held as SDK Optionals, as a
 * read-only scripting object with plain nullable fields. The @VsoConstructor path starts from an
 * empty builder result and sets an Optional only for each supplied value, skipping nulls and, for
 * strings, empty text. Both constructors then run init, which unwraps each present value into its
 * field, turns the ensemble array into an ArrayList, and registers the object with
 * SolidFirePluginFactory under getId() and TYPE. The getters read the fields, getSdkObject returns
 * the wrapped SDK object, and toString renders the object through gson.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.ClusterConfig;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireClusterConfig", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ClusterConfig object", name = "SolidFireClusterConfig", create = true, strict = true)
public class SolidFireClusterConfig extends CacheableItem implements VroModel  {

	/**
	 * Type name passed to addItem alongside getId(); it is the same text as the finder and object
	 * names above.
	 */
	public final static String TYPE = "SolidFireClusterConfig";
 
	@VsoProperty(readOnly=true, description="cipi")
	private String cipi;

	@VsoProperty(readOnly=true, description="cluster")
	private String cluster;

	/**
	 * Unlike the array held in the SDK object, this is a separate ArrayList built in init; it
	 * stays null only when no ensemble was present.
	 */
	@VsoProperty(readOnly=true, description="ensemble")
	 private ArrayList<String> ensemble;

	@VsoProperty(readOnly=true, description="mipi")
	private String mipi;

	@VsoProperty(readOnly=true, description="name")
	private String name;

	@VsoProperty(readOnly=true, description="nodeID")
	private Long nodeID;

	@VsoProperty(readOnly=true, description="pendingNodeID")
	private Long pendingNodeID;

	@VsoProperty(readOnly=true, description="role")
	private String role;

	@VsoProperty(readOnly=true, description="sipi")
	private String sipi;

	@VsoProperty(readOnly=true, description="state")
	private String state;

	@VsoProperty(readOnly=true, description="encryptionCapable")
	private Boolean encryptionCapable;

	@VsoProperty(readOnly=true, description="hasLocalAdmin")
	private Boolean hasLocalAdmin;

	@VsoProperty(readOnly=true, description="version")
	private String version;

	/**
	 * Holds the Optional-wrapped values; the fields above are unwrapped copies taken once in init.
	 */
	private transient ClusterConfig sdkObject;

	@VsoConstructor
	public SolidFireClusterConfig(

			String cipi,

			String cluster,

			String[] ensemble,

			String mipi,

			String name,

			Long nodeID,

			Long pendingNodeID,

			String role,

			String sipi,

			String state,

			Boolean encryptionCapable,

			Boolean hasLocalAdmin,

			String version

			) {
		// Starts with nothing set; each value skipped below is left as the builder produced it.
		ClusterConfig sdkObject = ClusterConfig.builder()

				.build();

		// Strings are set only when non-empty, so passing "" counts the same as passing null, and
		// the matching field ends up null either way.
		if (cipi != null && cipi.length() > 0)
			sdkObject.setCipi(Optional.of(cipi));

		if (cluster != null && cluster.length() > 0)
			sdkObject.setCluster(Optional.of(cluster));

		// The ensemble array is set whenever it is non-null, even with no elements, so an empty
		// array yields an empty list from getEnsemble() rather than null.
		if (ensemble!=null)
			sdkObject.setEnsemble(Optional.of(ensemble));

		if (mipi != null && mipi.length() > 0)
			sdkObject.setMipi(Optional.of(mipi));

		if (name != null && name.length() > 0)
			sdkObject.setName(Optional.of(name));

		// Numbers and booleans need only a null check, so zero and false are stored as given.
		if (nodeID != null)
			sdkObject.setNodeID(Optional.of(nodeID));

		if (pendingNodeID != null)
			sdkObject.setPendingNodeID(Optional.of(pendingNodeID));

		if (role != null && role.length() > 0)
			sdkObject.setRole(Optional.of(role));

		if (sipi != null && sipi.length() > 0)
			sdkObject.setSipi(Optional.of(sipi));

		if (state != null && state.length() > 0)
			sdkObject.setState(Optional.of(state));

		if (encryptionCapable != null)
			sdkObject.setEncryptionCapable(Optional.of(encryptionCapable));

		if (hasLocalAdmin != null)
			sdkObject.setHasLocalAdmin(Optional.of(hasLocalAdmin));

		if (version != null && version.length() > 0)
			sdkObject.setVersion(Optional.of(version));

		// init reads the values back through the same Optionals, so the fields mirror what was set
		// above.
		init(sdkObject);
	}

 	/**
 	 * Takes an existing SDK object by reference; a null argument fails with NullPointerException
 	 * at the first getter in init, before registration.
 	 */
 	public SolidFireClusterConfig(ClusterConfig sdkObject) {
		init(sdkObject);
	}

	@SuppressWarnings("unchecked")
	private void init(ClusterConfig sdkObject) {
		this.sdkObject = sdkObject;
		// Each value is copied only when its Optional reference is non-null and present, and
		// string values must also be non-empty; otherwise the field stays null.
		if (sdkObject.getCipi() != null  && sdkObject.getCipi().isPresent() && sdkObject.getCipi().get().toString().length() > 0)
			this.cipi = sdkObject.getCipi().get();
		if (sdkObject.getCluster() != null  && sdkObject.getCluster().isPresent() && sdkObject.getCluster().get().toString().length() > 0)
			this.cluster = sdkObject.getCluster().get();

		if (sdkObject.getEnsemble() != null  && sdkObject.getEnsemble().isPresent())
			this.ensemble = new ArrayList<String>(Arrays.asList(sdkObject.getEnsemble().get()));

		if (sdkObject.getMipi() != null  && sdkObject.getMipi().isPresent() && sdkObject.getMipi().get().toString().length() > 0)
			this.mipi = sdkObject.getMipi().get();
		if (sdkObject.getName() != null  && sdkObject.getName().isPresent() && sdkObject.getName().get().toString().length() > 0)
			this.name = sdkObject.getName().get();
		if (sdkObject.getNodeID() != null  && sdkObject.getNodeID().isPresent())
			this.nodeID = sdkObject.getNodeID().get();
		if (sdkObject.getPendingNodeID() != null  && sdkObject.getPendingNodeID().isPresent())
			this.pendingNodeID = sdkObject.getPendingNodeID().get();
		if (sdkObject.getRole() != null  && sdkObject.getRole().isPresent() && sdkObject.getRole().get().toString().length() > 0)
			this.role = sdkObject.getRole().get();
		if (sdkObject.getSipi() != null  && sdkObject.getSipi().isPresent() && sdkObject.getSipi().get().toString().length() > 0)
			this.sipi = sdkObject.getSipi().get();
		if (sdkObject.getState() != null  && sdkObject.getState().isPresent() && sdkObject.getState().get().toString().length() > 0)
			this.state = sdkObject.getState().get();
		if (sdkObject.getEncryptionCapable() != null  && sdkObject.getEncryptionCapable().isPresent())
			this.encryptionCapable = sdkObject.getEncryptionCapable().get();
		if (sdkObject.getHasLocalAdmin() != null  && sdkObject.getHasLocalAdmin().isPresent())
			this.hasLocalAdmin = sdkObject.getHasLocalAdmin().get();
		if (sdkObject.getVersion() != null  && sdkObject.getVersion().isPresent() && sdkObject.getVersion().get().toString().length() > 0)
			this.version = sdkObject.getVersion().get();

		// Registration comes after every field is filled, so the object handed to addItem is
		// complete.
		SolidFirePluginFactory.addItem(getId(), TYPE, this);
	}

	@VsoMethod(name = "getCipi")
	public String getCipi()
	{
		return cipi;
	}

	@VsoMethod(name = "getCluster")
	public String getCluster()
	{
		return cluster;
	}

	/**
	 * Returns the field itself, so a caller that edits the list changes what later getEnsemble
	 * calls and toString see, though not the SDK object's array.
	 */
	@VsoMethod(name = "getEnsemble")
	public  ArrayList<String> getEnsemble()
	{
		return ensemble;
	}

	@VsoMethod(name = "getMipi")
	public String getMipi()
	{
		return mipi;
	}

	@VsoMethod(name = "getName")
	public String getName()
	{
		return name;
	}

	@VsoMethod(name = "getNodeID")
	public Long getNodeID()
	{
		return nodeID;
	}

	@VsoMethod(name = "getPendingNodeID")
	public Long getPendingNodeID()
	{
		return pendingNodeID;
	}

	@VsoMethod(name = "getRole")
	public String getRole()
	{
		return role;
	}

	@VsoMethod(name = "getSipi")
	public String getSipi()
	{
		return sipi;
	}

	@VsoMethod(name = "getState")
	public String getState()
	{
		return state;
	}

	@VsoMethod(name = "getEncryptionCapable")
	public Boolean getEncryptionCapable()
	{
		return encryptionCapable;
	}

	@VsoMethod(name = "getHasLocalAdmin")
	public Boolean getHasLocalAdmin()
	{
		return hasLocalAdmin;
	}

	@VsoMethod(name = "getVersion")
	public String getVersion()
	{
		return version;
	}


	@Override
	@VsoMethod(name = "getSdkObject")
	public ClusterConfig getSdkObject()
	{
		return sdkObject;
	}

	/**
	 * Exposed to scripts as a read-only property as well as a method; the text is gson.toJson of
	 * this object.
	 */
	@Override
	@VsoProperty(readOnly=true, description="toString")
	public String toString()
	{
		return gson.toJson(this);
	}
}
