/*
 * Stand-in for the Element SDK's client: each call is a JSON-RPC request POSTed with basic auth to
 * http://<target>:<port>/json-rpc/<version>; the answer's result is read into the call's result
 * type, and an error answer or a failed connection is raised as ApiException.
 */
package com.solidfire.element.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solidfire.core.client.ApiException;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.serialization.ArrayAdaptorUtils;
import com.solidfire.core.serialization.GsonUtil;
import com.solidfire.core.serialization.OptionalAdaptorUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicLong;

public class SolidFireElement {

    private static final Gson GSON = GsonUtil.getDefaultBuilder().create();

    private final URL endpoint;
    private final String authorization;
    private final int timeout;
    private final AtomicLong nextId = new AtomicLong(1);

    public SolidFireElement(String target, int port, String username, String password, String version, int timeout) {
        try {
            // The client is built on a plain http address, while the SDK's factory connects to the
            // cluster over https.
            this.endpoint = new URL("http", target, port, "/json-rpc/" + version);
        } catch (IOException e) {
            throw new ApiException("Invalid cluster address " + target + ":" + port, e);
        }
        this.authorization = "Basic " + Base64.getEncoder().encodeToString(
                (username + ":" + password).getBytes(StandardCharsets.UTF_8));
        this.timeout = timeout;
    }

    /** Builds a client and checks that the cluster answers with these credentials. */
    public static SolidFireElement create(String target, int port, String username, String password, String version, int timeout) {
        SolidFireElement element = new SolidFireElement(target, port, username, password, version, timeout);
        element.sendRequest("GetAPI", null, Attributes.class);
        return element;
    }

    /** Sends one call with its parameters (none when null) and reads the answer's result into resultType. */
    public <T> T sendRequest(String method, Object params, Class<T> resultType) {
        JsonObject call = new JsonObject();
        call.addProperty("method", method);
        call.add("params", params == null ? new JsonObject() : GSON.toJsonTree(params));
        call.addProperty("id", nextId.getAndIncrement());
        JsonObject answer = post(method, GSON.toJson(call));
        if (answer.has("error") && !answer.get("error").isJsonNull()) {
            JsonObject error = answer.getAsJsonObject("error");
            // An error answer becomes a plain ApiException with the code, name and message only in
            // its text, whereas the SDK throws ApiServerException, which holds them as separate
            // fields.
            throw new ApiException(String.format("%s (%s) %s: %s", method, text(error, "code"),
                    text(error, "name"), text(error, "message")));
        }
        JsonElement result = answer.get("result");
        T value = GSON.fromJson(result == null ? new JsonObject() : result, resultType);
        OptionalAdaptorUtils.initializeAllNullOptionalFieldsAsEmpty(value);
        ArrayAdaptorUtils.convertAllArrayListsToArrays(value);
        return value;
    }

    // One method a call of the Element API, each sent under the API's own method name.

    public AddAccountResult addAccount(AddAccountRequest request) {
        // Each call here takes only a request object, while the SDK also offers overloads that
        // take the request's fields as separate arguments.
        return sendRequest("AddAccount", request, AddAccountResult.class);
    }

    public AddClusterAdminResult addClusterAdmin(AddClusterAdminRequest request) {
        return sendRequest("AddClusterAdmin", request, AddClusterAdminResult.class);
    }

    public AddDrivesResult addDrives(AddDrivesRequest request) {
        return sendRequest("AddDrives", request, AddDrivesResult.class);
    }

    public ModifyVolumeAccessGroupResult addInitiatorsToVolumeAccessGroup(AddInitiatorsToVolumeAccessGroupRequest request) {
        return sendRequest("AddInitiatorsToVolumeAccessGroup", request, ModifyVolumeAccessGroupResult.class);
    }

    public AddLdapClusterAdminResult addLdapClusterAdmin(AddLdapClusterAdminRequest request) {
        return sendRequest("AddLdapClusterAdmin", request, AddLdapClusterAdminResult.class);
    }

    public AddNodesResult addNodes(AddNodesRequest request) {
        return sendRequest("AddNodes", request, AddNodesResult.class);
    }

    public AddVirtualNetworkResult addVirtualNetwork(AddVirtualNetworkRequest request) {
        return sendRequest("AddVirtualNetwork", request, AddVirtualNetworkResult.class);
    }

    public ModifyVolumeAccessGroupResult addVolumesToVolumeAccessGroup(AddVolumesToVolumeAccessGroupRequest request) {
        return sendRequest("AddVolumesToVolumeAccessGroup", request, ModifyVolumeAccessGroupResult.class);
    }

    public CancelCloneResult cancelClone(CancelCloneRequest request) {
        return sendRequest("CancelClone", request, CancelCloneResult.class);
    }

    public CancelGroupCloneResult cancelGroupClone(CancelGroupCloneRequest request) {
        return sendRequest("CancelGroupClone", request, CancelGroupCloneResult.class);
    }

    public ClearClusterFaultsResult clearClusterFaults(ClearClusterFaultsRequest request) {
        return sendRequest("ClearClusterFaults", request, ClearClusterFaultsResult.class);
    }

