/* Stand-in for a storage cluster: answers the Element API's JSON-RPC calls from state kept in memory. */
package com.soltevo.stubs.cluster;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A cluster in memory. Its state (settings and collections of items) is seeded from cluster.json, which also holds
 * "shapes" (how a new item of a collection looks, what a method changes in an item or setting, or how a method shows
 * each listed item) and "answers" (what a method's answer holds beyond what its operation gives). Each Element API
 * method is one row of TABLE: an operation over a collection or over settings.
 * In shapes and answers, "${path}" is a value looked up in the item, then the call's parameters ("${state.path}" in
 * the cluster's state, "${ref.path}" in the item a call refers to, "${call.path}" in a modifying call's parameters);
 * "${path:default}" gives a default (JSON, or "$path" for another value); now, uuid, secret, user, this and
 * next.<id field> (a new id) are special names; a placeholder without a value is left out; {"@each": path, "item":
 * shape} makes one entry per element of a list ("${it}" is the element; a text is split at commas, a single value is a
 * list of one; with "key": shape, an object of entries under those keys); "${path?a|b}" gives a when path is true, b
 * when false. A key "a|b" finds the item by a, or by b when the call gives no a.
 */
public final class ElementCluster {

    enum Op {
        ADD, ADD_EACH, GET, LIST, COUNT, DERIVE, MODIFY, MODIFY_EACH, MODIFY_MANY, APPEND, SUBTRACT,
        REMOVE, REMOVE_MANY, MOVE, MOVE_MANY, CLONE, CLONE_EACH, SHOW, SET, SET_QUIET, ECHO
    }

    /** One row of the table: what a method does. */
    static final class Row {
        final Op op;
        final String coll;
        final String key;
        String result, from, list, to, toKey, async, refColl, ref, as, keep, flag, then;
        String[] specs = new String[0];
        JsonObject defaults;
        boolean uuid;

        Row(Op op, String coll, String key) {
            this.op = op;
            this.coll = coll;
            this.key = key;
        }

        Row result(String r) { result = r; return this; }
        Row specs(String... s) { specs = s; return this; }
        Row from(String f) { from = f; return this; }
        Row list(String l) { list = l; return this; }
        Row to(String c, String k) { to = c; toKey = k; return this; }
        Row async(String type) { async = type; return this; }
        Row ref(String c, String r) { refColl = c; ref = r; return this; }
        Row as(String name) { as = name; return this; }
        Row uuid() { uuid = true; return this; }
        /** GET removes the item it reads unless the call's parameter p is true. */
        Row keep(String p) { keep = p; return this; }
        /** When the call's parameter p is true, the call also makes a call of method and answers as that call. */
        Row then(String p, String method) { flag = p; then = method; return this; }
        /** Parameters that a call leaves out take these values. */
        Row defaults(String json) { defaults = JsonParser.parseString(json).getAsJsonObject(); return this; }
    }

    /** A failed call, answered as {name, code, message}. */
    static final class Fault extends RuntimeException {
        final String name;

        Fault(String name, String message) {
            super(message);
            this.name = name;
        }
    }

    private static final Map<String, Row> TABLE = new HashMap<>();

    private static Row on(String method, Op op, String coll, String key) {
        Row row = new Row(op, coll, key);
        TABLE.put(method, row);
        return row;
    }

    private static Row on(String method, Op op) {
        return on(method, op, null, null);
    }

