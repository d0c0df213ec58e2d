/*
 * Exercises the inherited `element` for accounts, initiators, storage containers, volumes, clones
 * and copies, volume statistics, bulk volume jobs and volume access groups. Most tests build their
 * own account and volumes through the `account` and `volume` helpers, using names unique to that
 * test. They then check that each create, list, modify and delete call reflects the change. Every
 * efficiency call is expected to report the same seeded compression. The last two tests cover
 * argument validation, a missing-id error, and the factory's lookup of returned results by type
 * and id.
 */
package com.soltevo.solidfire;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.solidfire.core.client.ApiException;
import com.soltevo.solidfire.model.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class VolumeJobsTest extends ClusterTestBase {

    /**
     * One gibibyte in bytes, 1073741824, as a long, so products such as 4 * GIB stay in long
     * arithmetic.
     */
    private static final long GIB = 1L << 30;
    /**
     * Account, storage container, volume and access group efficiency all report this same value,
     * whatever object is asked about.
     */
    private static final double SEEDED_COMPRESSION = 1.5; // cluster.json "Efficiency" answer

    /**
     * Creates an account with only a name and returns its new id.
     */
    private static long account(String name) {
        return element.addAccount(ctx, name, null, null, null).getAccountID();
    }

    /**
     * Creates a 1 GiB volume in the given account with 512e off and no QoS or attributes,
     * returning its id.
     */
    private static long volume(String name, long accountID) {
        return element.createVolume(ctx, name, accountID, GIB, false, null, null).getVolumeID();
    }

    /**
     * Keeps the listing's order, so comparing against a list also checks ordering.
     */
    private static List<Long> ids(List<SolidFireVolume> volumes) {
        return volumes.stream().map(SolidFireVolume::getVolumeID).collect(Collectors.toList());
    }

    @Test
    void accounts() {
        // The attributes JSON string is parsed into a map, so "team" reads back as "ops".
        SolidFireAccount added = element.addAccount(ctx, "acc-t1", "Ia5iQ2vM5uS0lK81", null, "{\"team\":\"ops\"}").getAccount();
        long id = added.getAccountID();
        assertEquals(asList("Ia5iQ2vM5uS0lK81", "ops"), asList(added.getInitiatorSecret(), added.getAttributes().get("team")));
        assertEquals("acc-t1", element.getAccountByID(ctx, id).getAccount().getUsername());
        assertEquals(id, element.getAccountByName(ctx, "acc-t1").getAccount().getAccountID());
        assertEquals(SEEDED_COMPRESSION, element.getAccountEfficiency(ctx, id).getCompression());
        // Called with the new id and 1, the listing must hold exactly one account, the new one.
        List<SolidFireAccount> page = element.listAccounts(ctx, id, 1L, null).getAccounts();
        assertEquals(asList(1, "acc-t1"), asList(page.size(), page.get(0).getUsername()));
        // Renames the account, locks it and sets a target secret; the later asserts show the
        // returned account carries all three changes.
        SolidFireAccount modified = element.modifyAccount(ctx, id, "acc-t1b", "locked", null, "Ta7sO7uI7bY9nI95", null).getAccount();
        assertEquals(asList("acc-t1b", "locked", "Ta7sO7uI7bY9nI95"), asList(modified.getUsername(), modified.getStatus(), modified.getTargetSecret()));
        element.removeAccount(ctx, id);
        // No listed account may still carry the removed id; the primitive `id` makes == a value
        // comparison.
        element.listAccounts(ctx, null, null, null).getAccounts().forEach(a -> assertFalse(a.getAccountID() == id));
    }

    @Test
    void initiators() {
        // A group of its own is created so the new initiator can be placed in it.
        long vag = element.createVolumeAccessGroup(ctx, "ini-vag", null, null, null, null, null).getVolumeAccessGroupID();
        String iqn = "iqn.1998-01.com.example:t1-host";
        SolidFireInitiator created = element.createInitiators(ctx,
                new SolidFireCreateInitiator[] {new SolidFireCreateInitiator(iqn, "t1-host", vag, "{\"rack\":\"r1\"}")}).getInitiators().get(0);
        assertEquals(asList(iqn, "t1-host", asList(vag), "r1"),
                asList(created.getInitiatorName(), created.getAlias(), created.getVolumeAccessGroups(), created.getAttributes().get("rack")));
        Long id = created.getInitiatorID();
        assertEquals(iqn, element.listInitiators(ctx, null, null, new Long[] {id}).getInitiators().get(0).getInitiatorName());
        // Moving the initiator to group 1 replaces its group list, so only 1 remains, as asserted
        // next.
        SolidFireInitiator modified = element.modifyInitiators(ctx,
                new SolidFireModifyInitiator[] {new SolidFireModifyInitiator(id, "t1-renamed", 1L, "{\"rack\":\"r2\"}")}).getInitiators().get(0);
        assertEquals(asList("t1-renamed", "r2", asList(1L)), asList(modified.getAlias(), modified.getAttributes().get("rack"), modified.getVolumeAccessGroups()));
        // Adding and then removing the same IQN must show it present, then absent, in the group's
        // initiator list.
        assertTrue(element.addInitiatorsToVolumeAccessGroup(ctx, vag, new String[] {iqn}).getVolumeAccessGroup().getInitiators().contains(iqn));
        assertFalse(element.removeInitiatorsFromVolumeAccessGroup(ctx, vag, new String[] {iqn}, false).getVolumeAccessGroup().getInitiators().contains(iqn));
        element.deleteInitiators(ctx, new Long[] {id});
        // `id` is a boxed Long here, so equals is used; == would compare references.
        element.listInitiators(ctx, null, null, null).getInitiators().forEach(i -> assertFalse(id.equals(i.getInitiatorID())));
    }

    @Test
    void storageContainers() {
        long account = account("sc-owner");
        // The third argument is the initiator secret and the fourth the target secret, as the
        // asserts here and below confirm.
        SolidFireStorageContainer created = element.createStorageContainer(ctx, "sc-t1", "Ci5uG0qJm4tUf5w5", "Tg8dI6fFv1jJg1u8", account).getStorageContainer();
        assertEquals(asList("sc-t1", account, "Ci5uG0qJm4tUf5w5"), asList(created.getName(), created.getAccountID(), created.getInitiatorSecret()));
        String id = created.getStorageContainerID();
        assertEquals("sc-t1", element.listStorageContainers(ctx, new String[] {id}).getStorageContainers().get(0).getName());
        // A null target secret leaves the earlier one in place while the initiator secret changes.
        SolidFireStorageContainer modified = element.modifyStorageContainer(ctx, id, "Ci5hS6wKe0qNj2e5", null).getStorageContainer();
        assertEquals(asList("Ci5hS6wKe0qNj2e5", "Tg8dI6fFv1jJg1u8"), asList(modified.getInitiatorSecret(), modified.getTargetSecret()));
        assertEquals(SEEDED_COMPRESSION, element.getStorageContainerEfficiency(ctx, id).getCompression());
        element.deleteStorageContainers(ctx, new String[] {id});
        element.listStorageContainers(ctx, null).getStorageContainers().forEach(s -> assertFalse(id.equals(s.getStorageContainerID())));
    }

    @Test
    void volumes() {
        long account = account("vol-owner");
        // The asserts here and in the modify step show the second QoS value is max IOPS and the
        // third is burst IOPS.
        SolidFireVolume created = element.createVolume(ctx, "vol-a", account, GIB, true, new SolidFireQoS(100L, 2000L, 3000L, 30L), "{\"tier\":\"gold\"}").getVolume();
        assertEquals(asList("vol-a", GIB, true, 3000L, "gold"), asList(created.getName(), created.getTotalSize(), created.getEnable512e(),
                created.getQos().getBurstIOPS(), created.getAttributes().get("tier")));
        long a = created.getVolumeID();
        long b = volume("vol-b", account);
        // Filtering by a single volume id returns exactly that volume.
        assertEquals("vol-a", element.listVolumes(ctx, null, null, null, null, null, new Long[] {a}, null, null).getVolumes().get(0).getName());
        assertEquals(asList(a), ids(element.listActiveVolumes(ctx, a, 1L, null).getVolumes()));
        // The fresh account owns only these two volumes, listed in creation order.
        assertEquals(asList(a, b), ids(element.listVolumesForAccount(ctx, account, null, null, null).getVolumes()));
        // The count call must agree with the size of the unfiltered active-volume listing;
        // `intValue` aligns the count's type with that int size.
        assertEquals(element.listActiveVolumes(ctx, null, null, null).getVolumes().size(), element.getVolumeCount(ctx).getCount().intValue());
        assertEquals(SEEDED_COMPRESSION, element.getVolumeEfficiency(ctx, a).getCompression());
        // Nulls leave fields as they were, while access, max IOPS and size change; the size goes
        // from 1 GiB to 2 GiB.
        SolidFireVolume modified = element.modifyVolume(ctx, a, null, "readOnly", new SolidFireQoS(null, 5000L, null, null), 2 * GIB, null).getVolume();
        assertEquals(asList(2 * GIB, "readOnly", 5000L), asList(modified.getTotalSize(), modified.getAccess(), modified.getQos().getMaxIOPS()));
        // Both volumes get the same new size in one call, so each one returned must be 4 GiB.
        element.modifyVolumes(ctx, new Long[] {a, b}, null, null, null, 4 * GIB, null).getVolumes().forEach(v -> assertEquals(4 * GIB, v.getTotalSize()));
        // Deleting marks the volume "deleted" and moves it to the deleted listing rather than
        // removing it at once.
        assertEquals("deleted", element.deleteVolume(ctx, a).getVolume().getStatus());
        assertTrue(ids(element.listDeletedVolumes(ctx, null).getVolumes()).contains(a));
        element.restoreDeletedVolume(ctx, a); // a is active again, so deleteVolumes takes it
        assertTrue(ids(element.deleteVolumes(ctx, null, null, new Long[] {a, b}).getVolumes()).containsAll(asList(a, b)));
        // Purging only `a` must leave `b` in the deleted listing, as the next two lines check.
        element.purgeDeletedVolume(ctx, a);
        List<Long> deleted = ids(element.listDeletedVolumes(ctx, null).getVolumes());
        assertEquals(asList(false, true), asList(deleted.contains(a), deleted.contains(b)));
        element.purgeDeletedVolumes(ctx, new Long[] {b}, null, null);
        assertFalse(ids(element.listDeletedVolumes(ctx, null).getVolumes()).contains(b));

        // Sets min IOPS to the old value plus 1, leaves max null and sets burst to the old value
        // plus 2. With an old min of 50 and burst of 15000, the new values would be 51 and 15002,
        // while max stays as it was.
        SolidFireVolumeQOS old = element.getDefaultQoS(ctx);
        assertEquals(old.getBurstIOPS() + 2, element.setDefaultQoS(ctx, old.getMinIOPS() + 1, null, old.getBurstIOPS() + 2).getBurstIOPS().longValue());
        assertEquals(asList(old.getMinIOPS() + 1, old.getMaxIOPS()), asList(element.getDefaultQoS(ctx).getMinIOPS(), element.getDefaultQoS(ctx).getMaxIOPS()));
    }

    @Test
    void clonesAndCopies() {
        long account = account("clone-owner");
        long src = volume("clone-src", account);
        // The clone takes the new size and access but inherits the source's account. Its result's
        // volume id matches the volume it returns.
        SolidFireCloneVolumeResult clone = element.cloneVolume(ctx, src, "clone-a", null, 2 * GIB, "readOnly", null, null, false);
        SolidFireVolume a = clone.getVolume();
        assertEquals(asList("clone-a", 2 * GIB, "readOnly", account, clone.getVolumeID()),
                asList(a.getName(), a.getTotalSize(), a.getAccess(), a.getAccountID(), a.getVolumeID()));
        // A one-entry group clone, whose member records the source volume id and whose new volume
        // is then looked up by id.
        SolidFireCloneMultipleVolumesResult group = element.cloneMultipleVolumes(ctx,
                new SolidFireCloneMultipleVolumeParams[] {new SolidFireCloneMultipleVolumeParams(src, null, "clone-b", null, 3 * GIB, null)}, null, null, null);
        SolidFireGroupCloneVolumeMember member = group.getMembers().get(0);
        assertEquals(src, member.getSrcVolumeID());
        SolidFireVolume b = element.listVolumes(ctx, null, null, null, null, null, new Long[] {member.getVolumeID()}, null, null).getVolumes().get(0);
        assertEquals(asList("clone-b", 3 * GIB), asList(b.getName(), b.getTotalSize()));
        SolidFireCopyVolumeResult copy = element.copyVolume(ctx, src, clone.getVolumeID(), null);
        // The copy is issued after the clone, so both its clone id and async handle must be larger
        // than the clone's.
        assertTrue(copy.getCloneID() > clone.getCloneID() && copy.getAsyncHandle() > clone.getAsyncHandle());
        // Both cancel calls are only required to return a result, not to succeed in any visible
        // way.
        assertNotNull(element.cancelClone(ctx, copy.getCloneID()));
        assertNotNull(element.cancelGroupClone(ctx, group.getGroupCloneID()));
    }

    @Test
    void volumeStatistics() {
        long account = account("stats-owner");
        long v = volume("stats-a", account);
        // Placing the volume in a new access group lets the per-group statistics call below find
        // it.
        long vag = element.createVolumeAccessGroup(ctx, "stats-vag", null, new Long[] {v}, null, null, null).getVolumeAccessGroupID();
        SolidFireVolumeStats stats = element.getVolumeStats(ctx, v).getVolumeStats();
        assertEquals(asList(v, account, GIB), asList(stats.getVolumeID(), stats.getAccountID(), stats.getVolumeSize()));
        assertEquals(v, element.listVolumeStats(ctx, new Long[] {v}).getVolumeStats().get(0).getVolumeID());
        assertEquals(account, element.listVolumeStatsByAccount(ctx, new Long[] {account}, null).getVolumeStats().get(0).getAccountID());
        // Unboxing lets == compare the stat's id and size as values against `v` and GIB.
        assertTrue(element.listVolumeStatsByVolume(ctx, null).getVolumeStats().stream().anyMatch(s -> s.getVolumeID() == v && s.getVolumeSize() == GIB));
        assertEquals(asList(vag), element.listVolumeStatsByVolumeAccessGroup(ctx, new Long[] {vag}, null).getVolumeStats().get(0).getVolumeAccessGroups());
    }

    @Test
    void bulkVolumeJobs() {
        long v = volume("bulk-a", account("bulk-owner"));
        // The bulk read uses the "native" format and the write uses "uncompressed"; each returned
        // URL ends with the job's key.
        SolidFireStartBulkVolumeReadResult read = element.startBulkVolumeRead(ctx, v, "native", null, "backup.py", null, null);
        SolidFireStartBulkVolumeWriteResult write = element.startBulkVolumeWrite(ctx, v, "uncompressed", "restore.py", null, null);
        assertTrue(read.getUrl().endsWith(read.getKey()) && write.getUrl().endsWith(write.getKey()));
        // Only the read job is updated, so only its status is asserted afterward.
        SolidFireUpdateBulkVolumeStatusResult update = element.updateBulkVolumeStatus(ctx, read.getKey(), "complete", "100", "done", "{\"by\":\"t1\"}");
        assertEquals(asList("complete", "t1"), asList(update.getStatus(), update.getAttributes().get("by")));
        Map<String, List<Object>> jobs = new HashMap<>();
        // Indexes every listed job by key as source volume, format, type, script and status, so
        // each started job can be checked.
        element.listBulkVolumeJobs(ctx).getBulkVolumeJobs().forEach(j -> jobs.put(j.getKey(), asList(j.getSrcVolumeID(), j.getFormat(), j.getType(), j.getScript(), j.getStatus())));
        assertEquals(asList(v, "native", "read", "backup.py", "complete"), jobs.get(read.getKey()));
        // The write job's status was never set, so only its first four fields are compared.
        assertEquals(asList(v, "uncompressed", "write", "restore.py"), jobs.get(write.getKey()).subList(0, 4));
    }

    @Test
    void volumeAccessGroups() {
        long account = account("vag-owner");
        long v1 = volume("vag-1", account);
        long v2 = volume("vag-2", account);
        String iqn = "iqn.1998-01.com.example:t1-vag";
        SolidFireCreateVolumeAccessGroupResult created = element.createVolumeAccessGroup(ctx, "vag-t1", new String[] {iqn}, new Long[] {v1}, null, null, null);
        long id = created.getVolumeAccessGroupID();
        assertEquals(asList(iqn), created.getVolumeAccessGroup().getInitiators());
        assertEquals("vag-t1", element.listVolumeAccessGroups(ctx, null, null, new Long[] {id}).getVolumeAccessGroups().get(0).getName());
        // The group's first LUN assignment must be for v1, the one volume it was created with.
        assertEquals(v1, element.getVolumeAccessGroupLunAssignments(ctx, id).getVolumeAccessGroupLunAssignments().getLunAssignments().get(0).getVolumeID());
        SolidFireVolumeAccessGroup modified = element.modifyVolumeAccessGroup(ctx, id, null, null, "vag-t1b", null, null, null, "{\"site\":\"b\"}").getVolumeAccessGroup();
        assertEquals(asList("vag-t1b", "b"), asList(modified.getName(), modified.getAttributes().get("site")));
        // Adding v2 appends it after v1, and removing v1 then leaves only v2.
        assertEquals(asList(v1, v2), element.addVolumesToVolumeAccessGroup(ctx, id, new Long[] {v2}).getVolumeAccessGroup().getVolumes());
        assertEquals(asList(v2), element.removeVolumesFromVolumeAccessGroup(ctx, id, new Long[] {v1}).getVolumeAccessGroup().getVolumes());
        assertEquals(SEEDED_COMPRESSION, element.getVolumeAccessGroupEfficiency(ctx, id).getCompression());
        // Assigns LUN 7 to v2, and the returned assignments must hold that pair first.
        SolidFireLunAssignment lun = element.modifyVolumeAccessGroupLunAssignments(ctx, id, new SolidFireLunAssignment[] {new SolidFireLunAssignment(v2, 7L)})
                .getVolumeAccessGroupLunAssignments().getLunAssignments().get(0);
        assertEquals(asList(v2, 7L), asList(lun.getVolumeID(), lun.getLun()));
        element.deleteVolumeAccessGroup(ctx, id);
        element.listVolumeAccessGroups(ctx, null, null, null).getVolumeAccessGroups().forEach(g -> assertFalse(g.getVolumeAccessGroupID() == id));
    }

    @Test
    void nullRequiredArgumentsAndMissingIdsAreRefused() {
        // The check fails on the null totalSize, not on the null context, and reports the
        // parameter by name.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> element.createVolume(null, "v", 1L, null, false, null, null));
        assertEquals("totalSize cannot be null.", e.getMessage());
        // A read of an unknown account id fails with an ApiException whose message includes that
        // id.
        ApiException missing = assertThrows(ApiException.class, () -> element.getAccountByID(ctx, 987654L));
        assertTrue(missing.getMessage().contains("987654"), missing.getMessage());
    }

    @Test
    void resultsAreFoundByTheHost() {
        SolidFireGetVolumeCountResult result = element.getVolumeCount(ctx);
        // The factory returns the very same result object when looked up by type and id, and lists
        // it among all results of that type.
        assertSame(result, factory.find(SolidFireGetVolumeCountResult.TYPE, result.getId()));
        assertTrue(factory.findAll(SolidFireGetVolumeCountResult.TYPE).contains(result));
    }
}