    public CloneMultipleVolumesResult cloneMultipleVolumes(CloneMultipleVolumesRequest request) {
        return sendRequest("CloneMultipleVolumes", request, CloneMultipleVolumesResult.class);
    }

    public CloneVolumeResult cloneVolume(CloneVolumeRequest request) {
        return sendRequest("CloneVolume", request, CloneVolumeResult.class);
    }

    public CompleteClusterPairingResult completeClusterPairing(CompleteClusterPairingRequest request) {
        return sendRequest("CompleteClusterPairing", request, CompleteClusterPairingResult.class);
    }

    public CompleteVolumePairingResult completeVolumePairing(CompleteVolumePairingRequest request) {
        return sendRequest("CompleteVolumePairing", request, CompleteVolumePairingResult.class);
    }

    public CopyVolumeResult copyVolume(CopyVolumeRequest request) {
        return sendRequest("CopyVolume", request, CopyVolumeResult.class);
    }

    public CreateBackupTargetResult createBackupTarget(CreateBackupTargetRequest request) {
        return sendRequest("CreateBackupTarget", request, CreateBackupTargetResult.class);
    }

    public CreateClusterResult createCluster(CreateClusterRequest request) {
        return sendRequest("CreateCluster", request, CreateClusterResult.class);
    }

    public CreateGroupSnapshotResult createGroupSnapshot(CreateGroupSnapshotRequest request) {
        return sendRequest("CreateGroupSnapshot", request, CreateGroupSnapshotResult.class);
    }

    public CreateInitiatorsResult createInitiators(CreateInitiatorsRequest request) {
        return sendRequest("CreateInitiators", request, CreateInitiatorsResult.class);
    }

    public CreateScheduleResult createSchedule(CreateScheduleRequest request) {
        return sendRequest("CreateSchedule", request, CreateScheduleResult.class);
    }

    public CreateSnapshotResult createSnapshot(CreateSnapshotRequest request) {
        return sendRequest("CreateSnapshot", request, CreateSnapshotResult.class);
    }

    public CreateStorageContainerResult createStorageContainer(CreateStorageContainerRequest request) {
        return sendRequest("CreateStorageContainer", request, CreateStorageContainerResult.class);
    }

    public CreateSupportBundleResult createSupportBundle(CreateSupportBundleRequest request) {
        return sendRequest("CreateSupportBundle", request, CreateSupportBundleResult.class);
    }

    public CreateVolumeResult createVolume(CreateVolumeRequest request) {
        return sendRequest("CreateVolume", request, CreateVolumeResult.class);
    }

    public CreateVolumeAccessGroupResult createVolumeAccessGroup(CreateVolumeAccessGroupRequest request) {
        return sendRequest("CreateVolumeAccessGroup", request, CreateVolumeAccessGroupResult.class);
    }

    public DeleteAllSupportBundlesResult deleteAllSupportBundles() {
        return sendRequest("DeleteAllSupportBundles", null, DeleteAllSupportBundlesResult.class);
    }

    public DeleteGroupSnapshotResult deleteGroupSnapshot(DeleteGroupSnapshotRequest request) {
        return sendRequest("DeleteGroupSnapshot", request, DeleteGroupSnapshotResult.class);
    }

    public DeleteInitiatorsResult deleteInitiators(DeleteInitiatorsRequest request) {
        return sendRequest("DeleteInitiators", request, DeleteInitiatorsResult.class);
    }

    public DeleteSnapshotResult deleteSnapshot(DeleteSnapshotRequest request) {
        return sendRequest("DeleteSnapshot", request, DeleteSnapshotResult.class);
    }

    public DeleteStorageContainerResult deleteStorageContainers(DeleteStorageContainersRequest request) {
        return sendRequest("DeleteStorageContainers", request, DeleteStorageContainerResult.class);
    }

    public DeleteVolumeResult deleteVolume(DeleteVolumeRequest request) {
        return sendRequest("DeleteVolume", request, DeleteVolumeResult.class);
    }

    public DeleteVolumeAccessGroupResult deleteVolumeAccessGroup(DeleteVolumeAccessGroupRequest request) {
        return sendRequest("DeleteVolumeAccessGroup", request, DeleteVolumeAccessGroupResult.class);
    }

    public DeleteVolumesResult deleteVolumes(DeleteVolumesRequest request) {
        return sendRequest("DeleteVolumes", request, DeleteVolumesResult.class);
    }

    public DisableEncryptionAtRestResult disableEncryptionAtRest() {
        return sendRequest("DisableEncryptionAtRest", null, DisableEncryptionAtRestResult.class);
    }

    public DisableLdapAuthenticationResult disableLdapAuthentication() {
        return sendRequest("DisableLdapAuthentication", null, DisableLdapAuthenticationResult.class);
    }

    public DisableSnmpResult disableSnmp() {
        return sendRequest("DisableSnmp", null, DisableSnmpResult.class);
    }

    public EnableEncryptionAtRestResult enableEncryptionAtRest() {
        return sendRequest("EnableEncryptionAtRest", null, EnableEncryptionAtRestResult.class);
    }

