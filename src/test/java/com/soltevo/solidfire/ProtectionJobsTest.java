/*
 * Exercises the inherited `element` against the cluster in `ctx`, covering async results, backup
 * targets, cluster and volume pairing, schedules, snapshots and group snapshots. Each test creates
 * an object, reads it back through get and list calls, modifies it and re-reads it, then removes
 * it and checks that it is gone. Volumes 1 and 2 are used without being created, so the cluster is
 * expected to hold them. The `find` and `ids` helpers pull items or ids out of result collections
 * through a lambda. `assertFrequency` compares schedule frequencies by SDK class and by their Gson
 * JSON tree.
 */
package com.soltevo.solidfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.solidfire.core.client.ApiException;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.element.SolidFireDaysOfMonthFrequency;
import com.soltevo.solidfire.element.SolidFireDaysOfWeekFrequency;
import com.soltevo.solidfire.element.SolidFireFrequency;
import com.soltevo.solidfire.element.SolidFireTimeIntervalFrequency;
import com.soltevo.solidfire.model.SolidFireBackupTarget;
import com.soltevo.solidfire.model.SolidFireCloneVolumeResult;
import com.soltevo.solidfire.model.SolidFireGroupSnapshot;
import com.soltevo.solidfire.model.SolidFireGroupSnapshotMembers;
import com.soltevo.solidfire.model.SolidFirePairedCluster;
import com.soltevo.solidfire.model.SolidFireSchedule;
import com.soltevo.solidfire.model.SolidFireScheduleInfo;
import com.soltevo.solidfire.model.SolidFireSnapshot;
import com.soltevo.solidfire.model.SolidFireStartClusterPairingResult;
import com.soltevo.solidfire.model.SolidFireVolume;
import com.soltevo.solidfire.model.SolidFireVolumePair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

/** Jobs 5, 6, 19, 21 and 24: async results, backup targets, pairing, schedules and snapshots. */
class ProtectionJobsTest extends ClusterTestBase {

    @Test
    void asyncResultsAreReadAndListedByType() {
        // Cloning volume 1 is used only because it yields an async handle whose stored result can
        // then be queried.
        SolidFireCloneVolumeResult clone = element.cloneVolume(ctx, 1L, "async-clone", null, null, null, null, null, null);
        // With true, the result stays stored, as the listing below still contains it; the later
        // call with null is what removes it.
        SolidFireAttributes handle = element.getAsyncResult(ctx, clone.getAsyncHandle(), true);
        // The stored result is untyped nested maps, so the clone's name is reached via the
        // "result" map, then its "volume" map.
        Map<?, ?> volume = (Map<?, ?>) ((Map<?, ?>) handle.get("result")).get("volume");
        assertEquals("async-clone", volume.get("name"));
        // Filters the listing by the result type reported by the handle itself, so the new handle
        // must appear under its own type.
        List<Long> listed = ids(element.listAsyncResults(ctx, new String[] {(String) handle.get("resultType")}).getAsyncHandles(),
                h -> h.getAsyncResultID());
        assertTrue(listed.contains(clone.getAsyncHandle()));

        // Reading with null removes the result: it then vanishes from the unfiltered listing, and
        // a further read fails.
        element.getAsyncResult(ctx, clone.getAsyncHandle(), null);
        assertFalse(ids(element.listAsyncResults(ctx, null).getAsyncHandles(), h -> h.getAsyncResultID()).contains(clone.getAsyncHandle()));
        // The failure surfaces as the SDK's ApiException, and its message must say the result does
        // not exist.
        ApiException gone = assertThrows(ApiException.class, () -> element.getAsyncResult(ctx, clone.getAsyncHandle(), true));
        assertTrue(gone.getMessage().contains("does not exist"), gone.getMessage());
    }

