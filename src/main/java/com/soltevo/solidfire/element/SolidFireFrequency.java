/*
 * Base wrapper for SolidFire SDK Frequency values; it holds one Frequency, returns it from
 * getSdkObject and reports its class name from toString, while subclasses override getSdkObject
 * with their own SDK objects.
 */
package com.soltevo.solidfire.element;

import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.VroModel;
import com.solidfire.element.api.Frequency;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;

public class SolidFireFrequency extends CacheableItem implements VroModel {
	private Frequency frequency;

	public SolidFireFrequency() {
	}

	public SolidFireFrequency(Frequency frequency) {
		this.frequency = frequency;
	}

	@VsoMethod(name = "getSdkObject")
	public Frequency getSdkObject() {
		return frequency;
	}

	@VsoMethod
	public String toString() {
		return frequency.getClass().getName();
	}
}