    public EnableFeatureResult enableFeature(EnableFeatureRequest request) {
        return sendRequest("EnableFeature", request, EnableFeatureResult.class);
    }

    public EnableLdapAuthenticationResult enableLdapAuthentication(EnableLdapAuthenticationRequest request) {
        return sendRequest("EnableLdapAuthentication", request, EnableLdapAuthenticationResult.class);
    }

    public EnableSnmpResult enableSnmp(EnableSnmpRequest request) {
        return sendRequest("EnableSnmp", request, EnableSnmpResult.class);
    }

    public GetAPIResult getAPI() {
        return sendRequest("GetAPI", null, GetAPIResult.class);
    }

    public GetAccountResult getAccountByID(GetAccountByIDRequest request) {
        return sendRequest("GetAccountByID", request, GetAccountResult.class);
    }

    public GetAccountResult getAccountByName(GetAccountByNameRequest request) {
        return sendRequest("GetAccountByName", request, GetAccountResult.class);
    }

    public GetEfficiencyResult getAccountEfficiency(GetAccountEfficiencyRequest request) {
        return sendRequest("GetAccountEfficiency", request, GetEfficiencyResult.class);
    }

    public Attributes getAsyncResult(GetAsyncResultRequest request) {
        return sendRequest("GetAsyncResult", request, Attributes.class);
    }

    public GetBackupTargetResult getBackupTarget(GetBackupTargetRequest request) {
        return sendRequest("GetBackupTarget", request, GetBackupTargetResult.class);
    }

    public GetBootstrapConfigResult getBootstrapConfig() {
        return sendRequest("GetBootstrapConfig", null, GetBootstrapConfigResult.class);
    }

    public GetClusterCapacityResult getClusterCapacity() {
        return sendRequest("GetClusterCapacity", null, GetClusterCapacityResult.class);
    }

    public GetClusterConfigResult getClusterConfig() {
        return sendRequest("GetClusterConfig", null, GetClusterConfigResult.class);
    }

    public GetClusterFullThresholdResult getClusterFullThreshold() {
        return sendRequest("GetClusterFullThreshold", null, GetClusterFullThresholdResult.class);
    }

    public GetClusterHardwareInfoResult getClusterHardwareInfo(GetClusterHardwareInfoRequest request) {
        return sendRequest("GetClusterHardwareInfo", request, GetClusterHardwareInfoResult.class);
    }

    public GetClusterInfoResult getClusterInfo() {
        return sendRequest("GetClusterInfo", null, GetClusterInfoResult.class);
    }

    public GetClusterMasterNodeIDResult getClusterMasterNodeID() {
        return sendRequest("GetClusterMasterNodeID", null, GetClusterMasterNodeIDResult.class);
    }

    public GetClusterStateResult getClusterState(GetClusterStateRequest request) {
        return sendRequest("GetClusterState", request, GetClusterStateResult.class);
    }

    public GetClusterStatsResult getClusterStats() {
        return sendRequest("GetClusterStats", null, GetClusterStatsResult.class);
    }

    public GetClusterVersionInfoResult getClusterVersionInfo() {
        return sendRequest("GetClusterVersionInfo", null, GetClusterVersionInfoResult.class);
    }

    public Attributes getCompleteStats() {
        return sendRequest("GetCompleteStats", null, Attributes.class);
    }

    public GetConfigResult getConfig() {
        return sendRequest("GetConfig", null, GetConfigResult.class);
    }

    public GetCurrentClusterAdminResult getCurrentClusterAdmin() {
        return sendRequest("GetCurrentClusterAdmin", null, GetCurrentClusterAdminResult.class);
    }

    public VolumeQOS getDefaultQoS() {
        return sendRequest("GetDefaultQoS", null, VolumeQOS.class);
    }

    public GetDriveConfigResult getDriveConfig() {
        return sendRequest("GetDriveConfig", null, GetDriveConfigResult.class);
    }

    public GetDriveHardwareInfoResult getDriveHardwareInfo(GetDriveHardwareInfoRequest request) {
        return sendRequest("GetDriveHardwareInfo", request, GetDriveHardwareInfoResult.class);
    }

    public GetDriveStatsResult getDriveStats(GetDriveStatsRequest request) {
        return sendRequest("GetDriveStats", request, GetDriveStatsResult.class);
    }

    public GetFeatureStatusResult getFeatureStatus(GetFeatureStatusRequest request) {
        return sendRequest("GetFeatureStatus", request, GetFeatureStatusResult.class);
    }

    public GetHardwareConfigResult getHardwareConfig() {
        return sendRequest("GetHardwareConfig", null, GetHardwareConfigResult.class);
    }

    public GetHardwareInfoResult getHardwareInfo() {
        return sendRequest("GetHardwareInfo", null, GetHardwareInfoResult.class);
    }

    public GetIpmiConfigResult getIpmiConfig(GetIpmiConfigRequest request) {
        return sendRequest("GetIpmiConfig", request, GetIpmiConfigResult.class);
    }

    public GetIpmiInfoResult getIpmiInfo() {
        return sendRequest("GetIpmiInfo", null, GetIpmiInfoResult.class);
    }