    @Test
    void backupTargetsAreCreatedReadModifiedAndRemoved() {
        // Attributes go in as a JSON string and come back as a map, so "endpoint" reads back as a
        // plain value.
        Long id = element.createBackupTarget(ctx, "archive", "{\"endpoint\":\"https://store.example\"}").getBackupTargetID();
        SolidFireBackupTarget target = element.getBackupTarget(ctx, id).getBackupTarget();
        assertEquals("archive", target.getName());
        assertEquals("https://store.example", target.getAttributes().get("endpoint"));

        // Only the name is changed here, and only the name is checked, via the list call rather
        // than the get call.
        element.modifyBackupTarget(ctx, id, "archive-2", null);
        SolidFireBackupTarget modified = find(element.listBackupTargets(ctx).getBackupTargets(), id, t -> t.getBackupTargetID());
        assertEquals("archive-2", modified.getName());

        element.removeBackupTarget(ctx, id);
        assertFalse(ids(element.listBackupTargets(ctx).getBackupTargets(), t -> t.getBackupTargetID()).contains(id));
    }

    @Test
    void clustersAndVolumesArePairedModifiedAndUnpaired() {
        // The key from starting a pairing is completed on the same cluster, so the listed pair
        // must carry that same key as its complete key.
        SolidFireStartClusterPairingResult started = element.startClusterPairing(ctx);
        Long completed = element.completeClusterPairing(ctx, started.getClusterPairingKey()).getClusterPairID();
        SolidFirePairedCluster pair = find(element.listClusterPairs(ctx).getClusterPairs(), completed, p -> p.getClusterPairID());
        assertEquals(started.getClusterPairingKey(), pair.getCompleteClusterPairingKey());
        element.removeClusterPair(ctx, completed);
        assertFalse(ids(element.listClusterPairs(ctx).getClusterPairs(), p -> p.getClusterPairID()).contains(completed));

        // The volume is paired with itself, which is why the remote volume name below equals its
        // own name.
        Long volumeID = element.createVolume(ctx, "paired", 1L, 1000000000L, false, null, null).getVolumeID();
        String key = element.startVolumePairing(ctx, volumeID, "Async").getVolumePairingKey();
        element.completeVolumePairing(ctx, key, volumeID);
        SolidFireVolume paired = find(element.listActivePairedVolumes(ctx, null, null).getVolumes(), volumeID,
                v -> v.getVolumeID());
        assertEquals("paired", paired.getVolumePairs().get(0).getRemoteVolumeName());

        // Passing true with mode "Sync" and a limit of 1000 leaves replication in "PausedManual"
        // with those values, as asserted below.
        element.modifyVolumePair(ctx, volumeID, true, "Sync", 1000L);
        SolidFireVolumePair modified = find(element.listActivePairedVolumes(ctx, volumeID, 1L).getVolumes(), volumeID,
                v -> v.getVolumeID()).getVolumePairs().get(0);
        assertEquals("Sync", modified.getRemoteReplication().getMode());
        assertEquals(1000L, modified.getRemoteReplication().getPauseLimit());
        assertEquals("PausedManual", modified.getRemoteReplication().getState());
        // Passing false with null mode and limit returns the pair to "Active" while keeping the
        // "Sync" mode set above, so nulls leave those fields unchanged.
        element.modifyVolumePair(ctx, volumeID, false, null, null);
        modified = find(element.listActivePairedVolumes(ctx, volumeID, 1L).getVolumes(), volumeID, v -> v.getVolumeID()).getVolumePairs().get(0);
        assertEquals(Arrays.asList("Active", "Sync"), Arrays.asList(modified.getRemoteReplication().getState(), modified.getRemoteReplication().getMode()));

        element.removeVolumePair(ctx, volumeID);
        assertFalse(ids(element.listActivePairedVolumes(ctx, null, null).getVolumes(), v -> v.getVolumeID()).contains(volumeID));
    }