    // Filters (specs of LIST and *_MANY): "p=f" item field f equals parameter p, "p~f" f (or one of its values; "f.g":
    // the g of each entry of f) is among the values of p, "p>=f" / "p<=f" compare, "#p" at most p items, "+f" f is not
    // empty, "p?f=a|b" f is true when p is a, false when p is b (any other p passes).
    // SHOW specs "r=s": the answer's path r holds the state's path s. SET specs "p=s": parameter path p goes to s.
    static {
        // accounts
        on("AddAccount", Op.ADD, "accounts", "accountID").result("account");
        on("GetAccountByID", Op.GET, "accounts", "accountID").result("account");
        on("GetAccountByName", Op.GET, "accounts", "username").result("account");
        on("GetAccountEfficiency", Op.DERIVE, "accounts", "accountID").as("Efficiency");
        on("ListAccounts", Op.LIST, "accounts", "accountID").result("accounts").specs("startAccountID>=accountID", "#limit");
        on("ModifyAccount", Op.MODIFY, "accounts", "accountID").result("account");
        on("RemoveAccount", Op.REMOVE, "accounts", "accountID");
        // cluster admins
        on("AddClusterAdmin", Op.ADD, "clusterAdmins", "clusterAdminID");
        on("AddLdapClusterAdmin", Op.ADD, "clusterAdmins", "clusterAdminID");
        on("GetCurrentClusterAdmin", Op.GET, "clusterAdmins", "user=username").result("clusterAdmin");
        on("ListClusterAdmins", Op.LIST, "clusterAdmins", "clusterAdminID").result("clusterAdmins");
        on("ModifyClusterAdmin", Op.MODIFY, "clusterAdmins", "clusterAdminID");
        on("RemoveClusterAdmin", Op.REMOVE, "clusterAdmins", "clusterAdminID");
        // asynchronous results
        on("GetAsyncResult", Op.GET, "asyncResults", "asyncHandle=asyncResultID").keep("keepResult");
        on("ListAsyncResults", Op.LIST, "asyncResults", "asyncResultID").result("asyncHandles").specs("asyncResultTypes~resultType");
        // backup targets
        on("CreateBackupTarget", Op.ADD, "backupTargets", "backupTargetID");
        on("GetBackupTarget", Op.GET, "backupTargets", "backupTargetID").result("backupTarget");
        on("ListBackupTargets", Op.LIST, "backupTargets", "backupTargetID").result("backupTargets");
        on("ModifyBackupTarget", Op.MODIFY, "backupTargets", "backupTargetID");
        on("RemoveBackupTarget", Op.REMOVE, "backupTargets", "backupTargetID");
        // cluster
        on("GetAPI", Op.SHOW).specs("=api");
        on("GetClusterCapacity", Op.SHOW).specs("clusterCapacity=clusterCapacity");
        on("GetClusterConfig", Op.SHOW).specs("cluster=clusterConfig");
        on("SetClusterConfig", Op.SET).specs("cluster=clusterConfig");
        on("GetConfig", Op.SHOW).specs("config.cluster=clusterConfig", "config.network=network");
        on("SetConfig", Op.SET).specs("config.cluster=clusterConfig", "config.network=network");
        on("GetNetworkConfig", Op.SHOW).specs("network=network");
        on("SetNetworkConfig", Op.SET).specs("network=network");
        on("GetClusterFullThreshold", Op.SHOW).specs("=clusterFullThreshold");
        on("ModifyClusterFullThreshold", Op.SET).specs("=clusterFullThreshold");
        on("GetClusterHardwareInfo", Op.SHOW).specs("clusterHardwareInfo=clusterHardwareInfo");
        on("GetClusterInfo", Op.SHOW).specs("clusterInfo=clusterInfo");
        on("GetClusterMasterNodeID", Op.SHOW).specs("nodeID=clusterInfo.mvipNodeID");
        on("GetClusterStats", Op.SHOW).specs("clusterStats=clusterStats");
        on("GetCompleteStats", Op.SHOW).specs("=completeStats");
        on("GetRawStats", Op.SHOW).specs("=rawStats");
        on("GetLimits", Op.SHOW).specs("=limits");
        on("GetSystemStatus", Op.SHOW).specs("=systemStatus");
        on("GetBootstrapConfig", Op.SHOW).specs("=bootstrapConfig");
        on("GetPendingOperation", Op.SHOW).specs("pendingOperation=pendingOperation");
        on("GetHardwareConfig", Op.SHOW).specs("hardwareConfig=hardwareConfig");
        on("GetHardwareInfo", Op.SHOW).specs("hardwareInfo=hardwareInfo");
        on("GetNvramInfo", Op.SHOW).specs("nvramInfo=nvramInfo");
        on("GetIpmiInfo", Op.SHOW).specs("ipmiInfo=ipmiInfo");
        on("GetDriveConfig", Op.SHOW).specs("driveConfig=driveConfig");
        on("GetClusterState", Op.ECHO);
        on("GetClusterVersionInfo", Op.ECHO);
        on("GetOrigin", Op.ECHO);
        on("CreateCluster", Op.ECHO);
        on("CreateSupportBundle", Op.ECHO);
        on("DeleteAllSupportBundles", Op.ECHO);
        on("ClearClusterFaults", Op.REMOVE_MANY, "clusterFaults", "clusterFaultID").specs("faultTypes?resolved=resolved|current")
                .defaults("{\"faultTypes\": \"resolved\"}");
        on("ListClusterFaults", Op.LIST, "clusterFaults", "clusterFaultID").result("faults").specs("faultTypes?resolved=resolved|current");
        on("ListEvents", Op.LIST, "events", "eventID").result("events").specs("startEventID>=eventID", "endEventID<=eventID", "#maxEvents");
        on("EnableEncryptionAtRest", Op.SET_QUIET).specs("=clusterInfo");
        on("DisableEncryptionAtRest", Op.SET_QUIET).specs("=clusterInfo");
        on("GetFeatureStatus", Op.LIST, "features", "feature").result("features").specs("feature=feature");
        on("EnableFeature", Op.MODIFY, "features", "feature");
        // settings
        on("GetDefaultQoS", Op.SHOW).specs("=defaultQoS");
        on("SetDefaultQoS", Op.SET).specs("=defaultQoS");
        on("GetLdapConfiguration", Op.SHOW).specs("ldapConfiguration=ldap");
        on("EnableLdapAuthentication", Op.SET_QUIET).specs("=ldap");
        on("DisableLdapAuthentication", Op.SET_QUIET).specs("=ldap");
        on("TestLdapAuthentication", Op.ECHO);
        on("GetLoginSessionInfo", Op.SHOW).specs("loginSessionInfo=loginSession");
        on("SetLoginSessionInfo", Op.SET_QUIET).specs("=loginSession");
        on("GetNtpInfo", Op.SHOW).specs("=ntp");
        on("SetNtpInfo", Op.SET_QUIET).specs("=ntp");
        on("GetRemoteLoggingHosts", Op.SHOW).specs("=remoteLogging");
        on("SetRemoteLoggingHosts", Op.SET_QUIET).specs("=remoteLogging");
        on("GetSnmpInfo", Op.SHOW).specs("=snmp");
        on("SetSnmpInfo", Op.SET_QUIET).specs("=snmp");
        on("EnableSnmp", Op.SET_QUIET).specs("=snmp");
        on("DisableSnmp", Op.SET_QUIET).specs("=snmp");
        on("GetSnmpACL", Op.SHOW).specs("networks=snmp.networks", "usmUsers=snmp.usmUsers");
        on("SetSnmpACL", Op.SET_QUIET).specs("networks=snmp.networks", "usmUsers=snmp.usmUsers");
        on("GetSnmpState", Op.SHOW).specs("enabled=snmp.enabled", "snmpV3Enabled=snmp.snmpV3Enabled");
        on("GetSnmpTrapInfo", Op.SHOW).specs("=snmpTrap");
        on("SetSnmpTrapInfo", Op.SET_QUIET).specs("=snmpTrap");
        on("SnmpSendTestTraps", Op.ECHO);
        // drives
        on("AddDrives", Op.MODIFY_MANY, "drives", "driveID").specs("drives~driveID").async("DriveAdd");
        on("RemoveDrives", Op.MODIFY_MANY, "drives", "driveID").specs("drives~driveID").async("DriveRemoval");
        on("SecureEraseDrives", Op.MODIFY_MANY, "drives", "driveID").specs("drives~driveID").async("SecureErase");
        on("ListDrives", Op.LIST, "drives", "driveID").result("drives");
        on("GetDriveHardwareInfo", Op.DERIVE, "drives", "driveID");
        on("GetDriveStats", Op.DERIVE, "drives", "driveID");
        on("ListDriveStats", Op.LIST, "drives", "driveID").result("driveStats").specs("drives~driveID");
        on("ListDriveHardware", Op.LIST, "nodes", "nodeID").result("nodes");
        on("ResetDrives", Op.ECHO);
        on("TestDrives", Op.ECHO);
        // nodes
        on("AddNodes", Op.MOVE_MANY, "pendingNodes", "pendingNodeID").to("nodes", "nodeID").result("nodes").specs("pendingNodes~pendingNodeID").async("AddNode");
        on("RemoveNodes", Op.MOVE_MANY, "nodes", "nodeID").to("pendingNodes", "pendingNodeID").specs("nodes~nodeID");
        on("ListActiveNodes", Op.LIST, "nodes", "nodeID").result("nodes");
        on("ListAllNodes", Op.SHOW).specs("nodes=nodes", "pendingNodes=pendingNodes", "pendingActiveNodes=pendingActiveNodes");
        on("ListPendingNodes", Op.LIST, "pendingNodes", "pendingNodeID").result("pendingNodes");
        on("ListPendingActiveNodes", Op.LIST, "pendingActiveNodes", "pendingActiveNodeID").result("pendingActiveNodes");
        on("GetNodeHardwareInfo", Op.DERIVE, "nodes", "nodeID");
        on("GetNodeStats", Op.DERIVE, "nodes", "nodeID");
        on("ListNodeStats", Op.LIST, "nodes", "nodeID").result("nodeStats.nodes");
        on("GetIpmiConfig", Op.LIST, "nodes", "nodeID").result("nodes");
        on("ListNetworkInterfaces", Op.LIST, "networkInterfaces", "name").result("interfaces");
        on("ListNodeFibreChannelPortInfo", Op.LIST, "fibreChannelPorts", "wwpn").result("fibreChannelPorts");
        on("ListFibreChannelPortInfo", Op.ECHO);
        on("ListFibreChannelSessions", Op.LIST, "fibreChannelSessions", "initiatorWWPN").result("sessions");
        on("ListISCSISessions", Op.LIST, "iscsiSessions", "sessionID").result("sessions");
        on("ListServices", Op.LIST, "services", "service.serviceID").result("services");
        on("ListSyncJobs", Op.LIST, "syncJobs", "cloneID").result("syncJobs");
        on("ListTests", Op.ECHO);
        on("ListUtilities", Op.ECHO);
        on("ResetNode", Op.ECHO);
        on("RestartNetworking", Op.ECHO);
        on("RestartServices", Op.ECHO);
        on("Shutdown", Op.ECHO);
        on("TestConnectEnsemble", Op.ECHO);
        on("TestConnectMvip", Op.ECHO);
        on("TestConnectSvip", Op.ECHO);
        on("TestPing", Op.ECHO);
        // replication
        on("StartClusterPairing", Op.ADD, "clusterPairs", "clusterPairID");
        on("CompleteClusterPairing", Op.ADD, "clusterPairs", "clusterPairID");
        on("ListClusterPairs", Op.LIST, "clusterPairs", "clusterPairID").result("clusterPairs");
        on("RemoveClusterPair", Op.REMOVE, "clusterPairs", "clusterPairID");
        on("StartVolumePairing", Op.DERIVE, "volumes", "volumeID");
        on("CompleteVolumePairing", Op.MODIFY, "volumes", "volumeID");
        on("ModifyVolumePair", Op.MODIFY, "volumes", "volumeID");
        on("RemoveVolumePair", Op.MODIFY, "volumes", "volumeID");
        on("ListActivePairedVolumes", Op.LIST, "volumes", "volumeID").result("volumes").specs("+volumePairs", "startVolumeID>=volumeID", "#limit");
        // initiators
        on("CreateInitiators", Op.ADD_EACH, "initiators", "initiatorID").list("initiators").result("initiators");
        on("ModifyInitiators", Op.MODIFY_EACH, "initiators", "initiatorID").list("initiators").result("initiators");
        on("DeleteInitiators", Op.REMOVE_MANY, "initiators", "initiatorID").specs("initiators~initiatorID");
        on("ListInitiators", Op.LIST, "initiators", "initiatorID").result("initiators").specs("startInitiatorID>=initiatorID", "#limit", "initiators~initiatorID");
        // schedules
        on("CreateSchedule", Op.ADD, "schedules", "scheduleID").from("schedule");
        on("GetSchedule", Op.GET, "schedules", "scheduleID").result("schedule");
        on("ListSchedules", Op.LIST, "schedules", "scheduleID").result("schedules");
        on("ModifySchedule", Op.MODIFY, "schedules", "scheduleID").from("schedule").result("schedule");
        // snapshots
        on("CreateSnapshot", Op.ADD, "snapshots", "snapshotID").ref("volumes", "volumeID").result("snapshot");
        on("DeleteSnapshot", Op.REMOVE, "snapshots", "snapshotID");
        on("ListSnapshots", Op.LIST, "snapshots", "snapshotID").result("snapshots").specs("volumeID=volumeID", "snapshotID=snapshotID");
        on("ModifySnapshot", Op.MODIFY, "snapshots", "snapshotID").result("snapshot");
        on("RollbackToSnapshot", Op.DERIVE, "snapshots", "snapshotID").then("saveCurrentState", "CreateSnapshot");
        on("CreateGroupSnapshot", Op.ADD, "groupSnapshots", "groupSnapshotID").ref("volumes", "volumes~volumeID").result("groupSnapshot");
        on("DeleteGroupSnapshot", Op.REMOVE, "groupSnapshots", "groupSnapshotID");
        on("ListGroupSnapshots", Op.LIST, "groupSnapshots", "groupSnapshotID").result("groupSnapshots")
                .specs("groupSnapshotID=groupSnapshotID", "volumes~members.volumeID");
        on("ModifyGroupSnapshot", Op.MODIFY, "groupSnapshots", "groupSnapshotID").result("groupSnapshot");
        on("RollbackToGroupSnapshot", Op.DERIVE, "groupSnapshots", "groupSnapshotID").then("saveCurrentState", "CreateGroupSnapshot");
        // storage containers and virtual volumes
        on("CreateStorageContainer", Op.ADD, "storageContainers", "storageContainerID").uuid().result("storageContainer");
        on("DeleteStorageContainers", Op.REMOVE_MANY, "storageContainers", "storageContainerID").specs("storageContainerIDs~storageContainerID");
        on("GetStorageContainerEfficiency", Op.DERIVE, "storageContainers", "storageContainerID").as("Efficiency");
        on("ListStorageContainers", Op.LIST, "storageContainers", "storageContainerID").result("storageContainers").specs("storageContainerIDs~storageContainerID");
        on("ModifyStorageContainer", Op.MODIFY, "storageContainers", "storageContainerID").result("storageContainer");
        on("ListProtocolEndpoints", Op.LIST, "protocolEndpoints", "protocolEndpointID").result("protocolEndpoints").specs("protocolEndpointIDs~protocolEndpointID");
        on("ListVirtualVolumes", Op.LIST, "virtualVolumes", "virtualVolumeID").result("virtualVolumes").specs("virtualVolumeIDs~virtualVolumeID", "startVirtualVolumeID>=virtualVolumeID", "#limit");
        on("ListVirtualVolumeBindings", Op.LIST, "virtualVolumeBindings", "virtualVolumeBindingID").result("bindings").specs("virtualVolumeBindingIDs~virtualVolumeBindingID");
        on("ListVirtualVolumeHosts", Op.LIST, "virtualVolumeHosts", "virtualVolumeHostID").result("hosts").specs("virtualVolumeHostIDs~virtualVolumeHostID");
        on("ListVirtualVolumeTasks", Op.LIST, "virtualVolumeTasks", "virtualVolumeTaskID").result("tasks").specs("virtualVolumeTaskIDs~virtualVolumeTaskID");
        on("GetVirtualVolumeCount", Op.COUNT, "virtualVolumes", "virtualVolumeID");
        on("ListVolumeStatsByVirtualVolume", Op.LIST, "virtualVolumes", "virtualVolumeID").result("volumeStats").specs("virtualVolumeIDs~virtualVolumeID");
        // virtual networks
        on("AddVirtualNetwork", Op.ADD, "virtualNetworks", "virtualNetworkID");
        on("ModifyVirtualNetwork", Op.MODIFY, "virtualNetworks", "virtualNetworkID|virtualNetworkTag");
        on("RemoveVirtualNetwork", Op.REMOVE, "virtualNetworks", "virtualNetworkID|virtualNetworkTag");
        on("ListVirtualNetworks", Op.LIST, "virtualNetworks", "virtualNetworkID").result("virtualNetworks")
                .specs("virtualNetworkID=virtualNetworkID", "virtualNetworkTag=virtualNetworkTag", "virtualNetworkIDs~virtualNetworkID", "virtualNetworkTags~virtualNetworkTag");
        // volumes
        on("CreateVolume", Op.ADD, "volumes", "volumeID").ref("accounts", "accountID").result("volume");
        on("CloneVolume", Op.CLONE, "volumes", "volumeID").ref("accounts", "newAccountID=accountID").result("volume").async("Clone");
        on("CloneMultipleVolumes", Op.CLONE_EACH, "volumes", "volumeID").list("volumes").result("members").async("CloneMultiple");
        on("CopyVolume", Op.DERIVE, "volumes", "volumeID").ref("volumes", "dstVolumeID=volumeID").async("Clone");
        on("CancelClone", Op.ECHO);
        on("CancelGroupClone", Op.ECHO);
        on("DeleteVolume", Op.MOVE, "volumes", "volumeID").to("deletedVolumes", null).result("volume");
        on("DeleteVolumes", Op.MOVE_MANY, "volumes", "volumeID").to("deletedVolumes", null).result("volumes").as("DeleteVolume")
                .specs("volumeIDs~volumeID", "accountIDs~accountID", "volumeAccessGroupIDs~volumeAccessGroups");
        on("RestoreDeletedVolume", Op.MOVE, "deletedVolumes", "volumeID").to("volumes", null);
        on("PurgeDeletedVolume", Op.REMOVE, "deletedVolumes", "volumeID");
        on("PurgeDeletedVolumes", Op.REMOVE_MANY, "deletedVolumes", "volumeID")
                .specs("volumeIDs~volumeID", "accountIDs~accountID", "volumeAccessGroupIDs~volumeAccessGroups");
        on("GetVolumeCount", Op.COUNT, "volumes", "volumeID");
        on("GetVolumeEfficiency", Op.DERIVE, "volumes", "volumeID").as("Efficiency");
        on("GetVolumeStats", Op.DERIVE, "volumes", "volumeID");
        on("ListActiveVolumes", Op.LIST, "volumes", "volumeID").result("volumes").specs("startVolumeID>=volumeID", "#limit");
        on("ListDeletedVolumes", Op.LIST, "deletedVolumes", "volumeID").result("volumes");
        on("ListVolumes", Op.LIST, "volumes", "volumeID").result("volumes").specs("startVolumeID>=volumeID", "#limit",
                "volumeStatus=status", "accounts~accountID", "volumeIDs~volumeID", "volumeName=name");
        on("ListVolumesForAccount", Op.LIST, "volumes", "volumeID").result("volumes").specs("accountID=accountID", "startVolumeID>=volumeID", "#limit");
        on("ListVolumeStats", Op.LIST, "volumes", "volumeID").result("volumeStats").specs("volumeIDs~volumeID").as("VolumeStats");
        on("ListVolumeStatsByVolume", Op.LIST, "volumes", "volumeID").result("volumeStats").as("VolumeStats");
        on("ListVolumeStatsByAccount", Op.LIST, "accounts", "accountID").result("volumeStats").specs("accounts~accountID");
        on("ListVolumeStatsByVolumeAccessGroup", Op.LIST, "volumeAccessGroups", "volumeAccessGroupID").result("volumeStats")
                .specs("volumeAccessGroups~volumeAccessGroupID");
        on("ModifyVolume", Op.MODIFY, "volumes", "volumeID").result("volume");
        on("ModifyVolumes", Op.MODIFY_MANY, "volumes", "volumeID").result("volumes").specs("volumeIDs~volumeID");
        on("StartBulkVolumeRead", Op.ADD, "bulkVolumeJobs", "bulkVolumeID").ref("volumes", "volumeID").async("BulkVolume");
        on("StartBulkVolumeWrite", Op.ADD, "bulkVolumeJobs", "bulkVolumeID").ref("volumes", "volumeID").async("BulkVolume");
        on("ListBulkVolumeJobs", Op.LIST, "bulkVolumeJobs", "bulkVolumeID").result("bulkVolumeJobs");
        on("UpdateBulkVolumeStatus", Op.MODIFY, "bulkVolumeJobs", "key");
        // volume access groups
        on("CreateVolumeAccessGroup", Op.ADD, "volumeAccessGroups", "volumeAccessGroupID").result("volumeAccessGroup");
        on("DeleteVolumeAccessGroup", Op.REMOVE, "volumeAccessGroups", "volumeAccessGroupID");
        on("ListVolumeAccessGroups", Op.LIST, "volumeAccessGroups", "volumeAccessGroupID").result("volumeAccessGroups")
                .specs("startVolumeAccessGroupID>=volumeAccessGroupID", "#limit", "volumeAccessGroups~volumeAccessGroupID");
        on("ModifyVolumeAccessGroup", Op.MODIFY, "volumeAccessGroups", "volumeAccessGroupID").result("volumeAccessGroup");
        on("AddInitiatorsToVolumeAccessGroup", Op.APPEND, "volumeAccessGroups", "volumeAccessGroupID").result("volumeAccessGroup");
        on("AddVolumesToVolumeAccessGroup", Op.APPEND, "volumeAccessGroups", "volumeAccessGroupID").result("volumeAccessGroup");
        on("RemoveInitiatorsFromVolumeAccessGroup", Op.SUBTRACT, "volumeAccessGroups", "volumeAccessGroupID").result("volumeAccessGroup");
        on("RemoveVolumesFromVolumeAccessGroup", Op.SUBTRACT, "volumeAccessGroups", "volumeAccessGroupID").result("volumeAccessGroup");
        on("GetVolumeAccessGroupEfficiency", Op.DERIVE, "volumeAccessGroups", "volumeAccessGroupID").as("Efficiency");
        on("GetVolumeAccessGroupLunAssignments", Op.DERIVE, "volumeAccessGroups", "volumeAccessGroupID");
        on("ModifyVolumeAccessGroupLunAssignments", Op.MODIFY, "volumeAccessGroups", "volumeAccessGroupID").as("GetVolumeAccessGroupLunAssignments");
    }

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final String authorization;
    private final JsonObject state;
    private final JsonObject shapes;
    private final JsonObject answers;
    private final Map<String, Long> counters = new HashMap<>();
    private String user;