    public GetLdapConfigurationResult getLdapConfiguration() {
        return sendRequest("GetLdapConfiguration", null, GetLdapConfigurationResult.class);
    }

    public GetLimitsResult getLimits() {
        return sendRequest("GetLimits", null, GetLimitsResult.class);
    }

    public GetLoginSessionInfoResult getLoginSessionInfo() {
        return sendRequest("GetLoginSessionInfo", null, GetLoginSessionInfoResult.class);
    }

    public GetNetworkConfigResult getNetworkConfig() {
        return sendRequest("GetNetworkConfig", null, GetNetworkConfigResult.class);
    }

    public GetNodeHardwareInfoResult getNodeHardwareInfo(GetNodeHardwareInfoRequest request) {
        return sendRequest("GetNodeHardwareInfo", request, GetNodeHardwareInfoResult.class);
    }

    public GetNodeStatsResult getNodeStats(GetNodeStatsRequest request) {
        return sendRequest("GetNodeStats", request, GetNodeStatsResult.class);
    }

    public GetNtpInfoResult getNtpInfo() {
        return sendRequest("GetNtpInfo", null, GetNtpInfoResult.class);
    }

    public GetNvramInfoResult getNvramInfo(GetNvramInfoRequest request) {
        return sendRequest("GetNvramInfo", request, GetNvramInfoResult.class);
    }

    public GetOriginResult getOrigin() {
        return sendRequest("GetOrigin", null, GetOriginResult.class);
    }

    public GetPendingOperationResult getPendingOperation() {
        return sendRequest("GetPendingOperation", null, GetPendingOperationResult.class);
    }

    public Attributes getRawStats() {
        return sendRequest("GetRawStats", null, Attributes.class);
    }

    public GetRemoteLoggingHostsResult getRemoteLoggingHosts() {
        return sendRequest("GetRemoteLoggingHosts", null, GetRemoteLoggingHostsResult.class);
    }

    public GetScheduleResult getSchedule(GetScheduleRequest request) {
        return sendRequest("GetSchedule", request, GetScheduleResult.class);
    }

    public GetSnmpACLResult getSnmpACL() {
        return sendRequest("GetSnmpACL", null, GetSnmpACLResult.class);
    }

    public GetSnmpInfoResult getSnmpInfo() {
        return sendRequest("GetSnmpInfo", null, GetSnmpInfoResult.class);
    }

    public GetSnmpStateResult getSnmpState() {
        return sendRequest("GetSnmpState", null, GetSnmpStateResult.class);
    }

    public GetSnmpTrapInfoResult getSnmpTrapInfo() {
        return sendRequest("GetSnmpTrapInfo", null, GetSnmpTrapInfoResult.class);
    }

    public GetStorageContainerEfficiencyResult getStorageContainerEfficiency(GetStorageContainerEfficiencyRequest request) {
        return sendRequest("GetStorageContainerEfficiency", request, GetStorageContainerEfficiencyResult.class);
    }

    public GetSystemStatusResult getSystemStatus() {
        return sendRequest("GetSystemStatus", null, GetSystemStatusResult.class);
    }

    public GetVirtualVolumeCountResult getVirtualVolumeCount() {
        return sendRequest("GetVirtualVolumeCount", null, GetVirtualVolumeCountResult.class);
    }

    public GetEfficiencyResult getVolumeAccessGroupEfficiency(GetVolumeAccessGroupEfficiencyRequest request) {
        return sendRequest("GetVolumeAccessGroupEfficiency", request, GetEfficiencyResult.class);
    }

    public GetVolumeAccessGroupLunAssignmentsResult getVolumeAccessGroupLunAssignments(GetVolumeAccessGroupLunAssignmentsRequest request) {
        return sendRequest("GetVolumeAccessGroupLunAssignments", request, GetVolumeAccessGroupLunAssignmentsResult.class);
    }

    public GetVolumeCountResult getVolumeCount() {
        return sendRequest("GetVolumeCount", null, GetVolumeCountResult.class);
    }

    public GetVolumeEfficiencyResult getVolumeEfficiency(GetVolumeEfficiencyRequest request) {
        return sendRequest("GetVolumeEfficiency", request, GetVolumeEfficiencyResult.class);
    }

    public GetVolumeStatsResult getVolumeStats(GetVolumeStatsRequest request) {
        return sendRequest("GetVolumeStats", request, GetVolumeStatsResult.class);
    }

    public Attributes invokeSFApi(InvokeSFApiRequest request) {
        return sendRequest(request.getMethod(), request.getParameters() == null ? null : request.getParameters().orElse(null), Attributes.class);
    }

    public ListAccountsResult listAccounts(ListAccountsRequest request) {
        return sendRequest("ListAccounts", request, ListAccountsResult.class);
    }

    public ListActiveNodesResult listActiveNodes() {
        return sendRequest("ListActiveNodes", null, ListActiveNodesResult.class);
    }

    public ListActivePairedVolumesResult listActivePairedVolumes(ListActivePairedVolumesRequest request) {
        return sendRequest("ListActivePairedVolumes", request, ListActivePairedVolumesResult.class);
    }