    @Test
    void schedulesCarryEachKindOfFrequency() {
        // Day names are given in mixed case, and the SDK object read back must serialise to the
        // same JSON as the one sent.
        SolidFireDaysOfWeekFrequency weekly = new SolidFireDaysOfWeekFrequency(15L, 2L, new String[] {"monday", "FRIDAY"});
        Long id = element.createSchedule(ctx, schedule(null, "weekly", weekly)).getScheduleID();
        SolidFireSchedule read = element.getSchedule(ctx, id).getSchedule();
        assertEquals("weekly", read.getName());
        // The `schedule` helper always targets volume 1, so the stored schedule lists exactly that
        // volume.
        assertEquals(Arrays.asList(1L), read.getScheduleInfo().getVolumeIDs());
        assertFrequency(weekly, read.getFrequency());

        SolidFireDaysOfMonthFrequency monthly = new SolidFireDaysOfMonthFrequency(30L, 4L, new Long[] {1L, 15L});
        // Passing the existing id makes the helper's schedule a modification, and it switches the
        // frequency to a different class, which `assertFrequency` checks by class too.
        SolidFireSchedule modified = element.modifySchedule(ctx, schedule(id, "monthly", monthly)).getSchedule();
        assertEquals("monthly", modified.getName());
        assertFrequency(monthly, modified.getFrequency());

        SolidFireTimeIntervalFrequency interval = new SolidFireTimeIntervalFrequency(45L, 6L, 1L);
        // A second schedule is created so the last assertion can show that adding it did not
        // disturb the first schedule's monthly frequency.
        Long second = element.createSchedule(ctx, schedule(null, "interval", interval)).getScheduleID();
        assertFrequency(interval, find(element.listSchedules(ctx).getSchedules(), second, s -> s.getScheduleID()).getFrequency());
        assertFrequency(monthly, element.getSchedule(ctx, id).getSchedule().getFrequency());
    }

    @Test
    void snapshotsAndGroupSnapshotsAreTakenModifiedRolledBackAndDeleted() {
        String expiry = "2030-01-01T00:00:00Z";
        SolidFireSnapshot snapshot = element.createSnapshot(ctx, 1L, null, "before-change", null, null, null).getSnapshot();
        Long id = snapshot.getSnapshotID();
        assertEquals("before-change", snapshot.getName());
        assertEquals(1L, snapshot.getVolumeID());
        element.modifySnapshot(ctx, id, expiry, true);
        SolidFireSnapshot modified = find(element.listSnapshots(ctx, 1L, null).getSnapshots(), id, s -> s.getSnapshotID());
        assertEquals(expiry, modified.getExpirationTime());
        assertTrue(modified.getEnableRemoteReplication());
        // Records the snapshot count so the two rollbacks can be told apart: one must not add a
        // snapshot, the other must add exactly one.
        int count = element.listSnapshots(ctx, 1L, null).getSnapshots().size();
        // Rolling back without saving returns the target snapshot's own id and leaves the count
        // unchanged.
        assertEquals(id, element.rollbackToSnapshot(ctx, 1L, id, false, null, null).getSnapshotID());
        assertEquals(count, element.listSnapshots(ctx, 1L, null).getSnapshots().size());
        // With true and a name, the rollback first saves the current state as a new snapshot and
        // returns that snapshot's id. The next lines find it by id and see the count go from count
        // to count + 1.
        Long saved = element.rollbackToSnapshot(ctx, 1L, id, true, "saved-state", null).getSnapshotID();
        assertEquals("saved-state", element.listSnapshots(ctx, 1L, saved).getSnapshots().get(0).getName());
        assertEquals(count + 1, element.listSnapshots(ctx, 1L, null).getSnapshots().size());
        element.deleteSnapshot(ctx, id);
        // Filtering by snapshot id alone, with no volume, must now return nothing.
        assertTrue(element.listSnapshots(ctx, null, id).getSnapshots().isEmpty());

        // Members come back in the order the volume ids were given, which the next check relies
        // on.
        Long groupID = element.createGroupSnapshot(ctx, new Long[] {1L, 2L}, "group", null, null, null).getGroupSnapshotID();
        SolidFireGroupSnapshot group = find(element.listGroupSnapshots(ctx, null, groupID).getGroupSnapshots(), groupID,
                g -> g.getGroupSnapshotID());
        assertEquals("group", group.getName());
        assertEquals(Arrays.asList(1L, 2L), ids(group.getMembers(), m -> m.getVolumeID()));
        // The new expiry and replication flag must be applied to each member snapshot, not only to
        // the group.
        SolidFireGroupSnapshot modifiedGroup = element.modifyGroupSnapshot(ctx, groupID, expiry, true).getGroupSnapshot();
        for (SolidFireGroupSnapshotMembers member : modifiedGroup.getMembers()) {
            assertEquals(expiry, member.getExpirationTime());
            assertTrue(member.getEnableRemoteReplication());
        }
        // This group covers only volume 1, so filtering by volume 2 below returns just the first
        // group.
        Long single = element.createGroupSnapshot(ctx, new Long[] {1L}, "one", null, null, null).getGroupSnapshotID();
        assertEquals(Arrays.asList(groupID), ids(element.listGroupSnapshots(ctx, new Long[] {2L}, null).getGroupSnapshots(), g -> g.getGroupSnapshotID()));
        assertEquals(groupID, element.rollbackToGroupSnapshot(ctx, groupID, false, null, null).getGroupSnapshotID());
        // Two groups exist here, the first group and "one", proving that the rollback without
        // saving added no group.
        assertEquals(2, element.listGroupSnapshots(ctx, null, null).getGroupSnapshots().size());
        Long savedGroup = element.rollbackToGroupSnapshot(ctx, groupID, true, "saved-group", null).getGroupSnapshotID();
        SolidFireGroupSnapshot savedState = find(element.listGroupSnapshots(ctx, null, savedGroup).getGroupSnapshots(), savedGroup, g -> g.getGroupSnapshotID());
        assertEquals("saved-group", savedState.getName());
        assertEquals(Arrays.asList(1L, 2L), ids(savedState.getMembers(), m -> m.getVolumeID()));
        // Listing keeps creation order: the original group, "one", then the group saved by the
        // second rollback.
        assertEquals(Arrays.asList(groupID, single, savedGroup), ids(element.listGroupSnapshots(ctx, null, null).getGroupSnapshots(), g -> g.getGroupSnapshotID()));
        element.deleteGroupSnapshot(ctx, groupID, false);
        assertTrue(element.listGroupSnapshots(ctx, null, groupID).getGroupSnapshots().isEmpty());
    }

