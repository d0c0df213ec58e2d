/*
 * Exposes an SDK ListSnapshotsResult to vRO as a SolidFireListSnapshotsResult, holding the SDK
 * object and one SolidFireSnapshot wrapper per snapshot. The wrapper-array constructor rebuilds an
 * SDK result from its input. The other constructor takes an SDK result as given. Both then run
 * init, which converts the snapshots and registers the finished instance with
 * SolidFirePluginFactory under its id and TYPE. toString emits gson JSON of the non-transient
 * fields.
 */
package com.soltevo.solidfire.model;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.utility.Converter;
import com.soltevo.solidfire.utility.VroModel;
import com.vmware.o11n.plugin.sdk.annotation.VsoConstructor;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.ArrayList;
import java.util.Arrays;

@VsoFinder(name = "SolidFireListSnapshotsResult", idAccessor = "getId()")
@VsoObject(description = "A SolidFire ListSnapshotsResult object", create = true, strict = true, name = "SolidFireListSnapshotsResult")
public class SolidFireListSnapshotsResult extends CacheableItem implements VroModel {


  public static final String TYPE = "SolidFireListSnapshotsResult";
  @VsoProperty(readOnly = true, description = "snapshots")
  private ArrayList<SolidFireSnapshot> snapshots;
  /**
   * Not serialized, because it is transient. The live SDK result stays reachable only through
   * getSdkObject.
   */
  private transient com.solidfire.element.api.ListSnapshotsResult sdkObject;

  @VsoConstructor
  public SolidFireListSnapshotsResult(SolidFireSnapshot[] snapshots) {
    // Wrappers are turned back into SDK Snapshot objects and placed in an array as long as the
    // input. A null input array throws at snapshots.length.
    com.solidfire.element.api.ListSnapshotsResult sdkObject = com.solidfire.element.api.ListSnapshotsResult.builder().snapshots(Converter.toSdkObjects(snapshots).toArray(new com.solidfire.element.api.Snapshot[snapshots.length])).build();
    init(sdkObject);
  }

  public SolidFireListSnapshotsResult(com.solidfire.element.api.ListSnapshotsResult sdkObject) {
    init(sdkObject);
  }

  private void init(com.solidfire.element.api.ListSnapshotsResult sdkObject) {
    this.sdkObject = sdkObject;

    ArrayList<SolidFireSnapshot> solidFireSnapshots = new ArrayList<>();

    // Wraps snapshots in array order. A null array from the SDK result makes Arrays.asList throw
    // NullPointerException.
    Arrays.asList(sdkObject.getSnapshots()).forEach(value -> solidFireSnapshots.add(new SolidFireSnapshot(value)));
    this.snapshots = solidFireSnapshots;
    // Registered last so the cached instance already holds its snapshots.
    SolidFirePluginFactory.addItem(this.getId(), TYPE, this);

  }
  @VsoMethod(name = "getSnapshots")
  public ArrayList<SolidFireSnapshot> getSnapshots() {
    // Returns the list this object holds. Adding to it does not touch sdkObject.
    return this.snapshots;
  }

  @Override
  @VsoMethod(name = "getSdkObject")

  public com.solidfire.element.api.ListSnapshotsResult getSdkObject() {
    return this.sdkObject;
  }

  @VsoProperty(readOnly = true, description = "toString")
  @Override()
  public String toString() {
    return gson.toJson(this);
  }
}