    private ElementCluster(HttpServer server, String user, String password, JsonObject seed) {
        this.server = server;
        this.user = user;
        this.authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        this.state = seed.getAsJsonObject("state");
        this.shapes = seed.getAsJsonObject("shapes");
        this.answers = seed.getAsJsonObject("answers");
        JsonArray admins = state.getAsJsonArray("clusterAdmins");
        if (admins.size() > 0 && find(admins, "username", new JsonPrimitive(user)) == null) {
            admins.get(0).getAsJsonObject().addProperty("username", user);
        }
    }

    /** Starts a cluster on 127.0.0.1 at the given port (0: a free one) that takes calls from user with password. */
    public static ElementCluster start(int port, String user, String password) throws IOException {
        JsonObject seed;
        try (InputStream in = ElementCluster.class.getResourceAsStream("/cluster.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // The API is served over plain HTTP on the loopback address only. A real Element cluster
        // serves its JSON-RPC API over HTTPS at its management address.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ElementCluster cluster = new ElementCluster(server, user, password, seed);
        server.createContext("/json-rpc/", cluster::handle);
        server.start();
        return cluster;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: java -jar element-cluster.jar <port> <user> <password>");
            System.exit(2);
        }
        ElementCluster cluster = start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Element cluster stand-in listening on http://127.0.0.1:" + cluster.getPort() + "/json-rpc/<version>");
    }

    // ---- HTTP and JSON-RPC

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, "");
                return;
            }
            // Only the user and password passed to start are accepted, as one exact Basic header.
            // Admins added through AddClusterAdmin are stored but can never log in. A real cluster
            // checks the credentials of each of its cluster admins.
            if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"cluster\"");
                reply(exchange, 401, "");
                return;
            }
            JsonObject answer = new JsonObject();
            try {
                JsonObject call;
                try (InputStream in = exchange.getRequestBody()) {
                    call = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
                answer.add("id", call.has("id") ? call.get("id") : JsonNull.INSTANCE);
                String method = call.has("method") ? call.get("method").getAsString() : "";
                JsonElement params = call.get("params");
                synchronized (this) {
                    answer.add("result", call(method, params != null && params.isJsonObject() ? params.getAsJsonObject() : new JsonObject()));
                }
            } catch (Fault f) {
                answer.add("error", error(f.name, f.getMessage()));
            } catch (RuntimeException e) {
                // Any other exception, such as a wrongly typed or missing parameter, is answered
                // as xInvalidParameter with the Java exception's text as the message. A real
                // cluster gives its own error names and messages.
                answer.add("error", error("xInvalidParameter", e.toString()));
            }
            reply(exchange, 200, GSON.toJson(answer));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject error(String name, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("name", name);
        error.addProperty("code", 500);
        error.addProperty("message", message);
        return error;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---- the operations

    /** Answers one call: the operation's own answer, completed by the method's answer shape. */
    JsonObject call(String method, JsonObject params) {
        Row row = TABLE.get(method);
        if (row == null) {
            throw new Fault("xUnknownAPIMethod", "Unknown method " + method);
        }
        String name = row.as != null ? row.as : method;
        if (row.defaults != null) {
            JsonObject given = params;
            params = row.defaults.deepCopy();
            merge(params, given, false);
        }
        JsonObject base = row.from != null ? params.getAsJsonObject(row.from) : params;
        JsonObject shape = shapes.has(name) ? shapes.getAsJsonObject(name) : null;
        JsonArray items = row.coll != null ? collection(row.coll) : null;
        String key = row.key;
        if (key != null && key.contains("|")) {
            String[] keys = key.split("\\|");
            key = at(base, keys[0]) != null ? keys[0] : keys[1];
        }
        String param = key == null ? null : key.contains("=") ? key.substring(0, key.indexOf('=')) : key;
        String field = key == null ? null : key.substring(key.indexOf('=') + 1);
        JsonObject ref = row.refColl != null ? checkRefs(row, params) : null;
        JsonObject answer = new JsonObject();
        JsonObject item = null;
        switch (row.op) {
            case ADD:
                item = newItem(row, field, shape != null ? shape : shapes.getAsJsonObject(row.coll), base, params, ref);
                items.add(item);
                answer.add(field, item.get(field));
                put(answer, row.result, item);
                break;
            case ADD_EACH: {
                JsonArray added = new JsonArray();
                for (JsonElement e : params.getAsJsonArray(row.list)) {
                    JsonObject one = newItem(row, field, shapes.getAsJsonObject(row.coll), e.getAsJsonObject(), params, null);
                    items.add(one);
                    added.add(one);
                }
                put(answer, row.result, added);
                break;
            }
            case GET:
                item = get(items, field, lookup(param, layers(base)));
                put(answer, row.result, item);
                if (row.result == null) {
                    answer = item.deepCopy();
                }
                if (row.keep != null && !flag(params, row.keep)) {
                    items.remove(item);
                }
                break;
            case LIST: {
                JsonArray listed = new JsonArray();
                for (JsonElement e : select(items, row, params, false)) {
                    listed.add(shape == null ? e.deepCopy() : render(shape, layers(e.getAsJsonObject(), params)));
                }
                put(answer, row.result, listed);
                break;
            }
            case COUNT:
                answer.addProperty("count", items.size());
                break;
            // DERIVE only looks up the item, failing when it does not exist, and changes nothing
            // in it. So RollbackToSnapshot, CopyVolume and StartVolumePairing alter no volume
            // here, unlike on a real cluster. Their answer comes only from the async handle, the
            // answer shapes and, for rollbacks, the optional snapshot call.
            case DERIVE:
                item = get(items, field, lookup(param, layers(base)));
                break;
            case MODIFY:
            case APPEND:
            case SUBTRACT:
                item = get(items, field, lookup(param, layers(base)));
                modify(item, row, base, shape, params);
                put(answer, row.result, item);
                break;
            case MODIFY_EACH: {
                JsonArray changed = new JsonArray();
                for (JsonElement e : params.getAsJsonArray(row.list)) {
                    JsonObject one = get(items, field, e.getAsJsonObject().get(field));
                    modify(one, row, e.getAsJsonObject(), shape, params);
                    changed.add(one);
                }
                put(answer, row.result, changed);
                break;
            }
            case MODIFY_MANY: {
                JsonObject changes = params.deepCopy();
                for (String spec : row.specs) {
                    changes.remove(spec.split("[=~<>]")[0]);
                }
                JsonArray changed = new JsonArray();
                for (JsonElement e : select(items, row, params, true)) {
                    modify(e.getAsJsonObject(), row, changes, shape, params);
                    changed.add(e);
                }
                put(answer, row.result, changed);
                break;
            }
            case REMOVE:
                items.remove(get(items, field, lookup(param, layers(base))));
                break;
            case REMOVE_MANY:
                for (JsonElement e : select(items, row, params, true)) {
                    items.remove(e);
                }
                break;
            case MOVE:
                item = move(row, get(items, field, lookup(param, layers(base))), shape, params);
                put(answer, row.result, item);
                break;
            case MOVE_MANY: {
                JsonArray moved = new JsonArray();
                for (JsonElement e : select(items, row, params, true)) {
                    moved.add(move(row, e.getAsJsonObject(), shape, params));
                }
                put(answer, row.result, moved);
                break;
            }
            case CLONE:
                item = cloneItem(row, field, shape, get(items, field, lookup(param, layers(base))), params, params);
                answer.add(field, item.get(field));
                put(answer, row.result, item);
                break;
            case CLONE_EACH: {
                JsonArray members = new JsonArray();
                for (JsonElement e : params.getAsJsonArray(row.list)) {
                    JsonObject source = get(items, field, e.getAsJsonObject().get(field));
                    JsonObject clone = cloneItem(row, field, shape, source, e.getAsJsonObject(), params);
                    JsonObject member = new JsonObject();
                    member.add(field, clone.get(field));
                    member.add("src" + Character.toUpperCase(field.charAt(0)) + field.substring(1), source.get(field));
                    members.add(member);
                }
                put(answer, row.result, members);
                break;
            }
            case SHOW:
                answer = show(row.specs);
                break;
            case SET:
            case SET_QUIET: {
                JsonObject changes = params.deepCopy();
                if (shape != null) {
                    merge(changes, render(shape, layers(params)).getAsJsonObject(), false);
                }
                for (String spec : row.specs) {
                    String[] pair = spec.split("=", 2);
                    JsonElement value = pair[0].isEmpty() ? changes : at(changes, pair[0]);
                    JsonElement old = at(state, pair[1]);
                    if (value == null) {
                        continue;
                    }
                    if (old != null && old.isJsonObject() && value.isJsonObject()) {
                        merge(old.getAsJsonObject(), value.getAsJsonObject(), true);
                    } else {
                        set(state, pair[1], value.deepCopy());
                    }
                }
                answer = row.op == Op.SET ? show(row.specs) : new JsonObject();
                break;
            }
            // ECHO methods change no state and answer an empty object filled only from the answers
            // in cluster.json. So Shutdown, ResetNode, CreateCluster, RestartServices and the test
            // methods have no effect here, unlike on a real cluster.
            case ECHO:
                break;
            default:
                throw new IllegalStateException(row.op.name());
        }
        if (row.async != null) {
            answer.addProperty("asyncHandle", newAsyncResult(row.async, answer));
        }
        if (answers.has(name)) {
            merge(answer, render(answers.get(name), item != null ? layers(item, params) : layers(params)).getAsJsonObject(), false);
        }
        if (row.then != null && flag(params, row.flag)) {
            JsonObject more = params.deepCopy();
            if (shape != null) {
                merge(more, render(shape, layers(item)).getAsJsonObject(), false);
            }
            for (Map.Entry<String, JsonElement> e : call(row.then, more).entrySet()) {
                answer.add(e.getKey(), e.getValue());
            }
        }
        return answer;
    }

    private static boolean flag(JsonObject params, String name) {
        JsonElement value = at(params, name);
        return value != null && value.getAsBoolean();
    }

    private JsonObject newItem(Row row, String field, JsonObject shape, JsonObject values, JsonObject params, JsonObject ref) {
        JsonObject id = new JsonObject();
        id.add(field, nextId(row, field));
        JsonElement item = shape != null ? render(shape, layers(id, values, params, ref)) : values.deepCopy();
        item.getAsJsonObject().add(field, id.get(field));
        return item.getAsJsonObject();
    }

    private JsonObject cloneItem(Row row, String field, JsonObject shape, JsonObject source, JsonObject values, JsonObject params) {
        JsonObject clone = source.deepCopy();
        JsonObject id = new JsonObject();
        id.add(field, nextId(row, field));
        if (shape != null) {
            merge(clone, render(shape, layers(id, values, params, source)).getAsJsonObject(), false);
        }
        clone.add(field, id.get(field));
        collection(row.coll).add(clone);
        return clone;
    }

    /** Merges the parameters (only the fields the item has) and the method's shape into an item. */
    private void modify(JsonObject item, Row row, JsonObject changes, JsonObject shape, JsonObject params) {
        JsonObject all = changes.deepCopy();
        all.remove(row.key.substring(row.key.indexOf('=') + 1));
        if (shape != null) {
            JsonObject call = new JsonObject();
            call.add("call", changes);
            merge(all, render(shape, layers(changes, item, params, call)).getAsJsonObject(), false);
        }
        if (row.op == Op.APPEND || row.op == Op.SUBTRACT) {
            for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                JsonElement old = item.get(e.getKey());
                if (old == null || !old.isJsonArray() || !e.getValue().isJsonArray()) {
                    continue;
                }
                for (JsonElement v : e.getValue().getAsJsonArray()) {
                    boolean has = old.getAsJsonArray().contains(v);
                    if (row.op == Op.APPEND && !has) {
                        old.getAsJsonArray().add(v);
                    } else if (row.op == Op.SUBTRACT) {
                        old.getAsJsonArray().remove(v);
                    }
                }
            }
        } else {
            merge(item, all, true);
        }
    }

    private JsonObject move(Row row, JsonObject item, JsonObject shape, JsonObject params) {
        collection(row.coll).remove(item);
        if (row.toKey != null) {
            item.add(row.toKey, nextId(row, row.toKey));
        }
        if (shape != null) {
            merge(item, render(shape, layers(item, params)).getAsJsonObject(), false);
        }
        collection(row.to).add(item);
        return item;
    }

    private JsonObject show(String[] specs) {
        JsonObject answer = new JsonObject();
        for (String spec : specs) {
            String[] pair = spec.split("=", 2);
            JsonElement value = at(state, pair[1]);
            if (pair[0].isEmpty()) {
                merge(answer, value.getAsJsonObject(), false);
            } else if (value != null) {
                set(answer, pair[0], value.deepCopy());
            }
        }
        return answer;
    }

    /**
     * Asynchronous work finishes at once here. Each handle is stored already complete and
     * successful, with a copy of the call's answer as its result. So GetAsyncResult never reports
     * an operation still running, as a real cluster does while the work is under way.
     */
    private long newAsyncResult(String type, JsonObject result) {
        JsonObject handle = new JsonObject();
        long id = nextId(new Row(Op.ADD, "asyncResults", "asyncResultID"), "asyncResultID").getAsLong();
        String now = now();
        handle.addProperty("asyncResultID", id);
        handle.addProperty("completed", true);
        handle.addProperty("createTime", now);
        handle.addProperty("lastUpdateTime", now);
        handle.addProperty("resultType", type);
        handle.addProperty("success", true);
        handle.addProperty("status", "complete");
        handle.add("data", new JsonObject());
        handle.add("result", result.deepCopy());
        collection("asyncResults").add(handle);
        return id;
    }

    /** Checks that the items a call names in another collection exist; gives the first as {"ref": item}. */
    private JsonObject checkRefs(Row row, JsonObject params) {
        String[] pair = row.ref.split("[=~]", 2);
        String refField = pair.length > 1 ? pair[1] : pair[0];
        JsonElement value = params.get(pair[0]);
        JsonObject ref = new JsonObject();
        for (JsonElement v : value == null ? new JsonArray() : value.isJsonArray() ? value.getAsJsonArray() : single(value)) {
            JsonObject item = get(collection(row.refColl), refField, v);
            if (!ref.has("ref")) {
                ref.add("ref", item);
            }
        }
        return ref;
    }

    // ---- items, ids and filters

    private JsonArray collection(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    /** The next id for a field: numbers in order over every collection that has the field; UUIDs when asked. */
    private JsonElement nextId(Row row, String field) {
        if (row.uuid) {
            return new JsonPrimitive(UUID.randomUUID().toString());
        }
        Long next = counters.get(field);
        if (next == null) {
            next = 1L;
            for (Map.Entry<String, JsonElement> e : state.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement item : e.getValue().getAsJsonArray()) {
                        JsonElement id = item.isJsonObject() ? item.getAsJsonObject().get(field) : null;
                        if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) {
                            next = Math.max(next, id.getAsLong() + 1);
                        }
                    }
                }
            }
        }
        counters.put(field, next + 1);
        return new JsonPrimitive(next);
    }

    private static JsonObject find(JsonArray items, String field, JsonElement value) {
        for (JsonElement e : items) {
            if (value != null && value.equals(at(e, field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject get(JsonArray items, String field, JsonElement value) {
        JsonObject item = find(items, field, value);
        if (item == null) {
            String leaf = field.substring(field.lastIndexOf('.') + 1);
            String shown = value == null ? "null" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            throw new Fault("x" + Character.toUpperCase(leaf.charAt(0)) + leaf.substring(1) + "DoesNotExist", leaf + " " + shown + " does not exist");
        }
        return item;
    }

    /** The items that pass the row's filters; a *_MANY call picks none unless it names some, and every id it names must exist. */
    private List<JsonElement> select(JsonArray items, Row row, JsonObject params, boolean named) {
        List<JsonElement> out = new ArrayList<>();
        long limit = Long.MAX_VALUE;
        boolean any = false;
        for (String spec : row.specs) {
            if (spec.startsWith("#")) {
                limit = params.has(spec.substring(1)) ? params.get(spec.substring(1)).getAsLong() : limit;
            } else if (!spec.startsWith("+") && params.has(spec.split("[=~<>?]")[0])) {
                any = true;
                String[] pair = spec.split("~");
                if (pair.length == 2 && pair[1].equals(row.key)) {
                    for (JsonElement v : params.getAsJsonArray(pair[0])) {
                        get(items, pair[1], v.isJsonObject() ? v.getAsJsonObject().get(pair[1]) : v);
                    }
                }
            }
        }
        if (named && !any) {
            return out;
        }
        for (JsonElement e : items) {
            if (out.size() < limit && passes(e.getAsJsonObject(), row.specs, params)) {
                out.add(e);
            }
        }
        return out;
    }

    private static boolean passes(JsonObject item, String[] specs, JsonObject params) {
        for (String spec : specs) {
            if (spec.startsWith("#")) {
                continue;
            }
            if (spec.startsWith("+")) {
                JsonElement v = item.get(spec.substring(1));
                if (v == null || v.isJsonNull() || (v.isJsonArray() && v.getAsJsonArray().size() == 0)) {
                    return false;
                }
                continue;
            }
            if (spec.contains("?")) {
                String[] parts = spec.split("[?=|]");
                String p = at(params, parts[0]) == null ? "" : params.get(parts[0]).getAsString();
                JsonElement f = item.get(parts[1]);
                if ((p.equals(parts[2]) || p.equals(parts[3])) && (f == null || f.getAsBoolean() != p.equals(parts[2]))) {
                    return false;
                }
                continue;
            }
            String[] pair = spec.split(">=|<=|=|~", 2);
            JsonElement p = params.get(pair[0]);
            JsonElement f = item.get(pair[1].split("\\.")[0]);
            if (p == null || p.isJsonNull()) {
                continue;
            }
            if (f != null && pair[1].contains(".")) {
                JsonArray each = new JsonArray();
                for (JsonElement e : f.getAsJsonArray()) {
                    each.add(at(e, pair[1].substring(pair[1].indexOf('.') + 1)));
                }
                f = each;
            }
            if (f == null) {
                return false;
            }
            if (spec.contains(">=") || spec.contains("<=")) {
                int c = compare(f, p);
                if (spec.contains(">=") ? c < 0 : c > 0) {
                    return false;
                }
            } else if (spec.contains("~")) {
                boolean hit = false;
                for (JsonElement v : p.getAsJsonArray()) {
                    JsonElement want = v.isJsonObject() ? v.getAsJsonObject().get(pair[1]) : v;
                    hit |= f.isJsonArray() ? f.getAsJsonArray().contains(want) : f.equals(want);
                }
                if (!hit) {
                    return false;
                }
            } else if (!f.equals(p)) {
                return false;
            }
        }
        return true;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareTo(b.getAsString());
    }

    private static JsonArray single(JsonElement value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    // ---- JSON paths and merging

    private static JsonElement at(JsonElement root, String path) {
        JsonElement e = root;
        for (String part : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) {
                return null;
            }
            e = e.getAsJsonObject().get(part);
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    private static void set(JsonObject root, String path, JsonElement value) {
        String[] parts = path.split("\\.");
        JsonObject o = root;
        for (int i = 0; i < parts.length - 1; i++) {
            if (!o.has(parts[i]) || !o.get(parts[i]).isJsonObject()) {
                o.add(parts[i], new JsonObject());
            }
            o = o.getAsJsonObject(parts[i]);
        }
        o.add(parts[parts.length - 1], value);
    }

    private static void put(JsonObject answer, String path, JsonElement value) {
        if (path != null && value != null) {
            set(answer, path, value.deepCopy());
        }
    }

    /** Deep merge: objects merge, anything else replaces, a null removes; onlyKnown keeps to the keys target has. */
    private static void merge(JsonObject target, JsonObject changes, boolean onlyKnown) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            JsonElement old = target.get(e.getKey());
            if (onlyKnown && old == null) {
                continue;
            }
            if (e.getValue().isJsonNull()) {
                target.remove(e.getKey());
            } else if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject(), false);
            } else {
                target.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    // ---- shapes

    private static List<JsonObject> layers(JsonObject... objects) {
        List<JsonObject> layers = new ArrayList<>();
        for (JsonObject o : objects) {
            if (o != null) {
                layers.add(o);
            }
        }
        return layers;
    }

    /** Fills a shape: placeholders become values (left out when there is none), @each makes lists; literal nulls stay. */
    private JsonElement render(JsonElement shape, List<JsonObject> layers) {
        if (shape.isJsonPrimitive() && shape.getAsJsonPrimitive().isString()) {
            return fill(shape.getAsString(), layers);
        }
        if (shape.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : shape.getAsJsonArray()) {
                JsonElement v = render(e, layers);
                if (v != null) {
                    out.add(v);
                }
            }
            return out;
        }
        if (shape.isJsonObject() && shape.getAsJsonObject().has("@each")) {
            JsonObject each = shape.getAsJsonObject();
            JsonArray out = new JsonArray();
            JsonObject keyed = new JsonObject();
            JsonElement source = value(each.get("@each").getAsString(), layers);
            if (source != null && source.isJsonPrimitive()) {
                source = source.getAsJsonPrimitive().isString() ? GSON.toJsonTree(source.getAsString().split("\\s*,\\s*")) : single(source);
            }
            for (JsonElement e : source != null && source.isJsonArray() ? source.getAsJsonArray() : new JsonArray()) {
                JsonObject it = new JsonObject();
                it.add("it", e);
                List<JsonObject> inner = new ArrayList<>(layers);
                if (e.isJsonObject()) {
                    inner.add(0, e.getAsJsonObject());
                }
                inner.add(0, it);
                if (each.has("key")) {
                    keyed.add(fill(each.get("key").getAsString(), inner).getAsString(), render(each.get("item"), inner));
                } else {
                    out.add(render(each.get("item"), inner));
                }
            }
            return each.has("key") ? keyed : out;
        }
        if (shape.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : shape.getAsJsonObject().entrySet()) {
                JsonElement v = render(e.getValue(), layers);
                if (v != null) {
                    out.add(e.getKey(), v);
                }
            }
            return out;
        }
        return shape.deepCopy();
    }

    private JsonElement fill(String text, List<JsonObject> layers) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (true) {
            int start = text.indexOf("${", i);
            if (start < 0) {
                return new JsonPrimitive(out.append(text.substring(i)).toString());
            }
            int end = start + 2;
            for (int depth = 1; depth > 0 && end < text.length(); end++) {
                depth += text.charAt(end) == '{' ? 1 : text.charAt(end) == '}' ? -1 : 0;
            }
            JsonElement value = value(text.substring(start + 2, end - 1), layers);
            if (start == 0 && end == text.length()) {
                return value == null ? null : value.deepCopy();
            }
            out.append(text, i, start).append(value == null ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString());
            i = end;
        }
    }

    private JsonElement value(String expr, List<JsonObject> layers) {
        int colon = expr.indexOf(':');
        String name = colon < 0 ? expr : expr.substring(0, colon);
        JsonElement v = lookup(name.split("\\?")[0], layers);
        if (v != null && name.contains("?")) {
            v = new JsonPrimitive(name.substring(name.indexOf('?') + 1).split("\\|")[v.getAsBoolean() ? 0 : 1]);
        }
        if (v != null || colon < 0) {
            return v;
        }
        String fallback = expr.substring(colon + 1);
        if (fallback.startsWith("$")) {
            return value(fallback.substring(1), layers);
        }
        try {
            return fallback.isEmpty() ? new JsonPrimitive("") : JsonParser.parseString(fallback);
        } catch (RuntimeException e) {
            return new JsonPrimitive(fallback);
        }
    }

    private JsonElement lookup(String name, List<JsonObject> layers) {
        switch (name) {
            case "now":
                return new JsonPrimitive(now());
            case "uuid":
                return new JsonPrimitive(UUID.randomUUID().toString());
            case "user":
                return new JsonPrimitive(user);
            case "secret":
                return new JsonPrimitive(UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            case "this":
                return layers.get(0);
            default:
                if (name.startsWith("state.")) {
                    return at(state, name.substring(6));
                }
                if (name.startsWith("next.")) {
                    return nextId(new Row(Op.ADD, null, null), name.substring(5));
                }
                for (JsonObject layer : layers) {
                    JsonElement v = at(layer, name);
                    if (v != null) {
                        return v;
                    }
                }
                return null;
        }
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