    /**
     * Wraps a frequency in a schedule whose info is named after it and targets volume 1. A null id
     * means the schedule is to be created, and an existing id means it is to be modified.
     */
    private static SolidFireSchedule schedule(Long id, String name, SolidFireFrequency frequency) {
        SolidFireScheduleInfo info = new SolidFireScheduleInfo(name, false, new Long[] {1L}, "24:00:00");
        return new SolidFireSchedule(null, null, info, null, name, null, id, null, null, frequency, null, true);
    }

    /**
     * The class check catches a frequency read back as the wrong kind. The JSON tree comparison
     * then checks every serialised field of the SDK object.
     */
    private static void assertFrequency(SolidFireFrequency sent, SolidFireFrequency read) {
        assertSame(sent.getSdkObject().getClass(), read.getSdkObject().getClass());
        assertEquals(new Gson().toJsonTree(sent.getSdkObject()), new Gson().toJsonTree(read.getSdkObject()));
    }

    /**
     * Returns the first item whose extracted id equals `id`, scanning in order. `id` must not be
     * null, and an absent id fails the test with an AssertionError naming it.
     */
    private static <T> T find(Collection<T> items, Long id, Function<T, Long> idOf) {
        for (T item : items) {
            if (id.equals(idOf.apply(item))) {
                return item;
            }
        }
        throw new AssertionError("no item " + id);
    }

    /**
     * Keeps the collection's order and any duplicates, so list equality in the assertions also
     * checks ordering.
     */
    private static <T> List<Long> ids(Collection<T> items, Function<T, Long> idOf) {
        List<Long> ids = new ArrayList<>();
        for (T item : items) {
            ids.add(idOf.apply(item));
        }
        return ids;
    }
}