    public ListActiveVolumesResult listActiveVolumes(ListActiveVolumesRequest request) {
        return sendRequest("ListActiveVolumes", request, ListActiveVolumesResult.class);
    }

    public ListAllNodesResult listAllNodes() {
        return sendRequest("ListAllNodes", null, ListAllNodesResult.class);
    }

    public ListAsyncResultsResult listAsyncResults(ListAsyncResultsRequest request) {
        return sendRequest("ListAsyncResults", request, ListAsyncResultsResult.class);
    }

    public ListBackupTargetsResult listBackupTargets() {
        return sendRequest("ListBackupTargets", null, ListBackupTargetsResult.class);
    }

    public ListBulkVolumeJobsResult listBulkVolumeJobs() {
        return sendRequest("ListBulkVolumeJobs", null, ListBulkVolumeJobsResult.class);
    }

    public ListClusterAdminsResult listClusterAdmins() {
        return sendRequest("ListClusterAdmins", null, ListClusterAdminsResult.class);
    }

    public ListClusterFaultsResult listClusterFaults(ListClusterFaultsRequest request) {
        return sendRequest("ListClusterFaults", request, ListClusterFaultsResult.class);
    }

    public ListClusterPairsResult listClusterPairs() {
        return sendRequest("ListClusterPairs", null, ListClusterPairsResult.class);
    }

    public ListDeletedVolumesResult listDeletedVolumes(ListDeletedVolumesRequest request) {
        return sendRequest("ListDeletedVolumes", request, ListDeletedVolumesResult.class);
    }

    public ListDriveHardwareResult listDriveHardware(ListDriveHardwareRequest request) {
        return sendRequest("ListDriveHardware", request, ListDriveHardwareResult.class);
    }

    public ListDriveStatsResult listDriveStats(ListDriveStatsRequest request) {
        return sendRequest("ListDriveStats", request, ListDriveStatsResult.class);
    }

    public ListDrivesResult listDrives() {
        return sendRequest("ListDrives", null, ListDrivesResult.class);
    }

    public ListEventsResult listEvents(ListEventsRequest request) {
        return sendRequest("ListEvents", request, ListEventsResult.class);
    }

    public ListFibreChannelPortInfoResult listFibreChannelPortInfo() {
        return sendRequest("ListFibreChannelPortInfo", null, ListFibreChannelPortInfoResult.class);
    }

    public ListFibreChannelSessionsResult listFibreChannelSessions() {
        return sendRequest("ListFibreChannelSessions", null, ListFibreChannelSessionsResult.class);
    }

    public ListGroupSnapshotsResult listGroupSnapshots(ListGroupSnapshotsRequest request) {
        return sendRequest("ListGroupSnapshots", request, ListGroupSnapshotsResult.class);
    }

    public ListISCSISessionsResult listISCSISessions() {
        return sendRequest("ListISCSISessions", null, ListISCSISessionsResult.class);
    }

    public ListInitiatorsResult listInitiators(ListInitiatorsRequest request) {
        return sendRequest("ListInitiators", request, ListInitiatorsResult.class);
    }

    public ListNetworkInterfacesResult listNetworkInterfaces() {
        return sendRequest("ListNetworkInterfaces", null, ListNetworkInterfacesResult.class);
    }

    public ListNodeFibreChannelPortInfoResult listNodeFibreChannelPortInfo() {
        return sendRequest("ListNodeFibreChannelPortInfo", null, ListNodeFibreChannelPortInfoResult.class);
    }

    public ListNodeStatsResult listNodeStats() {
        return sendRequest("ListNodeStats", null, ListNodeStatsResult.class);
    }

    public ListPendingActiveNodesResult listPendingActiveNodes() {
        return sendRequest("ListPendingActiveNodes", null, ListPendingActiveNodesResult.class);
    }

    public ListPendingNodesResult listPendingNodes() {
        return sendRequest("ListPendingNodes", null, ListPendingNodesResult.class);
    }

    public ListProtocolEndpointsResult listProtocolEndpoints(ListProtocolEndpointsRequest request) {
        return sendRequest("ListProtocolEndpoints", request, ListProtocolEndpointsResult.class);
    }

    public ListSchedulesResult listSchedules() {
        return sendRequest("ListSchedules", null, ListSchedulesResult.class);
    }

    public ListServicesResult listServices() {
        return sendRequest("ListServices", null, ListServicesResult.class);
    }

    public ListSnapshotsResult listSnapshots(ListSnapshotsRequest request) {
        return sendRequest("ListSnapshots", request, ListSnapshotsResult.class);
    }

    public ListStorageContainersResult listStorageContainers(ListStorageContainersRequest request) {
        return sendRequest("ListStorageContainers", request, ListStorageContainersResult.class);
    }

    public ListSyncJobsResult listSyncJobs() {
        return sendRequest("ListSyncJobs", null, ListSyncJobsResult.class);
    }

    public ListTestsResult listTests() {
        return sendRequest("ListTests", null, ListTestsResult.class);
    }

    public ListUtilitiesResult listUtilities() {
        return sendRequest("ListUtilities", null, ListUtilitiesResult.class);
    }

