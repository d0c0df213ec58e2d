/*
 * Exercises the drive, hardware, network, node, virtual-network and virtual-volume calls of
 * SolidFireVROElement on the shared cluster from ClusterTestBase. Most tests carry IDs from one
 * listing into the next call, for example a pending node added and removed again, or a virtual
 * volume followed to its binding, protocol endpoint and host, and assert that the values line up.
 * The private helpers map lists, read active node IDs and a drive's status, and build network
 * parameters that set only dnsSearch. Because the cluster is shared, a change made here, such as
 * the feature status or the configuration, carries into the other tests of the class.
 */
package com.soltevo.solidfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.model.SolidFireAddNodesResult;
import com.soltevo.solidfire.model.SolidFireAddressBlockParams;
import com.soltevo.solidfire.model.SolidFireClusterConfig;
import com.soltevo.solidfire.model.SolidFireConfig;
import com.soltevo.solidfire.model.SolidFireConfigParams;
import com.soltevo.solidfire.model.SolidFireDriveInfo;
import com.soltevo.solidfire.model.SolidFireListAllNodesResult;
import com.soltevo.solidfire.model.SolidFireNetworkConfig;
import com.soltevo.solidfire.model.SolidFireNetworkConfigParams;
import com.soltevo.solidfire.model.SolidFireNetworkParams;
import com.soltevo.solidfire.model.SolidFireNewDrive;
import com.soltevo.solidfire.model.SolidFirePendingNode;
import com.soltevo.solidfire.model.SolidFireRtfiInfo;
import com.soltevo.solidfire.model.SolidFireVirtualNetwork;
import com.soltevo.solidfire.model.SolidFireVirtualVolumeBinding;
import com.soltevo.solidfire.model.SolidFireVirtualVolumeHost;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class NodeJobsTest extends ClusterTestBase {

    /**
     * Maps each element in order, so the resulting lists can be compared with assertEquals.
     */
    private static <T, R> List<R> each(List<T> items, Function<T, R> value) {
        return items.stream().map(value).collect(Collectors.toList());
    }

    private static List<Long> activeNodeIDs() {
        return each(element.listActiveNodes(ctx).getNodes(), n -> n.getNodeID());
    }

    /**
     * findFirst().get() throws NoSuchElementException when the drive ID is not listed.
     */
    private static String driveStatus(Long driveID) {
        return element.listDrives(ctx).getDrives().stream().filter(d -> d.getDriveID().equals(driveID)).findFirst().get().getStatus();
    }

    /**
     * Of all the positional arguments only dnsSearch is set, the fifteenth of the config params;
     * every other value stays null.
     */
    private static SolidFireNetworkParams bond1G(String dnsSearch) {
        return new SolidFireNetworkParams(null, new SolidFireNetworkConfigParams(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, dnsSearch, null, null, null, null, null, null, null, null, null, null, null, null, null),
                null, null, null, null, null);
    }

    @Test
    void drives() {
        // Needs at least one drive with status available; otherwise get() throws.
        SolidFireDriveInfo spare = element.listDrives(ctx).getDrives().stream()
                .filter(d -> "available".equals(d.getStatus())).findFirst().get();
        Long id = spare.getDriveID();
        assertNotNull(element.addDrives(ctx, new SolidFireNewDrive[] {new SolidFireNewDrive(id, spare.getType())}, false).getAsyncHandle());
        assertEquals("active", driveStatus(id));
        // Removal returns the drive to available, so the secure erase below runs on a drive
        // outside active use.
        assertNotNull(element.removeDrives(ctx, new Long[] {id}, null).getAsyncHandle());
        assertEquals("available", driveStatus(id));
        assertNotNull(element.secureEraseDrives(ctx, new Long[] {id}).getAsyncHandle());

        // Serial and capacity read through separate calls must match the values from the first
        // listing.
        assertEquals(spare.getSerial(), element.getDriveHardwareInfo(ctx, id).getDriveHardwareInfo().getSerial());
        assertEquals(spare.getCapacity(), element.getDriveStats(ctx, id).getDriveStats().getTotalCapacity());
        assertEquals(Arrays.asList(id), each(element.listDriveStats(ctx, new Long[] {id}).getDriveStats(), s -> s.getDriveID()));

        // The serial comes from the first drive in the drive config; some hardware listing for the
        // spare drive's node must report it first.
        String serial = element.getDriveConfig(ctx).getDriveConfig().getDrives().get(0).getSerial();
        assertTrue(element.listDriveHardware(ctx, false).getNodes().stream().anyMatch(n -> n.getNodeID().equals(spare.getNodeID())
                && serial.equals(n.getResult().getDriveHardware().get(0).getSerial())));
        assertEquals("sdb", element.resetDrives(ctx, "sdb", true).getDetails().getDrives().get(0).getDrive());
        assertEquals("Passed", element.testDrives(ctx, 1L, true).getResult());
    }

    @Test
    void hardware() {
        Long nodeID = activeNodeIDs().get(0);
        SolidFireAttributes node = element.getNodeHardwareInfo(ctx, nodeID).getNodeHardwareInfo();
        // The nodeID in the hardware map is a Number, so both sides are compared as long values.
        assertEquals(nodeID.longValue(), ((Number) node.get("nodeID")).longValue());
        SolidFireAttributes config = element.getHardwareConfig(ctx).getHardwareConfig();
        SolidFireAttributes info = element.getHardwareInfo(ctx).getHardwareInfo();
        assertEquals(config.get("memory"), info.get("memory"));
        assertEquals(node.get("bios"), info.get("bios"));
        // Cluster hardware nodes are keyed by the node ID as a string, so the Long ID goes through
        // String.valueOf.
        Object clusterNode = element.getClusterHardwareInfo(ctx, null).getClusterHardwareInfo().getNodes().get(String.valueOf(nodeID));
        assertEquals(node.get("platform"), ((Map<?, ?>) clusterNode).get("platform"));
        assertEquals("Passed", element.getNvramInfo(ctx, null).getNvramInfo().get("result"));
    }

    @Test
    void networkPortsAndSessions() {
        String wwpn = element.listNodeFibreChannelPortInfo(ctx).getFibreChannelPorts().get(0).getWwpn();
        assertTrue(element.listFibreChannelPortInfo(ctx).getFibreChannelPortInfo().contains(wwpn));
        assertEquals(wwpn, element.listFibreChannelSessions(ctx).getSessions().get(0).getTargetWWPN());
        // Some iSCSI session must include its own drive ID in its drive ID list.
        assertTrue(element.listISCSISessions(ctx).getSessions().stream().anyMatch(s -> s.getDriveIDs().contains(s.getDriveID())));
        SolidFireNetworkConfig bond1G = element.getNetworkConfig(ctx).getNetwork().getBond1G();
        // The Bond1G interface must carry the same address and netmask as the Bond1G network
        // config.
        assertTrue(element.listNetworkInterfaces(ctx).getInterfaces().stream().anyMatch(i -> "Bond1G".equals(i.getName())
                && bond1G.getAddress().equals(i.getAddress()) && bond1G.getNetmask().equals(i.getNetmask())));
    }

    @Test
    void nodes() {
        // Takes the first pending node; the add below needs at least one to be listed.
        SolidFirePendingNode pending = element.listPendingNodes(ctx).getPendingNodes().get(0);
        SolidFireAddNodesResult added = element.addNodes(ctx, new Long[] {pending.getPendingNodeID()}, false);
        assertFalse(added.getAutoInstall());
        assertEquals(pending.getPendingNodeID(), added.getNodes().get(0).getPendingNodeID());
        Long nodeID = added.getNodes().get(0).getNodeID();
        List<Long> active = activeNodeIDs();
        assertTrue(active.contains(nodeID));
        SolidFireListAllNodesResult all = element.listAllNodes(ctx);
        // listAllNodes must return the active nodes in the same order as listActiveNodes, and the
        // same pending-active nodes as their own listing.
        assertEquals(active, each(all.getNodes(), n -> n.getNodeID()));
        assertEquals(each(element.listPendingActiveNodes(ctx).getPendingActiveNodes(), n -> n.getPendingActiveNodeID()),
                each(all.getPendingActiveNodes(), n -> n.getPendingActiveNodeID()));
        assertEquals(nodeID, element.getNodeStats(ctx, nodeID).getNodeStats().getNodeID());
        assertEquals(active, each(element.listNodeStats(ctx).getNodeStats().getNodes(), s -> s.getNodeID()));
        assertEquals(active, each(element.getOrigin(ctx).getNodes(), o -> o.getNodeID()));

        // Removing the node returns it to pending, now with assignedNodeID set to its former node
        // ID and the same name.
        element.removeNodes(ctx, new Long[] {nodeID});
        assertFalse(activeNodeIDs().contains(nodeID));
        assertTrue(element.listPendingNodes(ctx).getPendingNodes().stream()
                .anyMatch(p -> nodeID.equals(p.getAssignedNodeID()) && pending.getName().equals(p.getName())));

        assertEquals(element.getBootstrapConfig(ctx).getClusterName(), element.getConfig(ctx).getConfig().getCluster().getCluster());
        // assertFalse unboxes the Boolean, so a null pending fails here as well.
        assertFalse(element.getPendingOperation(ctx).getPendingOperation().getPending());
        // This local variable hides the inherited static cluster field for the rest of the method.
        SolidFireClusterConfig cluster = new SolidFireClusterConfig(null, null, null, null, null, null, null, "Management",
                null, null, null, null, null);
        // setConfig sets cluster role and network dnsSearch in one call, returns the new config,
        // and a later getConfig shows the role persisted.
        SolidFireConfig set = element.setConfig(ctx, new SolidFireConfigParams(cluster, bond1G("example.org"))).getConfig();
        assertEquals("Management", set.getCluster().getRole());
        assertEquals("example.org", set.getNetwork().getBond1G().getDnsSearch());
        assertEquals("Management", element.getConfig(ctx).getConfig().getCluster().getRole());

        // setNetworkConfig alone also changes dnsSearch, replacing the example.org written just
        // before.
        assertEquals("example.net", element.setNetworkConfig(ctx, bond1G("example.net")).getNetwork().getBond1G().getDnsSearch());
        assertEquals("example.net", element.getNetworkConfig(ctx).getNetwork().getBond1G().getDnsSearch());
    }

    @Test
    void restartsAndShutdown() {
        // The reset echoes the requested build, and the rtfi mip equals the cluster's MVIP.
        SolidFireRtfiInfo rtfi = element.resetNode(ctx, "9.0.0.2", true).getDetails().getRtfiInfo();
        assertEquals("9.0.0.2", rtfi.getBuild());
        assertEquals(element.getClusterInfo(ctx).getClusterInfo().getMvip(), rtfi.getMip());
        assertEquals(Boolean.TRUE, ((Map<?, ?>) element.restartNetworking(ctx, true).get("details")).get("force"));
        Map<?, ?> services = (Map<?, ?>) element.restartServices(ctx, false, "iscsi", "stop").get("details");
        assertEquals(Arrays.asList("iscsi", "stop"), Arrays.asList(services.get("service"), services.get("action")));
        // Needs at least two active nodes, else subList throws; both must come back as successful,
        // in the same order.
        List<Long> nodes = activeNodeIDs().subList(0, 2);
        assertEquals(nodes, element.shutdown(ctx, nodes.toArray(new Long[0]), "restart").getSuccessful());
    }

    @Test
    void virtualNetworks() {
        SolidFireAddressBlockParams block = new SolidFireAddressBlockParams("127.0.0.20", 5L, null);
        Long id = element.addVirtualNetwork(ctx, 2001L, "t3-net", new SolidFireAddressBlockParams[] {block},
                "255.255.255.0", "127.0.0.19", "127.0.0.1", false, "{\"owner\":\"t3\"}").getVirtualNetworkID();
        SolidFireVirtualNetwork net = element.listVirtualNetworks(ctx, id, null, null, null).getVirtualNetworks().get(0);
        assertEquals(Arrays.asList(2001L, 5L), Arrays.asList(net.getVirtualNetworkTag(), net.getAddressBlocks().get(0).getSize()));
        assertEquals(Arrays.asList("t3-net", "255.255.255.0", "127.0.0.19", "127.0.0.1"),
                Arrays.asList(net.getName(), net.getNetmask(), net.getSvip(), net.getGateway()));
        assertEquals("127.0.0.20", net.getAddressBlocks().get(0).getStart());
        assertEquals("t3", net.getAttributes().get("owner"));

        block = new SolidFireAddressBlockParams("127.0.0.30", 8L, null);
        // With a null ID the network is selected by tag 2001; the call returns the same ID, and
        // the new name and block size 8 replace the old values.
        assertEquals(id, element.modifyVirtualNetwork(ctx, null, 2001L, "t3-net-2", new SolidFireAddressBlockParams[] {block},
                null, null, null, null, null).getVirtualNetworkID());
        net = element.listVirtualNetworks(ctx, null, 2001L, null, null).getVirtualNetworks().get(0);
        assertEquals("t3-net-2", net.getName());
        assertEquals(Long.valueOf(8L), net.getAddressBlocks().get(0).getSize());

        // Removal by tag alone; the unfiltered listing must no longer contain the ID.
        element.removeVirtualNetwork(ctx, null, 2001L);
        assertFalse(each(element.listVirtualNetworks(ctx, null, null, null, null).getVirtualNetworks(), n -> n.getVirtualNetworkID()).contains(id));
    }

    @Test
    void virtualVolumes() {
        // fips must be disabled at the start; since it stays enabled afterwards, this test passes
        // only once per cluster.
        assertFalse(element.getFeatureStatus(ctx, "fips").getFeatures().get(0).getEnabled());
        element.enableFeature(ctx, "fips");
        assertTrue(element.getFeatureStatus(ctx, "fips").getFeatures().get(0).getEnabled());

        List<String> all = each(element.listVirtualVolumes(ctx, null, null, null, null, null).getVirtualVolumes(), v -> v.getVirtualVolumeID());
        assertEquals(Long.valueOf(all.size()), element.getVirtualVolumeCount(ctx).getCount());
        String vvID = all.get(0);
        // The filtered listing of the first virtual volume gives its first binding ID, which leads
        // on to the binding, the protocol endpoint and the host.
        Long bindingID = element.listVirtualVolumes(ctx, true, 1L, false, vvID, new String[] {vvID}).getVirtualVolumes().get(0).getBindings().get(0);
        SolidFireVirtualVolumeBinding binding = element.listVirtualVolumeBindings(ctx, new Long[] {bindingID}).getBindings().get(0);
        assertEquals(vvID, binding.getVirtualVolumeID());
        String peID = binding.getProtocolEndpointID();
        assertEquals(peID, element.listProtocolEndpoints(ctx, new String[] {peID}).getProtocolEndpoints().get(0).getProtocolEndpointID());
        SolidFireVirtualVolumeHost host = element.listVirtualVolumeHosts(ctx, new String[] {binding.getVirtualVolumeHostID()}).getHosts().get(0);
        assertTrue(host.getBindings().contains(bindingID));
        // The endpoint ID is compared in its toString form.
        assertEquals(peID, host.getVisibleProtocolEndpointIDs().get(0).toString());
        assertEquals(vvID, element.listVirtualVolumeTasks(ctx, null).getTasks().get(0).getVirtualvolumeID());
        assertEquals(vvID, element.listVolumeStatsByVirtualVolume(ctx, new String[] {vvID}).getVolumeStats().get(0).getVirtualVolumeID());
    }
}
