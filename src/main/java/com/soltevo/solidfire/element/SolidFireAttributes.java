/*
 * Wraps a SolidFire SDK Attributes map as a vRO scripting object and keeps a JSON copy of it in
 * the public attributesJson field. Every constructor and every mutator ends in init. init
 * re-serializes the map with the inherited gson and registers the object with
 * SolidFirePluginFactory under its id and TYPE. That way the JSON string and the registration
 * follow each change to the map.
 */
package com.soltevo.solidfire.element;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.solidfire.core.client.Attributes;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.Map;

@VsoObject(name = "SolidFireAttributes", create = true, strict = true, 
		description = "A SolidFire Attributes object")
@VsoFinder(name = "SolidFireAttributes", idAccessor = "getId()")
public class SolidFireAttributes extends CacheableItem {
	public static final String TYPE = "SolidFireAttributes";
	
	@VsoProperty(readOnly = true, showInApi = false)
	private Attributes attributes;
	
	@VsoProperty(readOnly = true, description = ""
			+ "Use this field to get a clean json representation of the Map in the attributes field. "
			+ "This was implemented to work around Map serialization problems in the VRO API.")
	public String attributesJson;

	@VsoConstructor
	public SolidFireAttributes(String attributesJson) {
		// Converter parses the JSON string into another SolidFireAttributes, and only that
		// object's Attributes map is kept here.
		this.attributes = Converter.toSolidFireAttributes(attributesJson).getAttributes();
		this.init();
	}
	
	@VsoConstructor
	public SolidFireAttributes() {
		this.attributes = new Attributes();
		this.init();
	}
	
	public SolidFireAttributes(Map<String, Object> attributeMap) {
		this(new Attributes(attributeMap));
		this.init();
	}

	public SolidFireAttributes(Attributes attributes) {
		this.attributes = attributes;
		this.init();
	}

	private void init() {
		// Must run after every change to attributes; otherwise attributesJson keeps the text of an
		// earlier state of the map.
		this.attributesJson = this.toString();
		SolidFirePluginFactory.addItem(this.getId(), TYPE, this);
	}
	
	/**
	 * Reads straight from the wrapped map; no refresh is needed since nothing changes.
	 */
	@VsoMethod(name = "get")
		public Object get(String key) {
		return attributes.get(key);
	}
	
	@VsoMethod(name = "put")
	public Object put(String key, Object value) {
		// Returns the whole Attributes map after the change, not the value previously stored under
		// the key; remove returns the same way.
		attributes.put(key, value);
		this.init();
		return attributes;
	}
	
	@VsoMethod(name = "clear")
	public void clear() {
		attributes.clear();
		this.init();
	}
	
	@VsoMethod(name = "remove")
	public Object remove(String key) {
		attributes.remove(key);
		this.init();
		return attributes;
	}
	
	@VsoMethod(name = "toString")
	@Override
	public String toString() {
		return gson.toJson(attributes);
	}
	
	@VsoMethod(name = "getAttributes")
	public Attributes getAttributes() {
		return attributes;
	}
	
	@VsoMethod(name = "getAttributesJson", description = ""
			+ "Use this property to get a clean json representation of the Map in the attributes field. "
			+ "This was implemented to work around Map serialization problems in the VRO API.")
	public String getAttributesJson() {
		return attributesJson;
	}
}