    public ListVirtualNetworksResult listVirtualNetworks(ListVirtualNetworksRequest request) {
        return sendRequest("ListVirtualNetworks", request, ListVirtualNetworksResult.class);
    }

    public ListVirtualVolumeBindingsResult listVirtualVolumeBindings(ListVirtualVolumeBindingsRequest request) {
        return sendRequest("ListVirtualVolumeBindings", request, ListVirtualVolumeBindingsResult.class);
    }

    public ListVirtualVolumeHostsResult listVirtualVolumeHosts(ListVirtualVolumeHostsRequest request) {
        return sendRequest("ListVirtualVolumeHosts", request, ListVirtualVolumeHostsResult.class);
    }

    public ListVirtualVolumeTasksResult listVirtualVolumeTasks(ListVirtualVolumeTasksRequest request) {
        return sendRequest("ListVirtualVolumeTasks", request, ListVirtualVolumeTasksResult.class);
    }

    public ListVirtualVolumesResult listVirtualVolumes(ListVirtualVolumesRequest request) {
        return sendRequest("ListVirtualVolumes", request, ListVirtualVolumesResult.class);
    }

    public ListVolumeAccessGroupsResult listVolumeAccessGroups(ListVolumeAccessGroupsRequest request) {
        return sendRequest("ListVolumeAccessGroups", request, ListVolumeAccessGroupsResult.class);
    }

    public ListVolumeStatsResult listVolumeStats(ListVolumeStatsRequest request) {
        return sendRequest("ListVolumeStats", request, ListVolumeStatsResult.class);
    }

    public ListVolumeStatsByAccountResult listVolumeStatsByAccount(ListVolumeStatsByAccountRequest request) {
        return sendRequest("ListVolumeStatsByAccount", request, ListVolumeStatsByAccountResult.class);
    }

    public ListVolumeStatsByVirtualVolumeResult listVolumeStatsByVirtualVolume(ListVolumeStatsByVirtualVolumeRequest request) {
        return sendRequest("ListVolumeStatsByVirtualVolume", request, ListVolumeStatsByVirtualVolumeResult.class);
    }

    public ListVolumeStatsByVolumeResult listVolumeStatsByVolume(ListVolumeStatsByVolumeRequest request) {
        return sendRequest("ListVolumeStatsByVolume", request, ListVolumeStatsByVolumeResult.class);
    }

    public ListVolumeStatsByVolumeAccessGroupResult listVolumeStatsByVolumeAccessGroup(ListVolumeStatsByVolumeAccessGroupRequest request) {
        return sendRequest("ListVolumeStatsByVolumeAccessGroup", request, ListVolumeStatsByVolumeAccessGroupResult.class);
    }

    public ListVolumesResult listVolumes(ListVolumesRequest request) {
        return sendRequest("ListVolumes", request, ListVolumesResult.class);
    }

    public ListVolumesForAccountResult listVolumesForAccount(ListVolumesForAccountRequest request) {
        return sendRequest("ListVolumesForAccount", request, ListVolumesForAccountResult.class);
    }

    public ModifyAccountResult modifyAccount(ModifyAccountRequest request) {
        return sendRequest("ModifyAccount", request, ModifyAccountResult.class);
    }

    public ModifyBackupTargetResult modifyBackupTarget(ModifyBackupTargetRequest request) {
        return sendRequest("ModifyBackupTarget", request, ModifyBackupTargetResult.class);
    }

    public ModifyClusterAdminResult modifyClusterAdmin(ModifyClusterAdminRequest request) {
        return sendRequest("ModifyClusterAdmin", request, ModifyClusterAdminResult.class);
    }

    public ModifyClusterFullThresholdResult modifyClusterFullThreshold(ModifyClusterFullThresholdRequest request) {
        return sendRequest("ModifyClusterFullThreshold", request, ModifyClusterFullThresholdResult.class);
    }

    public ModifyGroupSnapshotResult modifyGroupSnapshot(ModifyGroupSnapshotRequest request) {
        return sendRequest("ModifyGroupSnapshot", request, ModifyGroupSnapshotResult.class);
    }

    public ModifyInitiatorsResult modifyInitiators(ModifyInitiatorsRequest request) {
        return sendRequest("ModifyInitiators", request, ModifyInitiatorsResult.class);
    }

    public ModifyScheduleResult modifySchedule(ModifyScheduleRequest request) {
        return sendRequest("ModifySchedule", request, ModifyScheduleResult.class);
    }

    public ModifySnapshotResult modifySnapshot(ModifySnapshotRequest request) {
        return sendRequest("ModifySnapshot", request, ModifySnapshotResult.class);
    }

    public ModifyStorageContainerResult modifyStorageContainer(ModifyStorageContainerRequest request) {
        return sendRequest("ModifyStorageContainer", request, ModifyStorageContainerResult.class);
    }

    public AddVirtualNetworkResult modifyVirtualNetwork(ModifyVirtualNetworkRequest request) {
        return sendRequest("ModifyVirtualNetwork", request, AddVirtualNetworkResult.class);
    }

    public ModifyVolumeResult modifyVolume(ModifyVolumeRequest request) {
        return sendRequest("ModifyVolume", request, ModifyVolumeResult.class);
    }

    public ModifyVolumeAccessGroupResult modifyVolumeAccessGroup(ModifyVolumeAccessGroupRequest request) {
        return sendRequest("ModifyVolumeAccessGroup", request, ModifyVolumeAccessGroupResult.class);
    }

    public ModifyVolumeAccessGroupLunAssignmentsResult modifyVolumeAccessGroupLunAssignments(ModifyVolumeAccessGroupLunAssignmentsRequest request) {
        return sendRequest("ModifyVolumeAccessGroupLunAssignments", request, ModifyVolumeAccessGroupLunAssignmentsResult.class);
    }

    public ModifyVolumePairResult modifyVolumePair(ModifyVolumePairRequest request) {
        return sendRequest("ModifyVolumePair", request, ModifyVolumePairResult.class);
    }

    public ModifyVolumesResult modifyVolumes(ModifyVolumesRequest request) {
        return sendRequest("ModifyVolumes", request, ModifyVolumesResult.class);
    }

    public PurgeDeletedVolumeResult purgeDeletedVolume(PurgeDeletedVolumeRequest request) {
        return sendRequest("PurgeDeletedVolume", request, PurgeDeletedVolumeResult.class);
    }

    public PurgeDeletedVolumesResult purgeDeletedVolumes(PurgeDeletedVolumesRequest request) {
        return sendRequest("PurgeDeletedVolumes", request, PurgeDeletedVolumesResult.class);
    }

    public RemoveAccountResult removeAccount(RemoveAccountRequest request) {
        return sendRequest("RemoveAccount", request, RemoveAccountResult.class);
    }

    public RemoveBackupTargetResult removeBackupTarget(RemoveBackupTargetRequest request) {
        return sendRequest("RemoveBackupTarget", request, RemoveBackupTargetResult.class);
    }

    public RemoveClusterAdminResult removeClusterAdmin(RemoveClusterAdminRequest request) {
        return sendRequest("RemoveClusterAdmin", request, RemoveClusterAdminResult.class);
    }

    public RemoveClusterPairResult removeClusterPair(RemoveClusterPairRequest request) {
        return sendRequest("RemoveClusterPair", request, RemoveClusterPairResult.class);
    }

    public AsyncHandleResult removeDrives(RemoveDrivesRequest request) {
        return sendRequest("RemoveDrives", request, AsyncHandleResult.class);
    }

    public ModifyVolumeAccessGroupResult removeInitiatorsFromVolumeAccessGroup(RemoveInitiatorsFromVolumeAccessGroupRequest request) {
        return sendRequest("RemoveInitiatorsFromVolumeAccessGroup", request, ModifyVolumeAccessGroupResult.class);
    }

    public RemoveNodesResult removeNodes(RemoveNodesRequest request) {
        return sendRequest("RemoveNodes", request, RemoveNodesResult.class);
    }

    public RemoveVirtualNetworkResult removeVirtualNetwork(RemoveVirtualNetworkRequest request) {
        return sendRequest("RemoveVirtualNetwork", request, RemoveVirtualNetworkResult.class);
    }

    public RemoveVolumePairResult removeVolumePair(RemoveVolumePairRequest request) {
        return sendRequest("RemoveVolumePair", request, RemoveVolumePairResult.class);
    }

    public ModifyVolumeAccessGroupResult removeVolumesFromVolumeAccessGroup(RemoveVolumesFromVolumeAccessGroupRequest request) {
        return sendRequest("RemoveVolumesFromVolumeAccessGroup", request, ModifyVolumeAccessGroupResult.class);
    }

    public ResetDrivesResult resetDrives(ResetDrivesRequest request) {
        return sendRequest("ResetDrives", request, ResetDrivesResult.class);
    }

    public ResetNodeResult resetNode(ResetNodeRequest request) {
        return sendRequest("ResetNode", request, ResetNodeResult.class);
    }

    public Attributes restartNetworking(RestartNetworkingRequest request) {
        return sendRequest("RestartNetworking", request, Attributes.class);
    }

    public Attributes restartServices(RestartServicesRequest request) {
        return sendRequest("RestartServices", request, Attributes.class);
    }

    public RestoreDeletedVolumeResult restoreDeletedVolume(RestoreDeletedVolumeRequest request) {
        return sendRequest("RestoreDeletedVolume", request, RestoreDeletedVolumeResult.class);
    }

    public RollbackToGroupSnapshotResult rollbackToGroupSnapshot(RollbackToGroupSnapshotRequest request) {
        return sendRequest("RollbackToGroupSnapshot", request, RollbackToGroupSnapshotResult.class);
    }

    public RollbackToSnapshotResult rollbackToSnapshot(RollbackToSnapshotRequest request) {
        return sendRequest("RollbackToSnapshot", request, RollbackToSnapshotResult.class);
    }

    public AsyncHandleResult secureEraseDrives(SecureEraseDrivesRequest request) {
        return sendRequest("SecureEraseDrives", request, AsyncHandleResult.class);
    }

    public SetClusterConfigResult setClusterConfig(SetClusterConfigRequest request) {
        return sendRequest("SetClusterConfig", request, SetClusterConfigResult.class);
    }

    public SetConfigResult setConfig(SetConfigRequest request) {
        return sendRequest("SetConfig", request, SetConfigResult.class);
    }

    public SetDefaultQoSResult setDefaultQoS(SetDefaultQoSRequest request) {
        return sendRequest("SetDefaultQoS", request, SetDefaultQoSResult.class);
    }

    public SetLoginSessionInfoResult setLoginSessionInfo(SetLoginSessionInfoRequest request) {
        return sendRequest("SetLoginSessionInfo", request, SetLoginSessionInfoResult.class);
    }

    public SetNetworkConfigResult setNetworkConfig(SetNetworkConfigRequest request) {
        return sendRequest("SetNetworkConfig", request, SetNetworkConfigResult.class);
    }

    public SetNtpInfoResult setNtpInfo(SetNtpInfoRequest request) {
        return sendRequest("SetNtpInfo", request, SetNtpInfoResult.class);
    }

    public SetRemoteLoggingHostsResult setRemoteLoggingHosts(SetRemoteLoggingHostsRequest request) {
        return sendRequest("SetRemoteLoggingHosts", request, SetRemoteLoggingHostsResult.class);
    }

    public SetSnmpACLResult setSnmpACL(SetSnmpACLRequest request) {
        return sendRequest("SetSnmpACL", request, SetSnmpACLResult.class);
    }

    public SetSnmpInfoResult setSnmpInfo(SetSnmpInfoRequest request) {
        return sendRequest("SetSnmpInfo", request, SetSnmpInfoResult.class);
    }

    public SetSnmpTrapInfoResult setSnmpTrapInfo(SetSnmpTrapInfoRequest request) {
        return sendRequest("SetSnmpTrapInfo", request, SetSnmpTrapInfoResult.class);
    }

    public ShutdownResult shutdown(ShutdownRequest request) {
        return sendRequest("Shutdown", request, ShutdownResult.class);
    }

    public SnmpSendTestTrapsResult snmpSendTestTraps() {
        return sendRequest("SnmpSendTestTraps", null, SnmpSendTestTrapsResult.class);
    }

    public StartBulkVolumeReadResult startBulkVolumeRead(StartBulkVolumeReadRequest request) {
        return sendRequest("StartBulkVolumeRead", request, StartBulkVolumeReadResult.class);
    }

    public StartBulkVolumeWriteResult startBulkVolumeWrite(StartBulkVolumeWriteRequest request) {
        return sendRequest("StartBulkVolumeWrite", request, StartBulkVolumeWriteResult.class);
    }

    public StartClusterPairingResult startClusterPairing() {
        return sendRequest("StartClusterPairing", null, StartClusterPairingResult.class);
    }

    public StartVolumePairingResult startVolumePairing(StartVolumePairingRequest request) {
        return sendRequest("StartVolumePairing", request, StartVolumePairingResult.class);
    }

    public TestConnectEnsembleResult testConnectEnsemble(TestConnectEnsembleRequest request) {
        return sendRequest("TestConnectEnsemble", request, TestConnectEnsembleResult.class);
    }

    public TestConnectMvipResult testConnectMvip(TestConnectMvipRequest request) {
        return sendRequest("TestConnectMvip", request, TestConnectMvipResult.class);
    }

    public TestConnectSvipResult testConnectSvip(TestConnectSvipRequest request) {
        return sendRequest("TestConnectSvip", request, TestConnectSvipResult.class);
    }

    public TestDrivesResult testDrives(TestDrivesRequest request) {
        return sendRequest("TestDrives", request, TestDrivesResult.class);
    }

    public TestLdapAuthenticationResult testLdapAuthentication(TestLdapAuthenticationRequest request) {
        return sendRequest("TestLdapAuthentication", request, TestLdapAuthenticationResult.class);
    }

    public TestPingResult testPing(TestPingRequest request) {
        return sendRequest("TestPing", request, TestPingResult.class);
    }

    public UpdateBulkVolumeStatusResult updateBulkVolumeStatus(UpdateBulkVolumeStatusRequest request) {
        return sendRequest("UpdateBulkVolumeStatus", request, UpdateBulkVolumeStatusResult.class);
    }

    private JsonObject post(String method, String body) {
        HttpURLConnection http = null;
        try {
            http = (HttpURLConnection) endpoint.openConnection();
            http.setConnectTimeout(timeout);
            http.setReadTimeout(timeout);
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Authorization", authorization);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = http.getResponseCode();
            if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw new ApiException(method + ": 401 Unauthorized at " + endpoint);
            }
            InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream();
            if (in == null) {
                throw new ApiException(method + ": HTTP " + status + " from " + endpoint);
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException | RuntimeException e) {
            if (e instanceof ApiException) {
                throw (ApiException) e;
            }
            throw new ApiException(method + ": no answer from " + endpoint + ": " + e.getMessage(), e);
        } finally {
            if (http != null) {
                http.disconnect();
            }
        }
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
