/*
 * Maps plugin-level calls onto SolidFire Element SDK requests, one public method per Element API
 * call, and maps each SDK reply back into a plugin model object. Input passes through a few
 * converters before it reaches a request: Converter.toCHAPSecret for account secrets,
 * Converter.toSolidFireAttributes for attribute and script-parameter strings,
 * Converter.toSdkObjects for arrays of plugin model objects, Converter.toUUIDs or UUID.fromString
 * for identifier strings, and getSdkObject for single model objects. Whether an argument is
 * required depends on how it reaches the request. Required arguments go into the SDK builder.
 * Optional ones are applied with setters after build() returns. Nothing in a method depends on an
 * earlier call to this class, so the order of calls is up to the caller.
 */
package com.soltevo.solidfire.service;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.exception.InvalidConnectionException;
import com.soltevo.solidfire.model.SolidFireAddAccountResult;
import com.soltevo.solidfire.model.SolidFireAddClusterAdminResult;
import com.soltevo.solidfire.model.SolidFireAddDrivesResult;
import com.soltevo.solidfire.model.SolidFireAddLdapClusterAdminResult;
import com.soltevo.solidfire.model.SolidFireAddNodesResult;
import com.soltevo.solidfire.model.SolidFireAddVirtualNetworkResult;
import com.soltevo.solidfire.model.SolidFireAddressBlockParams;
import com.soltevo.solidfire.model.SolidFireAsyncHandleResult;
import com.soltevo.solidfire.model.SolidFireCancelCloneResult;
import com.soltevo.solidfire.model.SolidFireCancelGroupCloneResult;
import com.soltevo.solidfire.model.SolidFireClearClusterFaultsResult;
import com.soltevo.solidfire.model.SolidFireCloneMultipleVolumeParams;
import com.soltevo.solidfire.model.SolidFireCloneMultipleVolumesResult;
import com.soltevo.solidfire.model.SolidFireCloneVolumeResult;
import com.soltevo.solidfire.model.SolidFireClusterConfig;
import com.soltevo.solidfire.model.SolidFireCompleteClusterPairingResult;
import com.soltevo.solidfire.model.SolidFireCompleteVolumePairingResult;
import com.soltevo.solidfire.model.SolidFireConfigParams;
import com.soltevo.solidfire.model.SolidFireCopyVolumeResult;
import com.soltevo.solidfire.model.SolidFireCreateBackupTargetResult;
import com.soltevo.solidfire.model.SolidFireCreateClusterResult;
import com.soltevo.solidfire.model.SolidFireCreateGroupSnapshotResult;
import com.soltevo.solidfire.model.SolidFireCreateInitiator;
import com.soltevo.solidfire.model.SolidFireCreateInitiatorsResult;
import com.soltevo.solidfire.model.SolidFireCreateScheduleResult;
import com.soltevo.solidfire.model.SolidFireCreateSnapshotResult;
import com.soltevo.solidfire.model.SolidFireCreateStorageContainerResult;
import com.soltevo.solidfire.model.SolidFireCreateSupportBundleResult;
import com.soltevo.solidfire.model.SolidFireCreateVolumeAccessGroupResult;
import com.soltevo.solidfire.model.SolidFireCreateVolumeResult;
import com.soltevo.solidfire.model.SolidFireDeleteAllSupportBundlesResult;
import com.soltevo.solidfire.model.SolidFireDeleteGroupSnapshotResult;
import com.soltevo.solidfire.model.SolidFireDeleteInitiatorsResult;
import com.soltevo.solidfire.model.SolidFireDeleteSnapshotResult;
import com.soltevo.solidfire.model.SolidFireDeleteStorageContainerResult;
import com.soltevo.solidfire.model.SolidFireDeleteVolumeAccessGroupResult;
import com.soltevo.solidfire.model.SolidFireDeleteVolumeResult;
import com.soltevo.solidfire.model.SolidFireDeleteVolumesResult;
import com.soltevo.solidfire.model.SolidFireDisableEncryptionAtRestResult;
import com.soltevo.solidfire.model.SolidFireDisableLdapAuthenticationResult;
import com.soltevo.solidfire.model.SolidFireDisableSnmpResult;
import com.soltevo.solidfire.model.SolidFireEnableEncryptionAtRestResult;
import com.soltevo.solidfire.model.SolidFireEnableFeatureResult;
import com.soltevo.solidfire.model.SolidFireEnableLdapAuthenticationResult;
import com.soltevo.solidfire.model.SolidFireEnableSnmpResult;
import com.soltevo.solidfire.model.SolidFireGetAPIResult;
import com.soltevo.solidfire.model.SolidFireGetAccountResult;
import com.soltevo.solidfire.model.SolidFireGetBackupTargetResult;
import com.soltevo.solidfire.model.SolidFireGetBootstrapConfigResult;
import com.soltevo.solidfire.model.SolidFireGetClusterCapacityResult;
import com.soltevo.solidfire.model.SolidFireGetClusterConfigResult;
import com.soltevo.solidfire.model.SolidFireGetClusterFullThresholdResult;
import com.soltevo.solidfire.model.SolidFireGetClusterHardwareInfoResult;
import com.soltevo.solidfire.model.SolidFireGetClusterInfoResult;
import com.soltevo.solidfire.model.SolidFireGetClusterMasterNodeIDResult;
import com.soltevo.solidfire.model.SolidFireGetClusterStateResult;
import com.soltevo.solidfire.model.SolidFireGetClusterStatsResult;
import com.soltevo.solidfire.model.SolidFireGetClusterVersionInfoResult;
import com.soltevo.solidfire.model.SolidFireGetConfigResult;
import com.soltevo.solidfire.model.SolidFireGetCurrentClusterAdminResult;
import com.soltevo.solidfire.model.SolidFireGetDriveConfigResult;
import com.soltevo.solidfire.model.SolidFireGetDriveHardwareInfoResult;
import com.soltevo.solidfire.model.SolidFireGetDriveStatsResult;
import com.soltevo.solidfire.model.SolidFireGetEfficiencyResult;
import com.soltevo.solidfire.model.SolidFireGetFeatureStatusResult;
import com.soltevo.solidfire.model.SolidFireGetHardwareConfigResult;
import com.soltevo.solidfire.model.SolidFireGetHardwareInfoResult;
import com.soltevo.solidfire.model.SolidFireGetIpmiConfigResult;
import com.soltevo.solidfire.model.SolidFireGetIpmiInfoResult;
import com.soltevo.solidfire.model.SolidFireGetLdapConfigurationResult;
import com.soltevo.solidfire.model.SolidFireGetLimitsResult;
import com.soltevo.solidfire.model.SolidFireGetLoginSessionInfoResult;
import com.soltevo.solidfire.model.SolidFireGetNetworkConfigResult;
import com.soltevo.solidfire.model.SolidFireGetNodeHardwareInfoResult;
import com.soltevo.solidfire.model.SolidFireGetNodeStatsResult;
import com.soltevo.solidfire.model.SolidFireGetNtpInfoResult;
import com.soltevo.solidfire.model.SolidFireGetNvramInfoResult;
import com.soltevo.solidfire.model.SolidFireGetOriginResult;
import com.soltevo.solidfire.model.SolidFireGetPendingOperationResult;
import com.soltevo.solidfire.model.SolidFireGetRemoteLoggingHostsResult;
import com.soltevo.solidfire.model.SolidFireGetScheduleResult;
import com.soltevo.solidfire.model.SolidFireGetSnmpACLResult;
import com.soltevo.solidfire.model.SolidFireGetSnmpInfoResult;
import com.soltevo.solidfire.model.SolidFireGetSnmpStateResult;
import com.soltevo.solidfire.model.SolidFireGetSnmpTrapInfoResult;
import com.soltevo.solidfire.model.SolidFireGetStorageContainerEfficiencyResult;
import com.soltevo.solidfire.model.SolidFireGetSystemStatusResult;
import com.soltevo.solidfire.model.SolidFireGetVirtualVolumeCountResult;
import com.soltevo.solidfire.model.SolidFireGetVolumeAccessGroupLunAssignmentsResult;
import com.soltevo.solidfire.model.SolidFireGetVolumeCountResult;
import com.soltevo.solidfire.model.SolidFireGetVolumeEfficiencyResult;
import com.soltevo.solidfire.model.SolidFireGetVolumeStatsResult;
import com.soltevo.solidfire.model.SolidFireLdapConfiguration;
import com.soltevo.solidfire.model.SolidFireListAccountsResult;
import com.soltevo.solidfire.model.SolidFireListActiveNodesResult;
import com.soltevo.solidfire.model.SolidFireListActivePairedVolumesResult;
import com.soltevo.solidfire.model.SolidFireListActiveVolumesResult;
import com.soltevo.solidfire.model.SolidFireListAllNodesResult;
import com.soltevo.solidfire.model.SolidFireListAsyncResultsResult;
import com.soltevo.solidfire.model.SolidFireListBackupTargetsResult;
import com.soltevo.solidfire.model.SolidFireListBulkVolumeJobsResult;
import com.soltevo.solidfire.model.SolidFireListClusterAdminsResult;
import com.soltevo.solidfire.model.SolidFireListClusterFaultsResult;
import com.soltevo.solidfire.model.SolidFireListClusterPairsResult;
import com.soltevo.solidfire.model.SolidFireListDeletedVolumesResult;
import com.soltevo.solidfire.model.SolidFireListDriveHardwareResult;
import com.soltevo.solidfire.model.SolidFireListDriveStatsResult;
import com.soltevo.solidfire.model.SolidFireListDrivesResult;
import com.soltevo.solidfire.model.SolidFireListEventsResult;
import com.soltevo.solidfire.model.SolidFireListFibreChannelPortInfoResult;
import com.soltevo.solidfire.model.SolidFireListFibreChannelSessionsResult;
import com.soltevo.solidfire.model.SolidFireListGroupSnapshotsResult;
import com.soltevo.solidfire.model.SolidFireListISCSISessionsResult;
import com.soltevo.solidfire.model.SolidFireListInitiatorsResult;
import com.soltevo.solidfire.model.SolidFireListNetworkInterfacesResult;
import com.soltevo.solidfire.model.SolidFireListNodeFibreChannelPortInfoResult;
import com.soltevo.solidfire.model.SolidFireListNodeStatsResult;
import com.soltevo.solidfire.model.SolidFireListPendingActiveNodesResult;
import com.soltevo.solidfire.model.SolidFireListPendingNodesResult;
import com.soltevo.solidfire.model.SolidFireListProtocolEndpointsResult;
import com.soltevo.solidfire.model.SolidFireListSchedulesResult;
import com.soltevo.solidfire.model.SolidFireListServicesResult;
import com.soltevo.solidfire.model.SolidFireListSnapshotsResult;
import com.soltevo.solidfire.model.SolidFireListStorageContainersResult;
import com.soltevo.solidfire.model.SolidFireListSyncJobsResult;
import com.soltevo.solidfire.model.SolidFireListTestsResult;
import com.soltevo.solidfire.model.SolidFireListUtilitiesResult;
import com.soltevo.solidfire.model.SolidFireListVirtualNetworksResult;
import com.soltevo.solidfire.model.SolidFireListVirtualVolumeBindingsResult;
import com.soltevo.solidfire.model.SolidFireListVirtualVolumeHostsResult;
import com.soltevo.solidfire.model.SolidFireListVirtualVolumeTasksResult;
import com.soltevo.solidfire.model.SolidFireListVirtualVolumesResult;
import com.soltevo.solidfire.model.SolidFireListVolumeAccessGroupsResult;
import com.soltevo.solidfire.model.SolidFireListVolumeStatsByAccountResult;
import com.soltevo.solidfire.model.SolidFireListVolumeStatsByVirtualVolumeResult;
import com.soltevo.solidfire.model.SolidFireListVolumeStatsByVolumeAccessGroupResult;
import com.soltevo.solidfire.model.SolidFireListVolumeStatsByVolumeResult;
import com.soltevo.solidfire.model.SolidFireListVolumeStatsResult;
import com.soltevo.solidfire.model.SolidFireListVolumesForAccountResult;
import com.soltevo.solidfire.model.SolidFireListVolumesResult;
import com.soltevo.solidfire.model.SolidFireLoggingServer;
import com.soltevo.solidfire.model.SolidFireLunAssignment;
import com.soltevo.solidfire.model.SolidFireModifyAccountResult;
import com.soltevo.solidfire.model.SolidFireModifyBackupTargetResult;
import com.soltevo.solidfire.model.SolidFireModifyClusterAdminResult;
import com.soltevo.solidfire.model.SolidFireModifyClusterFullThresholdResult;
import com.soltevo.solidfire.model.SolidFireModifyGroupSnapshotResult;
import com.soltevo.solidfire.model.SolidFireModifyInitiator;
import com.soltevo.solidfire.model.SolidFireModifyInitiatorsResult;
import com.soltevo.solidfire.model.SolidFireModifyScheduleResult;
import com.soltevo.solidfire.model.SolidFireModifySnapshotResult;
import com.soltevo.solidfire.model.SolidFireModifyStorageContainerResult;
import com.soltevo.solidfire.model.SolidFireModifyVolumeAccessGroupLunAssignmentsResult;
import com.soltevo.solidfire.model.SolidFireModifyVolumeAccessGroupResult;
import com.soltevo.solidfire.model.SolidFireModifyVolumePairResult;
import com.soltevo.solidfire.model.SolidFireModifyVolumeResult;
import com.soltevo.solidfire.model.SolidFireModifyVolumesResult;
import com.soltevo.solidfire.model.SolidFireNetworkParams;
import com.soltevo.solidfire.model.SolidFireNewDrive;
import com.soltevo.solidfire.model.SolidFirePurgeDeletedVolumeResult;
import com.soltevo.solidfire.model.SolidFirePurgeDeletedVolumesResult;
import com.soltevo.solidfire.model.SolidFireQoS;
import com.soltevo.solidfire.model.SolidFireRemoveAccountResult;
import com.soltevo.solidfire.model.SolidFireRemoveBackupTargetResult;
import com.soltevo.solidfire.model.SolidFireRemoveClusterAdminResult;
import com.soltevo.solidfire.model.SolidFireRemoveClusterPairResult;
import com.soltevo.solidfire.model.SolidFireRemoveNodesResult;
import com.soltevo.solidfire.model.SolidFireRemoveVirtualNetworkResult;
import com.soltevo.solidfire.model.SolidFireRemoveVolumePairResult;
import com.soltevo.solidfire.model.SolidFireResetDrivesResult;
import com.soltevo.solidfire.model.SolidFireResetNodeResult;
import com.soltevo.solidfire.model.SolidFireRestoreDeletedVolumeResult;
import com.soltevo.solidfire.model.SolidFireRollbackToGroupSnapshotResult;
import com.soltevo.solidfire.model.SolidFireRollbackToSnapshotResult;
import com.soltevo.solidfire.model.SolidFireSchedule;
import com.soltevo.solidfire.model.SolidFireSetClusterConfigResult;
import com.soltevo.solidfire.model.SolidFireSetConfigResult;
import com.soltevo.solidfire.model.SolidFireSetDefaultQoSResult;
import com.soltevo.solidfire.model.SolidFireSetLoginSessionInfoResult;
import com.soltevo.solidfire.model.SolidFireSetNetworkConfigResult;
import com.soltevo.solidfire.model.SolidFireSetNtpInfoResult;
import com.soltevo.solidfire.model.SolidFireSetRemoteLoggingHostsResult;
import com.soltevo.solidfire.model.SolidFireSetSnmpACLResult;
import com.soltevo.solidfire.model.SolidFireSetSnmpInfoResult;
import com.soltevo.solidfire.model.SolidFireSetSnmpTrapInfoResult;
import com.soltevo.solidfire.model.SolidFireShutdownResult;
import com.soltevo.solidfire.model.SolidFireSnmpNetwork;
import com.soltevo.solidfire.model.SolidFireSnmpSendTestTrapsResult;
import com.soltevo.solidfire.model.SolidFireSnmpTrapRecipient;
import com.soltevo.solidfire.model.SolidFireSnmpV3UsmUser;
import com.soltevo.solidfire.model.SolidFireStartBulkVolumeReadResult;
import com.soltevo.solidfire.model.SolidFireStartBulkVolumeWriteResult;
import com.soltevo.solidfire.model.SolidFireStartClusterPairingResult;
import com.soltevo.solidfire.model.SolidFireStartVolumePairingResult;
import com.soltevo.solidfire.model.SolidFireTestConnectEnsembleResult;
import com.soltevo.solidfire.model.SolidFireTestConnectMvipResult;
import com.soltevo.solidfire.model.SolidFireTestConnectSvipResult;
import com.soltevo.solidfire.model.SolidFireTestDrivesResult;
import com.soltevo.solidfire.model.SolidFireTestLdapAuthenticationResult;
import com.soltevo.solidfire.model.SolidFireTestPingResult;
import com.soltevo.solidfire.model.SolidFireUpdateBulkVolumeStatusResult;
import com.soltevo.solidfire.model.SolidFireVolumeQOS;
import com.soltevo.solidfire.utility.Converter;
import com.solidfire.core.client.ApiException;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.AddAccountRequest;
import com.solidfire.element.api.AddClusterAdminRequest;
import com.solidfire.element.api.AddDrivesRequest;
import com.solidfire.element.api.AddInitiatorsToVolumeAccessGroupRequest;
import com.solidfire.element.api.AddLdapClusterAdminRequest;
import com.solidfire.element.api.AddNodesRequest;
import com.solidfire.element.api.AddVirtualNetworkRequest;
import com.solidfire.element.api.AddVolumesToVolumeAccessGroupRequest;
import com.solidfire.element.api.AddressBlockParams;
import com.solidfire.element.api.CancelCloneRequest;
import com.solidfire.element.api.CancelGroupCloneRequest;
import com.solidfire.element.api.ClearClusterFaultsRequest;
import com.solidfire.element.api.CloneMultipleVolumeParams;
import com.solidfire.element.api.CloneMultipleVolumesRequest;
import com.solidfire.element.api.CloneVolumeRequest;
import com.solidfire.element.api.CompleteClusterPairingRequest;
import com.solidfire.element.api.CompleteVolumePairingRequest;
import com.solidfire.element.api.CopyVolumeRequest;
import com.solidfire.element.api.CreateBackupTargetRequest;
import com.solidfire.element.api.CreateClusterRequest;
import com.solidfire.element.api.CreateGroupSnapshotRequest;
import com.solidfire.element.api.CreateInitiator;
import com.solidfire.element.api.CreateInitiatorsRequest;
import com.solidfire.element.api.CreateScheduleRequest;
import com.solidfire.element.api.CreateSnapshotRequest;
import com.solidfire.element.api.CreateStorageContainerRequest;
import com.solidfire.element.api.CreateSupportBundleRequest;
import com.solidfire.element.api.CreateVolumeAccessGroupRequest;
import com.solidfire.element.api.CreateVolumeRequest;
import com.solidfire.element.api.DeleteGroupSnapshotRequest;
import com.solidfire.element.api.DeleteInitiatorsRequest;
import com.solidfire.element.api.DeleteSnapshotRequest;
import com.solidfire.element.api.DeleteStorageContainersRequest;
import com.solidfire.element.api.DeleteVolumeAccessGroupRequest;
import com.solidfire.element.api.DeleteVolumeRequest;
import com.solidfire.element.api.DeleteVolumesRequest;
import com.solidfire.element.api.EnableFeatureRequest;
import com.solidfire.element.api.EnableLdapAuthenticationRequest;
import com.solidfire.element.api.EnableSnmpRequest;
import com.solidfire.element.api.GetAccountByIDRequest;
import com.solidfire.element.api.GetAccountByNameRequest;
import com.solidfire.element.api.GetAccountEfficiencyRequest;
import com.solidfire.element.api.GetAsyncResultRequest;
import com.solidfire.element.api.GetBackupTargetRequest;
import com.solidfire.element.api.GetClusterHardwareInfoRequest;
import com.solidfire.element.api.GetClusterStateRequest;
import com.solidfire.element.api.GetDriveHardwareInfoRequest;
import com.solidfire.element.api.GetDriveStatsRequest;
import com.solidfire.element.api.GetFeatureStatusRequest;
import com.solidfire.element.api.GetIpmiConfigRequest;
import com.solidfire.element.api.GetNodeHardwareInfoRequest;
import com.solidfire.element.api.GetNodeStatsRequest;
import com.solidfire.element.api.GetNvramInfoRequest;
import com.solidfire.element.api.GetScheduleRequest;
import com.solidfire.element.api.GetStorageContainerEfficiencyRequest;
import com.solidfire.element.api.GetVolumeAccessGroupEfficiencyRequest;
import com.solidfire.element.api.GetVolumeAccessGroupLunAssignmentsRequest;
import com.solidfire.element.api.GetVolumeEfficiencyRequest;
import com.solidfire.element.api.GetVolumeStatsRequest;
import com.solidfire.element.api.InvokeSFApiRequest;
import com.solidfire.element.api.ListAccountsRequest;
import com.solidfire.element.api.ListActivePairedVolumesRequest;
import com.solidfire.element.api.ListActiveVolumesRequest;
import com.solidfire.element.api.ListAsyncResultsRequest;
import com.solidfire.element.api.ListClusterFaultsRequest;
import com.solidfire.element.api.ListDeletedVolumesRequest;
import com.solidfire.element.api.ListDriveHardwareRequest;
import com.solidfire.element.api.ListDriveStatsRequest;
import com.solidfire.element.api.ListEventsRequest;
import com.solidfire.element.api.ListGroupSnapshotsRequest;
import com.solidfire.element.api.ListInitiatorsRequest;
import com.solidfire.element.api.ListProtocolEndpointsRequest;
import com.solidfire.element.api.ListSnapshotsRequest;
import com.solidfire.element.api.ListStorageContainersRequest;
import com.solidfire.element.api.ListVirtualNetworksRequest;
import com.solidfire.element.api.ListVirtualVolumeBindingsRequest;
import com.solidfire.element.api.ListVirtualVolumeHostsRequest;
import com.solidfire.element.api.ListVirtualVolumeTasksRequest;
import com.solidfire.element.api.ListVirtualVolumesRequest;
import com.solidfire.element.api.ListVolumeAccessGroupsRequest;
import com.solidfire.element.api.ListVolumeStatsByAccountRequest;
import com.solidfire.element.api.ListVolumeStatsByVirtualVolumeRequest;
import com.solidfire.element.api.ListVolumeStatsByVolumeAccessGroupRequest;
import com.solidfire.element.api.ListVolumeStatsByVolumeRequest;
import com.solidfire.element.api.ListVolumeStatsRequest;
import com.solidfire.element.api.ListVolumesForAccountRequest;
import com.solidfire.element.api.ListVolumesRequest;
import com.solidfire.element.api.LoggingServer;
import com.solidfire.element.api.LunAssignment;
import com.solidfire.element.api.ModifyAccountRequest;
import com.solidfire.element.api.ModifyBackupTargetRequest;
import com.solidfire.element.api.ModifyClusterAdminRequest;
import com.solidfire.element.api.ModifyClusterFullThresholdRequest;
import com.solidfire.element.api.ModifyGroupSnapshotRequest;
import com.solidfire.element.api.ModifyInitiator;
import com.solidfire.element.api.ModifyInitiatorsRequest;
import com.solidfire.element.api.ModifyScheduleRequest;
import com.solidfire.element.api.ModifySnapshotRequest;
import com.solidfire.element.api.ModifyStorageContainerRequest;
import com.solidfire.element.api.ModifyVirtualNetworkRequest;
import com.solidfire.element.api.ModifyVolumeAccessGroupLunAssignmentsRequest;
import com.solidfire.element.api.ModifyVolumeAccessGroupRequest;
import com.solidfire.element.api.ModifyVolumePairRequest;
import com.solidfire.element.api.ModifyVolumeRequest;
import com.solidfire.element.api.ModifyVolumesRequest;
import com.solidfire.element.api.NewDrive;
import com.solidfire.element.api.PurgeDeletedVolumeRequest;
import com.solidfire.element.api.PurgeDeletedVolumesRequest;
import com.solidfire.element.api.RemoveAccountRequest;
import com.solidfire.element.api.RemoveBackupTargetRequest;
import com.solidfire.element.api.RemoveClusterAdminRequest;
import com.solidfire.element.api.RemoveClusterPairRequest;
import com.solidfire.element.api.RemoveDrivesRequest;
import com.solidfire.element.api.RemoveInitiatorsFromVolumeAccessGroupRequest;
import com.solidfire.element.api.RemoveNodesRequest;
import com.solidfire.element.api.RemoveVirtualNetworkRequest;
import com.solidfire.element.api.RemoveVolumePairRequest;
import com.solidfire.element.api.RemoveVolumesFromVolumeAccessGroupRequest;
import com.solidfire.element.api.ResetDrivesRequest;
import com.solidfire.element.api.ResetNodeRequest;
import com.solidfire.element.api.RestartNetworkingRequest;
import com.solidfire.element.api.RestartServicesRequest;
import com.solidfire.element.api.RestoreDeletedVolumeRequest;
import com.solidfire.element.api.RollbackToGroupSnapshotRequest;
import com.solidfire.element.api.RollbackToSnapshotRequest;
import com.solidfire.element.api.SecureEraseDrivesRequest;
import com.solidfire.element.api.SetClusterConfigRequest;
import com.solidfire.element.api.SetConfigRequest;
import com.solidfire.element.api.SetDefaultQoSRequest;
import com.solidfire.element.api.SetLoginSessionInfoRequest;
import com.solidfire.element.api.SetNetworkConfigRequest;
import com.solidfire.element.api.SetNtpInfoRequest;
import com.solidfire.element.api.SetRemoteLoggingHostsRequest;
import com.solidfire.element.api.SetSnmpACLRequest;
import com.solidfire.element.api.SetSnmpInfoRequest;
import com.solidfire.element.api.SetSnmpTrapInfoRequest;
import com.solidfire.element.api.ShutdownRequest;
import com.solidfire.element.api.SnmpNetwork;
import com.solidfire.element.api.SnmpTrapRecipient;
import com.solidfire.element.api.SnmpV3UsmUser;
import com.solidfire.element.api.SolidFireElement;
import com.solidfire.element.api.StartBulkVolumeReadRequest;
import com.solidfire.element.api.StartBulkVolumeWriteRequest;
import com.solidfire.element.api.StartVolumePairingRequest;
import com.solidfire.element.api.TestConnectEnsembleRequest;
import com.solidfire.element.api.TestConnectMvipRequest;
import com.solidfire.element.api.TestConnectSvipRequest;
import com.solidfire.element.api.TestDrivesRequest;
import com.solidfire.element.api.TestLdapAuthenticationRequest;
import com.solidfire.element.api.TestPingRequest;
import com.solidfire.element.api.UpdateBulkVolumeStatusRequest;

import java.util.UUID;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Adapter between the plugin's own model types and the SolidFire Element SDK. Every method takes
 * the SolidFireElement to call as an argument, so one instance of this component can serve any
 * number of clusters and keeps no per-cluster state between calls. Each method follows the same
 * four steps: build the SDK request from its required arguments, copy each optional argument in
 * only when it is present, call the SDK, and wrap the SDK result in the matching plugin result
 * type. "Present" has two meanings here. A String must be non-null and non-empty. A boxed number,
 * a Boolean or an array only has to be non-null, so zero, false and an empty array are all sent.
 * Nothing is caught in this class. ApiException, InvalidConnectionException and any unchecked
 * exception thrown during conversion reach the caller unchanged. The result is always built with
 * new, so a method either returns a non-null wrapper or throws.
 */
@Component
public class SolidFireElementService {
	private static final Logger log = LogManager.getLogger(SolidFireElementService.class);
	@Autowired private Converter converter;
	private SolidFirePluginFactory pluginFactory;

	/**
	 * Spring builds the component through this constructor and passes in the plugin factory. The
	 * autowired converter field is filled only after the constructor returns, so it is still null
	 * while this body runs.
	 */
	public SolidFireElementService(SolidFirePluginFactory pluginFactory) {
		this.pluginFactory = pluginFactory;
	}


	/*****************************  Account APIs ************************************/

	/*
	AddAccount
	: The AddAccount method is used to create a new account. 
	  When created, the new account is assigned a unique account ID and is assigned a set of iSCSI initiator 
	  and target shared secrets. Account names must be unique. All attributes are optional.
	*/

	public SolidFireAddAccountResult addAccount(SolidFireElement sfe, String username, String initiatorSecret, String targetSecret, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The builder takes only the username. Secrets and attributes are set on the built request
		// afterwards, and only when given. If all three optional strings are null or empty, the
		// request carries nothing but the username.
		AddAccountRequest request = AddAccountRequest.builder().username(username).build();
		// An empty secret is skipped rather than converted, so "" behaves exactly like null. A
		// non-empty secret is wrapped by Converter.toCHAPSecret, so the SDK receives that wrapper
		// type and not the raw string.
		if (initiatorSecret != null && initiatorSecret.length() > 0)
			request.setInitiatorSecret(Optional.of(Converter.toCHAPSecret(initiatorSecret)));
		if (targetSecret != null && targetSecret.length() > 0)
			request.setTargetSecret(Optional.of(Converter.toCHAPSecret(targetSecret)));
		// The attributes string is parsed by Converter.toSolidFireAttributes, and only the value
		// of getAttributes goes into the request. Anything the converter throws happens before
		// sfe.addAccount runs, so a string it cannot parse never reaches the cluster.
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		// The SDK reply goes straight into the result wrapper's constructor. An ApiException from
		// the cluster leaves the method without building a result.
		return new SolidFireAddAccountResult(sfe.addAccount(request));
	}

	/*
	GetAccountByID
	: The GetAccountByID method is used to return an account. The response includes all relevant information for the account.
	*/

	public SolidFireGetAccountResult getAccountByID(SolidFireElement sfe, Long accountID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The ID goes into the builder with no null check of its own, so a null accountID reaches
		// the SDK builder unchanged.
		GetAccountByIDRequest request = GetAccountByIDRequest.builder().accountID(accountID).build();
		return new SolidFireGetAccountResult(sfe.getAccountByID(request));
	}

	/*
	GetAccountByName
	: The GetAccountByName returns the information regarding the account.
	*/

	public SolidFireGetAccountResult getAccountByName(SolidFireElement sfe, String username) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The username here is required, so unlike the optional strings elsewhere it is not tested
		// for emptiness: "" is passed to the builder as is.
		GetAccountByNameRequest request = GetAccountByNameRequest.builder().username(username).build();
		return new SolidFireGetAccountResult(sfe.getAccountByName(request));
	}

	/*
	GetAccountEfficiency
	: GetAccountEfficiency method is used to evaluate the deduplication, compression, and thin provisioning 
	  storage efficiency features for account volumes in the system.
	*/

	public SolidFireGetEfficiencyResult getAccountEfficiency(SolidFireElement sfe, Long accountID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Returns the same wrapper type, SolidFireGetEfficiencyResult, as
		// getVolumeAccessGroupEfficiency, so account and access-group efficiency come back in one
		// shape.
		GetAccountEfficiencyRequest request = GetAccountEfficiencyRequest.builder().accountID(accountID).build();
		return new SolidFireGetEfficiencyResult(sfe.getAccountEfficiency(request));
	}

	/*
	ListAccounts
	: The ListAccounts method is used to return the list of accounts which exist in the system. 
	  The startAccountID and limit parameters can be used to restrict the size of the returned list.
	*/

	public SolidFireListAccountsResult listAccounts(SolidFireElement sfe, Long startAccountID, Long limit, Boolean includeStorageContainers) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All three arguments are optional paging and content filters. Passing three nulls builds
		// a request with no fields set. Passing startAccountID 5 and limit 10 sets both fields and
		// leaves includeStorageContainers out.
		ListAccountsRequest request = ListAccountsRequest.builder().build();
		if (startAccountID != null)
			request.setStartAccountID(Optional.of(startAccountID));
		if (limit != null)
			request.setLimit(Optional.of(limit));
		// includeStorageContainers = false sets the field to false, which is different from null,
		// where the field stays unset and the cluster decides.
		if (includeStorageContainers != null)
			request.setIncludeStorageContainers(Optional.of(includeStorageContainers));
		return new SolidFireListAccountsResult(sfe.listAccounts(request));
	}

	/*
	ModifyAccount
	: The ModifyAccount method allows you to change an account's name, status, secrets and attributes.
	*/

	public SolidFireModifyAccountResult modifyAccount(SolidFireElement sfe, Long accountID, String username, String status, String initiatorSecret, String targetSecret, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Only accountID goes through the builder. Each of the other five arguments is applied
		// only when present, so a call with nulls for all of them sends a request that names the
		// account and changes nothing else. Passing username "" together with a non-empty status
		// sets only the status.
		ModifyAccountRequest request = ModifyAccountRequest.builder().accountID(accountID).build();
		if (username != null && username.length() > 0)
			request.setUsername(Optional.of(username));
		if (status != null && status.length() > 0)
			request.setStatus(Optional.of(status));
		// Secrets are converted with Converter.toCHAPSecret, exactly as in addAccount. An empty
		// secret is skipped, so this method cannot send an empty secret.
		if (initiatorSecret != null && initiatorSecret.length() > 0)
			request.setInitiatorSecret(Optional.of(Converter.toCHAPSecret(initiatorSecret)));
		if (targetSecret != null && targetSecret.length() > 0)
			request.setTargetSecret(Optional.of(Converter.toCHAPSecret(targetSecret)));
		// The attributes string is parsed the same way as in addAccount. An empty string leaves
		// the attributes field unset rather than sending an empty set.
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireModifyAccountResult(sfe.modifyAccount(request));
	}

	/*
	RemoveAccount
	: The RemoveAccount method is used to remove an account from the system.
	*/

	public SolidFireRemoveAccountResult removeAccount(SolidFireElement sfe, Long accountID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The only input is the account ID, passed to the builder unchecked.
		RemoveAccountRequest request = RemoveAccountRequest.builder().accountID(accountID).build();
		return new SolidFireRemoveAccountResult(sfe.removeAccount(request));
	}

	/*****************************  Accessing APIs ************************************/

	/*
	GetAsyncResult
	: The GetAsyncResult method returns the result of an asynchronous method, identified by its asyncHandle.
	*/

	public SolidFireAttributes getAsyncResult(SolidFireElement sfe, Long asyncHandle, Boolean keepResult) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The handle is required and goes through the builder. keepResult is sent only when
		// non-null, so false is sent explicitly while null leaves the choice to the cluster.
		// removeDrives and secureEraseDrives below return SolidFireAsyncHandleResult, the wrapper
		// type for such handles.
		GetAsyncResultRequest request = GetAsyncResultRequest.builder().asyncHandle(asyncHandle).build();
		if (keepResult != null)
			request.setKeepResult(Optional.of(keepResult));
		// No typed result class is used. The reply is wrapped in the generic SolidFireAttributes,
		// because the shape of an async result depends on which operation produced it.
		return new SolidFireAttributes(sfe.getAsyncResult(request));
	}

	/*
	ListAsyncResults
	: The ListAsyncResults method returns an array of asynchronous results.
	*/

	public SolidFireListAsyncResultsResult listAsyncResults(SolidFireElement sfe, String[] asyncResultTypes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// A null asyncResultTypes array leaves the filter out. An empty array is still set, so new
		// String[0] and null produce different requests.
		ListAsyncResultsRequest request = ListAsyncResultsRequest.builder().build();
		if (asyncResultTypes != null)
			request.setAsyncResultTypes(Optional.of(asyncResultTypes));
		return new SolidFireListAsyncResultsResult(sfe.listAsyncResults(request));
	}

	/*****************************  Configuration and Backup APIs ************************************/

	/*
	CreateBackupTarget
	: The CreateBackupTarget method is used to create a backup target. The parameters for this method are the desired backup target's name, and the 
	  attributes for connecting the target.
	*/

	public SolidFireCreateBackupTargetResult createBackupTarget(SolidFireElement sfe, String name, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The target name is required and goes through the builder. The attributes string is
		// optional and parsed by Converter.toSolidFireAttributes only when non-empty.
		CreateBackupTargetRequest request = CreateBackupTargetRequest.builder().name(name).build();
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireCreateBackupTargetResult(sfe.createBackupTarget(request));
	}

	/*
	GetBackupTarget
	: The GetBackupTarget method is used to return a backup target object using its ID as its identifier.
	*/

	public SolidFireGetBackupTargetResult getBackupTarget(SolidFireElement sfe, Long backupTargetID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The ID goes into the builder unchecked.
		GetBackupTargetRequest request = GetBackupTargetRequest.builder().backupTargetID(backupTargetID).build();
		return new SolidFireGetBackupTargetResult(sfe.getBackupTarget(request));
	}

	/*
	ListBackupTargets
	: The ListBackupTargets method is used to return a list of backup targets.
	*/

	public SolidFireListBackupTargetsResult listBackupTargets(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object, so there is nothing to build.
		return new SolidFireListBackupTargetsResult(sfe.listBackupTargets());
	}

	/*
	ModifyBackupTarget
	: The ModifyBackupTarget method is used to modify a backup target.
	*/

	public SolidFireModifyBackupTargetResult modifyBackupTarget(SolidFireElement sfe, Long backupTargetID, String name, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Both name and attributes are skipped when null or empty. A call with only backupTargetID
		// therefore sends a request with nothing to change.
		ModifyBackupTargetRequest request = ModifyBackupTargetRequest.builder().backupTargetID(backupTargetID).build();
		if (name != null && name.length() > 0)
			request.setName(Optional.of(name));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireModifyBackupTargetResult(sfe.modifyBackupTarget(request));
	}

	/*
	RemoveBackupTarget
	: The RemoveBackupTarget method is used to remove a backup target.
	*/

	public SolidFireRemoveBackupTargetResult removeBackupTarget(SolidFireElement sfe, Long backupTargetID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The only input is the backup target ID, passed to the builder unchecked.
		RemoveBackupTargetRequest request = RemoveBackupTargetRequest.builder().backupTargetID(backupTargetID).build();
		return new SolidFireRemoveBackupTargetResult(sfe.removeBackupTarget(request));
	}

	/*****************************  Cluster APIs ************************************/

	/*
	ClearClusterFaults
	: The ClearClusterFaults method clears resolved cluster faults, optionally restricted to the given fault types.
	*/

	public SolidFireClearClusterFaultsResult clearClusterFaults(SolidFireElement sfe, String faultTypes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// faultTypes is a single String, not an array, and is passed through unparsed. An empty
		// string leaves the filter out, so "" clears faults as if no type had been given.
		ClearClusterFaultsRequest request = ClearClusterFaultsRequest.builder().build();
		if (faultTypes != null && faultTypes.length() > 0)
			request.setFaultTypes(Optional.of(faultTypes));
		return new SolidFireClearClusterFaultsResult(sfe.clearClusterFaults(request));
	}

	/*
	CreateCluster
	: The CreateCluster method is used to create a SolidFire cluster.
	*/

	public SolidFireCreateClusterResult createCluster(SolidFireElement sfe, Boolean acceptEula, String mvip, String svip, Long repCount, String username, String password, String[] nodes, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Six arguments are required and go through the builder: mvip, svip, repCount, username,
		// password and nodes. The nodes array is passed as is, with no conversion.
		CreateClusterRequest request = CreateClusterRequest.builder().mvip(mvip).svip(svip).repCount(repCount).username(username).password(password).nodes(nodes).build();
		// acceptEula is the only optional Boolean. false is sent as false, while null leaves the
		// field unset.
		if (acceptEula != null)
			request.setAcceptEula(Optional.of(acceptEula));
		// The attributes string is parsed only when non-empty, after the required fields are
		// already in the request.
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireCreateClusterResult(sfe.createCluster(request));
	}

	/*
	CreateSupportBundle
	: The CreateSupportBundle method is used to create a support bundle file for the attached cluster.
	*/

	public SolidFireCreateSupportBundleResult createSupportBundle(SolidFireElement sfe, String bundleName, String extraArgs, Long timeoutSec) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All three arguments are optional. timeoutSec is checked only for null, so a timeout of 0
		// is sent as 0 rather than dropped. Empty bundleName and extraArgs strings are dropped.
		CreateSupportBundleRequest request = CreateSupportBundleRequest.builder().build();
		if (bundleName != null && bundleName.length() > 0)
			request.setBundleName(Optional.of(bundleName));
		if (extraArgs != null && extraArgs.length() > 0)
			request.setExtraArgs(Optional.of(extraArgs));
		if (timeoutSec != null)
			request.setTimeoutSec(Optional.of(timeoutSec));
		return new SolidFireCreateSupportBundleResult(sfe.createSupportBundle(request));
	}

	/*
	DeleteAllSupportBundles
	: The DeleteAllSupportBundles API method is used to delete all support bundles on the cluster.
	*/

	public SolidFireDeleteAllSupportBundlesResult deleteAllSupportBundles(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireDeleteAllSupportBundlesResult(sfe.deleteAllSupportBundles());
	}

	/*
	DisableEncryptionAtRest
	: The DisableEncryptionAtRest method is used to disable encryption for a cluster.
	*/

	public SolidFireDisableEncryptionAtRestResult disableEncryptionAtRest(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireDisableEncryptionAtRestResult(sfe.disableEncryptionAtRest());
	}

	/*
	EnableEncryptionAtRest
	: The EnableEncryptionAtRest method is used to enable encryption for a cluster.
	*/

	public SolidFireEnableEncryptionAtRestResult enableEncryptionAtRest(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireEnableEncryptionAtRestResult(sfe.enableEncryptionAtRest());
	}

	/*
	GetAPI
	: The GetAPI method returns a list of all API calls available on the cluster at the queried endpoint.
	*/

	public SolidFireGetAPIResult getAPI(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireGetAPIResult(sfe.getAPI());
	}

	/*
	GetClusterCapacity
	: The GetClusterCapacity method is used to return a breakdown of cluster capacity and efficiency attributes.
	*/

	public SolidFireGetClusterCapacityResult getClusterCapacity(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetClusterCapacityResult(sfe.getClusterCapacity());
	}

	/*
	GetClusterConfig
	: The GetClusterConfig method is used to return cluster configuration details for a single node.
	*/

	public SolidFireGetClusterConfigResult getClusterConfig(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetClusterConfigResult(sfe.getClusterConfig());
	}

	/*
	GetClusterFullThreshold
	: The GetClusterFullThreshold method is used to return status about the level of fullness of a cluster.
	*/

	public SolidFireGetClusterFullThresholdResult getClusterFullThreshold(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetClusterFullThresholdResult(sfe.getClusterFullThreshold());
	}

	/*
	GetClusterInfo
	: The GetClusterInfo method is used to return cluster configuration details.
	*/

	public SolidFireGetClusterInfoResult getClusterInfo(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetClusterInfoResult(sfe.getClusterInfo());
	}

	/*
	GetClusterMasterNodeID
	: The GetClusterMasterNodeID method returns the ID of the node that is assigned as the cluster's master node.
	*/

	public SolidFireGetClusterMasterNodeIDResult getClusterMasterNodeID(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetClusterMasterNodeIDResult(sfe.getClusterMasterNodeID());
	}

	/*
	GetClusterState
	: The GetClusterState method is used to return the state of the cluster.
	*/

	public SolidFireGetClusterStateResult getClusterState(SolidFireElement sfe, Boolean force) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// force goes through the builder with no null check, unlike the optional Boolean flags
		// elsewhere that are checked and set through Optional. A null force is therefore handed to
		// the builder as is.
		GetClusterStateRequest request = GetClusterStateRequest.builder().force(force).build();
		return new SolidFireGetClusterStateResult(sfe.getClusterState(request));
	}

	/*
	GetClusterStats
	: The GetClusterStats method is used to retrieve high-level activity measurements for the cluster.
	*/

	public SolidFireGetClusterStatsResult getClusterStats(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetClusterStatsResult(sfe.getClusterStats());
	}

	/*
	GetClusterVersionInfo
	: The GetClusterVersionInfo method is used to get cluster version info for all nodes in the cluster.
	*/

	public SolidFireGetClusterVersionInfoResult getClusterVersionInfo(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetClusterVersionInfoResult(sfe.getClusterVersionInfo());
	}

	/*
	GetCompleteStats
	: The GetCompleteStats method is used to return high-level activity measurements for the cluster.
	*/

	public SolidFireAttributes getCompleteStats(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The reply is wrapped in the generic SolidFireAttributes. Six methods in this class
		// return that wrapper: getAsyncResult, getCompleteStats, getRawStats, restartNetworking,
		// restartServices and invokeSFApi.
		return new SolidFireAttributes(sfe.getCompleteStats());
	}

	/*
	GetLimits
	: The GetLimits method is used to return maximum values supported by the cluster for various configuration parameters.
	*/

	public SolidFireGetLimitsResult getLimits(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetLimitsResult(sfe.getLimits());
	}

	/*
	GetNtpInfo
	: The GetNtpInfo method is used to return an array of Network Time Protocol servers used by the host cluster.
	*/

	public SolidFireGetNtpInfoResult getNtpInfo(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetNtpInfoResult(sfe.getNtpInfo());
	}

	/*
	GetRawStats
	: Returns raw cluster statistics.
	*/

	public SolidFireAttributes getRawStats(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Like getCompleteStats, this returns the generic SolidFireAttributes rather than a typed
		// result.
		return new SolidFireAttributes(sfe.getRawStats());
	}

	/*
	GetSystemStatus
	: The GetSystemStatus method is used to return the current status of the cluster.
	*/

	public SolidFireGetSystemStatusResult getSystemStatus(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetSystemStatusResult(sfe.getSystemStatus());
	}

	/*
	ListClusterFaults
	: The ListClusterFaults method is used to list the cluster faults.
	*/

	public SolidFireListClusterFaultsResult listClusterFaults(SolidFireElement sfe, Boolean bestPractices, String faultTypes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Both filters are optional. bestPractices = false is sent, while null is left out.
		// faultTypes is a plain String that is dropped when empty.
		ListClusterFaultsRequest request = ListClusterFaultsRequest.builder().build();
		if (bestPractices != null)
			request.setBestPractices(Optional.of(bestPractices));
		if (faultTypes != null && faultTypes.length() > 0)
			request.setFaultTypes(Optional.of(faultTypes));
		return new SolidFireListClusterFaultsResult(sfe.listClusterFaults(request));
	}

	/*
	ListEvents
	: The ListEvents method is used to return events that have been logged.
	*/

	public SolidFireListEventsResult listEvents(SolidFireElement sfe, Long maxEvents, Long startEventID, Long endEventID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All three bounds are optional Longs, each sent only when non-null. With maxEvents 100,
		// startEventID 500 and endEventID null, the request carries the first two fields only. A
		// value of 0 still counts as present and is sent.
		ListEventsRequest request = ListEventsRequest.builder().build();
		if (maxEvents != null)
			request.setMaxEvents(Optional.of(maxEvents));
		if (startEventID != null)
			request.setStartEventID(Optional.of(startEventID));
		if (endEventID != null)
			request.setEndEventID(Optional.of(endEventID));
		return new SolidFireListEventsResult(sfe.listEvents(request));
	}

	/*
	ListSyncJobs
	: The ListSyncJobs method is used to obtain information about sync jobs for slices or block migration that are currently running, or that have recently run.
	*/

	public SolidFireListSyncJobsResult listSyncJobs(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListSyncJobsResult(sfe.listSyncJobs());
	}

	/*
	ModifyClusterFullThreshold
	: The ModifyClusterFullThreshold method is used to set user-defined thresholds to control which full stages the cluster alerts on.
	*/

	public SolidFireModifyClusterFullThresholdResult modifyClusterFullThreshold(SolidFireElement sfe, Long stage2AwareThreshold, Long stage3BlockThresholdPercent, Long maxMetadataOverProvisionFactor) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All three thresholds are optional. A call with three nulls sends a request with no
		// threshold set. stage2AwareThreshold = 0 is sent as 0, because only null is treated as
		// absent.
		ModifyClusterFullThresholdRequest request = ModifyClusterFullThresholdRequest.builder().build();
		if (stage2AwareThreshold != null)
			request.setStage2AwareThreshold(Optional.of(stage2AwareThreshold));
		if (stage3BlockThresholdPercent != null)
			request.setStage3BlockThresholdPercent(Optional.of(stage3BlockThresholdPercent));
		if (maxMetadataOverProvisionFactor != null)
			request.setMaxMetadataOverProvisionFactor(Optional.of(maxMetadataOverProvisionFactor));
		return new SolidFireModifyClusterFullThresholdResult(sfe.modifyClusterFullThreshold(request));
	}

	/*
	SetClusterConfig
	: The SetClusterConfig method is used to set the cluster configuration.
	*/

	public SolidFireSetClusterConfigResult setClusterConfig(SolidFireElement sfe, SolidFireClusterConfig cluster) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// getSdkObject is called on the argument before the request exists, so a null cluster
		// throws NullPointerException and nothing is sent.
		SetClusterConfigRequest request = SetClusterConfigRequest.builder().cluster(cluster.getSdkObject()).build();
		return new SolidFireSetClusterConfigResult(sfe.setClusterConfig(request));
	}	

	/*
	SetNtpInfo
	: The SetNtpInfo method is used to set the Network Time Protocol servers used by the cluster.
	*/

	public SolidFireSetNtpInfoResult setNtpInfo(SolidFireElement sfe, String[] servers, Boolean broadcastclient) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The servers array is required and passed unconverted. broadcastclient is set only when
		// non-null.
		SetNtpInfoRequest request = SetNtpInfoRequest.builder().servers(servers).build();
		if (broadcastclient != null)
			request.setBroadcastclient(Optional.of(broadcastclient));
		return new SolidFireSetNtpInfoResult(sfe.setNtpInfo(request));
	}

	/*****************************  Cluster Admin APIs ************************************/

	/*
	AddClusterAdmin
	: The AddClusterAdmin method is used to add a new cluster administrator account for the cluster. Cluster admins are separate from standard tenant accounts. A cluster admin can be given one or more user types (access levels).
	*/

	public SolidFireAddClusterAdminResult addClusterAdmin(SolidFireElement sfe, String username, String password, String[] access, Boolean acceptEula, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// username, password and access are all required and go through the builder. access is a
		// String array passed as is.
		AddClusterAdminRequest request = AddClusterAdminRequest.builder().username(username).password(password).access(access).build();
		// acceptEula and attributes follow the usual presence rules: Boolean non-null, String
		// non-empty.
		if (acceptEula != null)
			request.setAcceptEula(Optional.of(acceptEula));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireAddClusterAdminResult(sfe.addClusterAdmin(request));
	}

	/*
	GetCurrentClusterAdmin
	: The GetCurrentClusterAdmin method retrieves information about the cluster admin under which the current API session is running.
	*/

	public SolidFireGetCurrentClusterAdminResult getCurrentClusterAdmin(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetCurrentClusterAdminResult(sfe.getCurrentClusterAdmin());
	}

	/*
	ListClusterAdmins
	: The ListClusterAdmins method is used to list cluster administrator accounts for the cluster.
	*/

	public SolidFireListClusterAdminsResult listClusterAdmins(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListClusterAdminsResult(sfe.listClusterAdmins());
	}

	/*
	ModifyClusterAdmin
	: The ModifyClusterAdmin method is used to modify a cluster administrator account on the cluster.
	*/

	public SolidFireModifyClusterAdminResult modifyClusterAdmin(SolidFireElement sfe, Long clusterAdminID, String password, String[] access, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Only clusterAdminID is required. An empty password is skipped, so this method cannot set
		// an empty password.
		ModifyClusterAdminRequest request = ModifyClusterAdminRequest.builder().clusterAdminID(clusterAdminID).build();
		if (password != null && password.length() > 0)
			request.setPassword(Optional.of(password));
		// access is checked only for null. An empty String[] is still set, while null leaves the
		// field unset.
		if (access != null)
			request.setAccess(Optional.of(access));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireModifyClusterAdminResult(sfe.modifyClusterAdmin(request));
	}

	/*
	RemoveClusterAdmin
	: The RemoveClusterAdmin method is used to remove a cluster admin account from the cluster.
	*/

	public SolidFireRemoveClusterAdminResult removeClusterAdmin(SolidFireElement sfe, Long clusterAdminID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The only input is the admin ID, passed to the builder unchecked.
		RemoveClusterAdminRequest request = RemoveClusterAdminRequest.builder().clusterAdminID(clusterAdminID).build();
		return new SolidFireRemoveClusterAdminResult(sfe.removeClusterAdmin(request));
	}

	/*****************************  Drive APIs ************************************/

	/*
	AddDrives
	: The AddDrives method is used to add available drives to the cluster.
	*/

	public SolidFireAddDrivesResult addDrives(SolidFireElement sfe, SolidFireNewDrive[] drives, Boolean forceDuringUpgrade) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The plugin drive objects are converted by Converter.toSdkObjects, then copied into a
		// NewDrive array sized to drives.length. Three SolidFireNewDrive values become a
		// three-element NewDrive[]. A null drives array ends in an exception, at the latest when
		// drives.length is read, so nothing is sent.
		AddDrivesRequest request = AddDrivesRequest.builder().drives(Converter.toSdkObjects(drives).toArray(new NewDrive[drives.length])).build();
		// forceDuringUpgrade is optional; false is sent, while null is left out.
		if (forceDuringUpgrade != null)
			request.setForceDuringUpgrade(Optional.of(forceDuringUpgrade));
		return new SolidFireAddDrivesResult(sfe.addDrives(request));
	}

	/*
	GetDriveConfig
	: Internal API method.
	*/

	public SolidFireGetDriveConfigResult getDriveConfig(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireGetDriveConfigResult(sfe.getDriveConfig());
	}

	/*
	GetDriveHardwareInfo
	: The GetDriveHardwareInfo method gets information about the hardware for the cluster drive specified by driveID.
	*/

	public SolidFireGetDriveHardwareInfoResult getDriveHardwareInfo(SolidFireElement sfe, Long driveID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The drive ID goes into the builder unchecked.
		GetDriveHardwareInfoRequest request = GetDriveHardwareInfoRequest.builder().driveID(driveID).build();
		return new SolidFireGetDriveHardwareInfoResult(sfe.getDriveHardwareInfo(request));
	}

	/*
	GetDriveStats
	: Returns statistics for the drive specified by driveID.
	*/

	public SolidFireGetDriveStatsResult getDriveStats(SolidFireElement sfe, Long driveID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The drive ID goes into the builder unchecked.
		GetDriveStatsRequest request = GetDriveStatsRequest.builder().driveID(driveID).build();
		return new SolidFireGetDriveStatsResult(sfe.getDriveStats(request));
	}

	/*
	ListDriveHardware
	: The ListDriveHardware method returns information about all of the drives that are currently part of the accessed cluster.
	*/

	public SolidFireListDriveHardwareResult listDriveHardware(SolidFireElement sfe, Boolean force) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// force is set through the builder without a null check, so null is passed to the builder
		// unchanged. getNvramInfo instead treats force as optional.
		ListDriveHardwareRequest request = ListDriveHardwareRequest.builder().force(force).build();
		return new SolidFireListDriveHardwareResult(sfe.listDriveHardware(request));
	}

	/*
	ListDrives
	: The ListDrives method returns a list with information about the drives of the accessed cluster.
	*/

	public SolidFireListDrivesResult listDrives(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireListDrivesResult(sfe.listDrives());
	}

	/*
	ListDriveStats
	: Returns statistics for the given drives.
	*/

	public SolidFireListDriveStatsResult listDriveStats(SolidFireElement sfe, Long[] drives) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// With drives null the request names no drives. An empty Long[] is set as an empty list,
		// which is a different request.
		ListDriveStatsRequest request = ListDriveStatsRequest.builder().build();
		if (drives != null)
			request.setDrives(Optional.of(drives));
		return new SolidFireListDriveStatsResult(sfe.listDriveStats(request));
	}

	/*
	RemoveDrives
	: The RemoveDrives method removes drives from the cluster.
	*/

	public SolidFireAsyncHandleResult removeDrives(SolidFireElement sfe, Long[] drives, Boolean forceDuringUpgrade) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The drive IDs are a required Long array passed unconverted. The reply is wrapped as an
		// async handle, which getAsyncResult can then be asked about.
		RemoveDrivesRequest request = RemoveDrivesRequest.builder().drives(drives).build();
		if (forceDuringUpgrade != null)
			request.setForceDuringUpgrade(Optional.of(forceDuringUpgrade));
		return new SolidFireAsyncHandleResult(sfe.removeDrives(request));
	}

	/*
	ResetDrives
	: The ResetDrives method resets drives that are in an error state or in a failed state in the cluster.
	*/

	public SolidFireResetDrivesResult resetDrives(SolidFireElement sfe, String drives, Boolean force) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// drives is a single String here, not an array like the other drive methods take, and is
		// passed through unparsed. force also goes through the builder unchecked.
		ResetDrivesRequest request = ResetDrivesRequest.builder().drives(drives).force(force).build();
		return new SolidFireResetDrivesResult(sfe.resetDrives(request));
	}

	/*
	SecureEraseDrives
	: The SecureEraseDrives method removes all data from the drives specified.
	*/

	public SolidFireAsyncHandleResult secureEraseDrives(SolidFireElement sfe, Long[] drives) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The drive array is required. Like removeDrives, the reply is wrapped as a
		// SolidFireAsyncHandleResult.
		SecureEraseDrivesRequest request = SecureEraseDrivesRequest.builder().drives(drives).build();
		return new SolidFireAsyncHandleResult(sfe.secureEraseDrives(request));
	}
	
	/*
	TestDrives
	: The TestDrives method is used to perform testing on the drives attached to the cluster.
	*/

	public SolidFireTestDrivesResult testDrives(SolidFireElement sfe, Long minutes, Boolean force) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Both arguments are optional. minutes = 0 is sent as 0, and force = false is sent as
		// false. Only nulls are dropped.
		TestDrivesRequest request = TestDrivesRequest.builder().build();
		if (minutes != null)
			request.setMinutes(Optional.of(minutes));
		if (force != null)
			request.setForce(Optional.of(force));
		return new SolidFireTestDrivesResult(sfe.testDrives(request));
	}

	/*****************************  Hardware APIs ************************************/

	/*
	GetClusterHardwareInfo
	: The GetClusterHardwareInfo method is used to return the hardware information for the cluster on which the API method is run.
	*/

	public SolidFireGetClusterHardwareInfoResult getClusterHardwareInfo(SolidFireElement sfe, String type) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// type is optional and dropped when null or empty, so "" requests the same thing as null.
		GetClusterHardwareInfoRequest request = GetClusterHardwareInfoRequest.builder().build();
		if (type != null && type.length() > 0)
			request.setType(Optional.of(type));
		return new SolidFireGetClusterHardwareInfoResult(sfe.getClusterHardwareInfo(request));
	}

	/*
	GetHardwareConfig
	: Returns the hardware configuration of the node.
	*/

	public SolidFireGetHardwareConfigResult getHardwareConfig(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetHardwareConfigResult(sfe.getHardwareConfig());
	}

	/*
	GetHardwareInfo
	: The GetHardwareInfo method returns hardware information for the node on which the API method is run.
	*/

	public SolidFireGetHardwareInfoResult getHardwareInfo(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireGetHardwareInfoResult(sfe.getHardwareInfo());
	}

	/*
	GetNodeHardwareInfo
	: The GetNodeHardwareInfo method gets information about the hardware for the node specified by the nodeID.  
	*/

	public SolidFireGetNodeHardwareInfoResult getNodeHardwareInfo(SolidFireElement sfe, Long nodeID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The node ID goes into the builder unchecked.
		GetNodeHardwareInfoRequest request = GetNodeHardwareInfoRequest.builder().nodeID(nodeID).build();
		return new SolidFireGetNodeHardwareInfoResult(sfe.getNodeHardwareInfo(request));
	}

	/*
	GetNvramInfo
	: The GetNvramInfo method returns information from the NVRAM card in the node on which the API method is run.
	*/

	public SolidFireGetNvramInfoResult getNvramInfo(SolidFireElement sfe, Boolean force) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Here force is optional and set only when non-null. getClusterState and listDriveHardware
		// instead pass their force straight to the builder.
		GetNvramInfoRequest request = GetNvramInfoRequest.builder().build();
		if (force != null)
			request.setForce(Optional.of(force));
		return new SolidFireGetNvramInfoResult(sfe.getNvramInfo(request));
	}

	/*****************************  Initiator APIs ************************************/

	/*
	AddInitiatorsToVolumeAccessGroup
	: The AddInitiatorsToVolumeAccessGroup method adds a set of initiators to an existing volume access group.
	*/

	public SolidFireModifyVolumeAccessGroupResult addInitiatorsToVolumeAccessGroup(SolidFireElement sfe, Long volumeAccessGroupID, String[] initiators) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Both the group ID and the initiator array are required. The initiators are String values
		// passed unconverted. Five methods in this class return
		// SolidFireModifyVolumeAccessGroupResult: this one, removeInitiatorsFromVolumeAccessGroup,
		// addVolumesToVolumeAccessGroup, removeVolumesFromVolumeAccessGroup and
		// modifyVolumeAccessGroup.
		AddInitiatorsToVolumeAccessGroupRequest request = AddInitiatorsToVolumeAccessGroupRequest.builder().volumeAccessGroupID(volumeAccessGroupID).initiators(initiators).build();
		return new SolidFireModifyVolumeAccessGroupResult(sfe.addInitiatorsToVolumeAccessGroup(request));
	}

	/*
	CreateInitiators
	: The CreateInitiators method is used to create a set of initiators which can later be assigned 
	  to VAGs by calling CreateVolumeAccessGroup or ModifyVolumeAccessGroup.
	*/

	public SolidFireCreateInitiatorsResult createInitiators(SolidFireElement sfe, SolidFireCreateInitiator[] initiators) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Each SolidFireCreateInitiator is converted by Converter.toSdkObjects into a
		// CreateInitiator array of the same length. A null array ends in an exception before any
		// request is sent.
		CreateInitiatorsRequest request = CreateInitiatorsRequest.builder().initiators(Converter.toSdkObjects(initiators).toArray(new CreateInitiator[initiators.length])).build();
		return new SolidFireCreateInitiatorsResult(sfe.createInitiators(request));
	}		

	/*
	DeleteInitiators
	: The DeleteInitiators method is used to remove a set of initiators from the system.
	*/

	public SolidFireDeleteInitiatorsResult deleteInitiators(SolidFireElement sfe, Long[] initiators) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Initiators are identified here by Long IDs, whereas the access-group methods take String
		// arrays.
		DeleteInitiatorsRequest request = DeleteInitiatorsRequest.builder().initiators(initiators).build();
		return new SolidFireDeleteInitiatorsResult(sfe.deleteInitiators(request));
	}

	/*	
	ListInitiators
	: The ListInitiators method is used to obtain a list of initiators. By default, all are returned, but you can optionally specify a list of initiatorIDs to limit what is returned.
	  You can restrict the number of initiators returned by specifying startInitiatorID and / or limit.
	*/

	public SolidFireListInitiatorsResult listInitiators(SolidFireElement sfe, Long startInitiatorID, Long limit, Long[] initiators) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All three arguments are optional. startInitiatorID and limit page through the list, and
		// the initiators array restricts it to given IDs. Null for all three asks for every
		// initiator. An empty Long[] is still set as a filter.
		ListInitiatorsRequest request = ListInitiatorsRequest.builder().build();
		if (startInitiatorID != null)
			request.setStartInitiatorID(Optional.of(startInitiatorID));
		if (limit != null)
			request.setLimit(Optional.of(limit));
		if (initiators != null)
			request.setInitiators(Optional.of(initiators));
		return new SolidFireListInitiatorsResult(sfe.listInitiators(request));
	}

	/*
	ModifyInitiators
	: The ModifyInitiators method is used to modify a set of initiators.
	*/

	public SolidFireModifyInitiatorsResult modifyInitiators(SolidFireElement sfe, SolidFireModifyInitiator[] initiators) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Conversion mirrors createInitiators: Converter.toSdkObjects produces a ModifyInitiator
		// array sized to initiators.length. A null array ends in an exception.
		ModifyInitiatorsRequest request = ModifyInitiatorsRequest.builder().initiators(Converter.toSdkObjects(initiators).toArray(new ModifyInitiator[initiators.length])).build();
		return new SolidFireModifyInitiatorsResult(sfe.modifyInitiators(request));
	}

	/*
	RemoveInitiatorsFromVolumeAccessGroup
	: The RemoveInitiatorsFromVolumeAccessGroup method removes a set of initiators from an existing volume access group.
	*/

	public SolidFireModifyVolumeAccessGroupResult removeInitiatorsFromVolumeAccessGroup(SolidFireElement sfe, Long volumeAccessGroupID, String[] initiators, Boolean deleteOrphanInitiators) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The group ID and the initiator names are required builder fields. deleteOrphanInitiators
		// is set only when non-null, so false is sent explicitly.
		RemoveInitiatorsFromVolumeAccessGroupRequest request = RemoveInitiatorsFromVolumeAccessGroupRequest.builder().volumeAccessGroupID(volumeAccessGroupID).initiators(initiators).build();
		if (deleteOrphanInitiators != null)
			request.setDeleteOrphanInitiators(Optional.of(deleteOrphanInitiators));
		return new SolidFireModifyVolumeAccessGroupResult(sfe.removeInitiatorsFromVolumeAccessGroup(request));
	}

	/*****************************  LDAP APIs ************************************/

	/*
	AddLdapClusterAdmin
	: The AddLdapClusterAdmin method is used to add a new cluster admin who can authenticate 
	  using a remote LDAP server.
	*/

	public SolidFireAddLdapClusterAdminResult addLdapClusterAdmin(SolidFireElement sfe, String username, String[] access, Boolean acceptEula, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// username and access are required, but unlike addClusterAdmin no password is taken.
		// acceptEula and attributes follow the usual presence rules.
		AddLdapClusterAdminRequest request = AddLdapClusterAdminRequest.builder().username(username).access(access).build();
		if (acceptEula != null)
			request.setAcceptEula(Optional.of(acceptEula));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireAddLdapClusterAdminResult(sfe.addLdapClusterAdmin(request));
	}

	/*
	DisableLdapAuthentication
	: The DisableLdapAuthentication method disallows cluster administrator logins from an external LDAP server.
	*/

	public SolidFireDisableLdapAuthenticationResult disableLdapAuthentication(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireDisableLdapAuthenticationResult(sfe.disableLdapAuthentication());
	}

	/*
	EnableLdapAuthentication
	: The EnableLdapAuthentication method enables integration with the LDAP directory servers, so that
	  cluster admins can authenticate with the cluster using their LDAP credentials.
	*/

	public SolidFireEnableLdapAuthenticationResult enableLdapAuthentication(SolidFireElement sfe, String authType, String groupSearchBaseDN, String groupSearchCustomFilter, String groupSearchType, String searchBindDN, String searchBindPassword, String[] serverURIs, String userDNTemplate, String userSearchBaseDN, String userSearchFilter) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Only serverURIs is required and goes through the builder. The nine other settings are
		// each applied only when non-null and non-empty. A call that sets only authType and
		// searchBindDN sends those two fields and the URIs, and nothing else.
		EnableLdapAuthenticationRequest request = EnableLdapAuthenticationRequest.builder().serverURIs(serverURIs).build();
		if (authType != null && authType.length() > 0)
			request.setAuthType(Optional.of(authType));
		if (groupSearchBaseDN != null && groupSearchBaseDN.length() > 0)
			request.setGroupSearchBaseDN(Optional.of(groupSearchBaseDN));
		if (groupSearchCustomFilter != null && groupSearchCustomFilter.length() > 0)
			request.setGroupSearchCustomFilter(Optional.of(groupSearchCustomFilter));
		if (groupSearchType != null && groupSearchType.length() > 0)
			request.setGroupSearchType(Optional.of(groupSearchType));
		if (searchBindDN != null && searchBindDN.length() > 0)
			request.setSearchBindDN(Optional.of(searchBindDN));
		// Because empty strings are skipped, an empty search bind password can never be sent. ""
		// behaves like leaving the password out.
		if (searchBindPassword != null && searchBindPassword.length() > 0)
			request.setSearchBindPassword(Optional.of(searchBindPassword));
		if (userDNTemplate != null && userDNTemplate.length() > 0)
			request.setUserDNTemplate(Optional.of(userDNTemplate));
		if (userSearchBaseDN != null && userSearchBaseDN.length() > 0)
			request.setUserSearchBaseDN(Optional.of(userSearchBaseDN));
		if (userSearchFilter != null && userSearchFilter.length() > 0)
			request.setUserSearchFilter(Optional.of(userSearchFilter));
		return new SolidFireEnableLdapAuthenticationResult(sfe.enableLdapAuthentication(request));
	}

	/*
	GetLdapConfiguration
	: The GetLdapConfiguration method is used to look up the current LDAP configurations.
	*/

	public SolidFireGetLdapConfigurationResult getLdapConfiguration(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireGetLdapConfigurationResult(sfe.getLdapConfiguration());
	}

	/*
	TestLdapAuthentication
	: The TestLdapAuthentication method is used to validate LDAP authentication settings.
	  If configuration settings are supplied with this method, those are validated. If not, the current 
	  configuration will be validated. The method takes a test user name and password.
	*/

	public SolidFireTestLdapAuthenticationResult testLdapAuthentication(SolidFireElement sfe, String username, String password, SolidFireLdapConfiguration ldapConfiguration) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The test username and password are required builder fields.
		TestLdapAuthenticationRequest request = TestLdapAuthenticationRequest.builder().username(username).password(password).build();
		// An explicit configuration is converted with getSdkObject only when non-null. Null leaves
		// the field out of the request.
		if (ldapConfiguration != null)
			request.setLdapConfiguration(Optional.of(ldapConfiguration.getSdkObject()));
		return new SolidFireTestLdapAuthenticationResult(sfe.testLdapAuthentication(request));
	}

	/*****************************  Logging APIs ************************************/

	/*
	GetLoginSessionInfo
	: The GetLoginSessionInfo method returns the login timeout for this UI session.
	*/

	public SolidFireGetLoginSessionInfoResult getLoginSessionInfo(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireGetLoginSessionInfoResult(sfe.getLoginSessionInfo());
	}

	/*
	GetRemoteLoggingHosts
	: The GetRemoteLoggingHosts method is used to return the current remote log host list.
	*/

	public SolidFireGetRemoteLoggingHostsResult getRemoteLoggingHosts(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetRemoteLoggingHostsResult(sfe.getRemoteLoggingHosts());
	}

	/*
	SetLoginSessionInfo
	: The SetLoginSessionInfo method sets the length of time that a session can remain idle before 
	  the user is logged out of the current UI session.
	*/

	public SolidFireSetLoginSessionInfoResult setLoginSessionInfo(SolidFireElement sfe, String timeout) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// timeout is a String passed to the builder unparsed and with no emptiness check. Its
		// format is whatever the SDK and cluster accept.
		SetLoginSessionInfoRequest request = SetLoginSessionInfoRequest.builder().timeout(timeout).build();
		return new SolidFireSetLoginSessionInfoResult(sfe.setLoginSessionInfo(request));
	}

	/*
	SetRemoteLoggingHosts
	: The SetRemoteLoggingHosts method is used to set the host information for remote servers that will be logged to.
	*/

	public SolidFireSetRemoteLoggingHostsResult setRemoteLoggingHosts(SolidFireElement sfe, SolidFireLoggingServer[] remoteHosts) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The plugin logging-server objects are converted by Converter.toSdkObjects into a
		// LoggingServer array sized to remoteHosts.length. remoteHosts is required, and a null
		// array ends in an exception before anything is sent.
		SetRemoteLoggingHostsRequest request = SetRemoteLoggingHostsRequest.builder().remoteHosts(Converter.toSdkObjects(remoteHosts).toArray(new LoggingServer[remoteHosts.length])).build();
		return new SolidFireSetRemoteLoggingHostsResult(sfe.setRemoteLoggingHosts(request));
	}

	/*****************************  Network APIs ************************************/

	/*
	ListFibreChannelPortInfo
	: The ListFibreChannelPortInfo method is used to return information about Fibre Channel ports.
	*/

	public SolidFireListFibreChannelPortInfoResult listFibreChannelPortInfo(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireListFibreChannelPortInfoResult(sfe.listFibreChannelPortInfo());
	}

	/*
	ListFibreChannelSessions
	: The ListFibreChannelSessions method is used to return a list of the currently connected sessions to the cluster.
	*/

	public SolidFireListFibreChannelSessionsResult listFibreChannelSessions(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListFibreChannelSessionsResult(sfe.listFibreChannelSessions());
	}

	/*
	ListISCSISessions
	: The ListISCSISessions method is used to return a list of iSCSI sessions in the cluster.
	*/

	public SolidFireListISCSISessionsResult listISCSISessions(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListISCSISessionsResult(sfe.listISCSISessions());
	}

	/*
	ListNetworkInterfaces
	: The ListNetworkInterfaces method is used to return a list of network interfaces.
	*/

	public SolidFireListNetworkInterfacesResult listNetworkInterfaces(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListNetworkInterfacesResult(sfe.listNetworkInterfaces());
	}

	/*
	ListNodeFibreChannelPortInfo
	: The ListNodeFibreChannelPortInfo method is used to return information about Fibre Channel ports on a single node.
	*/

	public SolidFireListNodeFibreChannelPortInfoResult listNodeFibreChannelPortInfo(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListNodeFibreChannelPortInfoResult(sfe.listNodeFibreChannelPortInfo());
	}

	/*****************************  Node APIs ************************************/

	/*
	AddNodes
	: The AddNodes method causes the indicated pending nodes to join the cluster that the API is run on.
	*/

	public SolidFireAddNodesResult addNodes(SolidFireElement sfe, Long[] pendingNodes, Boolean autoInstall) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The pending node IDs are a required Long array passed unconverted. autoInstall is
		// optional, so false is sent while null is left out.
		AddNodesRequest request = AddNodesRequest.builder().pendingNodes(pendingNodes).build();
		if (autoInstall != null)
			request.setAutoInstall(Optional.of(autoInstall));
		return new SolidFireAddNodesResult(sfe.addNodes(request));
	}

	/*
	GetBootstrapConfig
	: The GetBootstrapConfig method is used to return the bootstrap cluster state.
	*/

	public SolidFireGetBootstrapConfigResult getBootstrapConfig(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireGetBootstrapConfigResult(sfe.getBootstrapConfig());
	}

	/*
	GetConfig
	: The GetConfig method is used to return the cluster configuration for the node on which the API is run.
	*/

	public SolidFireGetConfigResult getConfig(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetConfigResult(sfe.getConfig());
	}

	/*
	GetNetworkConfig
	: The GetNetworkConfig method is used to return the network configuration for the node on which the API is run.
	*/

	public SolidFireGetNetworkConfigResult getNetworkConfig(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetNetworkConfigResult(sfe.getNetworkConfig());
	}

	/*
	GetNodeStats
	: The GetNodeStats method returns performance and utilization statistics from the node being queried.
	*/

	public SolidFireGetNodeStatsResult getNodeStats(SolidFireElement sfe, Long nodeID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The node ID goes into the builder unchecked.
		GetNodeStatsRequest request = GetNodeStatsRequest.builder().nodeID(nodeID).build();
		return new SolidFireGetNodeStatsResult(sfe.getNodeStats(request));
	}

	/*
	GetOrigin
	: The GetOrigin method returns the origin of the cluster.
	*/

	public SolidFireGetOriginResult getOrigin(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetOriginResult(sfe.getOrigin());
	}

	/*
	GetPendingOperation
	: The GetPendingOperation method returns status information on pending cluster operations.
	*/

	public SolidFireGetPendingOperationResult getPendingOperation(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetPendingOperationResult(sfe.getPendingOperation());
	}

	/*
	ListActiveNodes
	: The ListActiveNodes method is used to list all active nodes that currently participate in the cluster.
	*/

	public SolidFireListActiveNodesResult listActiveNodes(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListActiveNodesResult(sfe.listActiveNodes());
	}

	/*
	ListAllNodes
	: The ListAllNodes method is used to list all nodes (pending, active, or cluster) and their node IDs.
	*/

	public SolidFireListAllNodesResult listAllNodes(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListAllNodesResult(sfe.listAllNodes());
	}

	/*
	ListNodeStats
	: The ListNodeStats method returns performance and utilization statistics for the accessed cluster nodes.
	*/

	public SolidFireListNodeStatsResult listNodeStats(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListNodeStatsResult(sfe.listNodeStats());
	}

	/*
	ListPendingActiveNodes
	: The ListPendingActiveNodes method is used to list those nodes that are in the process of joining the cluster.
	*/

	public SolidFireListPendingActiveNodesResult listPendingActiveNodes(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListPendingActiveNodesResult(sfe.listPendingActiveNodes());
	}

	/*
	ListPendingNodes
	: The ListPendingNodes method returns information about the nodes that are in a cluster pending state. 
	  The returned node IDs can be used with the AddNodes method to add the nodes to the cluster.
	*/

	public SolidFireListPendingNodesResult listPendingNodes(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListPendingNodesResult(sfe.listPendingNodes());
	}

	/*
	RemoveNodes
	:The RemoveNodes method causes the indicated nodes to leave the cluster.
	*/

	public SolidFireRemoveNodesResult removeNodes(SolidFireElement sfe, Long[] nodes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The node IDs are a required Long array passed unconverted.
		RemoveNodesRequest request = RemoveNodesRequest.builder().nodes(nodes).build();
		return new SolidFireRemoveNodesResult(sfe.removeNodes(request));
	}

	/*
	SetConfig
	: The SetConfig method is used to set the cluster configuration for the node on which the API is run.
	*/

	public SolidFireSetConfigResult setConfig(SolidFireElement sfe, SolidFireConfigParams config) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// getSdkObject is called on config before the request exists, so a null config throws
		// NullPointerException and nothing is sent.
		SetConfigRequest request = SetConfigRequest.builder().config(config.getSdkObject()).build();
		return new SolidFireSetConfigResult(sfe.setConfig(request));
	}

	/*
	SetNetworkConfig
	: The SetNetworkConfig method is used to modify the network settings of a node while it is running.
	*/

	public SolidFireSetNetworkConfigResult setNetworkConfig(SolidFireElement sfe, SolidFireNetworkParams network) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Same conversion as setConfig. A null network throws NullPointerException from
		// getSdkObject before the request is built.
		SetNetworkConfigRequest request = SetNetworkConfigRequest.builder().network(network.getSdkObject()).build();
		return new SolidFireSetNetworkConfigResult(sfe.setNetworkConfig(request));
	}

	/*****************************  Pairing APIs ************************************/

	/*
	CompleteClusterPairing
	: The CompleteClusterPairing method is the second step in the cluster pairing process. 
	  It is called with the cluster pairing key to complete the pairing of clusters.
	*/

	public SolidFireCompleteClusterPairingResult completeClusterPairing(SolidFireElement sfe, String clusterPairingKey) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The pairing key string is passed to the builder as is, with no parsing or emptiness
		// check.
		CompleteClusterPairingRequest request = CompleteClusterPairingRequest.builder().clusterPairingKey(clusterPairingKey).build();
		return new SolidFireCompleteClusterPairingResult(sfe.completeClusterPairing(request));
	}

	/*
	CompleteVolumePairing
	: The CompleteVolumePairing method is the second step in the volume pairing process. This method 
	  is called on the target cluster.
	*/

	public SolidFireCompleteVolumePairingResult completeVolumePairing(SolidFireElement sfe, String volumePairingKey, Long volumeID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Both the key and the local volume ID are required builder fields.
		CompleteVolumePairingRequest request = CompleteVolumePairingRequest.builder().volumePairingKey(volumePairingKey).volumeID(volumeID).build();
		return new SolidFireCompleteVolumePairingResult(sfe.completeVolumePairing(request));
	}

	/*
	ListActivePairedVolumes
	: The ListActivePairedVolumes is used to list a set of actively paired volumes.
	*/

	public SolidFireListActivePairedVolumesResult listActivePairedVolumes(SolidFireElement sfe, Long startVolumeID, Long limit) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Both paging arguments are optional. null/null builds an empty request, and limit 0 is
		// sent as 0.
		ListActivePairedVolumesRequest request = ListActivePairedVolumesRequest.builder().build();
		if (startVolumeID != null)
			request.setStartVolumeID(Optional.of(startVolumeID));
		if (limit != null)
			request.setLimit(Optional.of(limit));
		return new SolidFireListActivePairedVolumesResult(sfe.listActivePairedVolumes(request));
	}

	/*
	ListClusterPairs
	: The ListClusterPairs method is used to list information about all paired clusters.
	*/

	public SolidFireListClusterPairsResult listClusterPairs(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListClusterPairsResult(sfe.listClusterPairs());
	}

	/*
	ModifyVolumePair
	: The ModifyVolumePair method is used to manually pause or restart replication for the specified volume.
	*/

	public SolidFireModifyVolumePairResult modifyVolumePair(SolidFireElement sfe, Long volumeID, Boolean pausedManual, String mode, Long pauseLimit) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Only volumeID is required. pausedManual and pauseLimit are sent when non-null, and mode
		// when non-empty. For example, pausedManual true with the other two null sends just the
		// pause flag.
		ModifyVolumePairRequest request = ModifyVolumePairRequest.builder().volumeID(volumeID).build();
		if (pausedManual != null)
			request.setPausedManual(Optional.of(pausedManual));
		if (mode != null && mode.length() > 0)
			request.setMode(Optional.of(mode));
		if (pauseLimit != null)
			request.setPauseLimit(Optional.of(pauseLimit));
		return new SolidFireModifyVolumePairResult(sfe.modifyVolumePair(request));
	}

	/*
	RemoveClusterPair
	: The RemoveClusterPair method is used to remove an existing cluster pair from this cluster.
	*/

	public SolidFireRemoveClusterPairResult removeClusterPair(SolidFireElement sfe, Long clusterPairID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The only input is the cluster pair ID, passed to the builder unchecked.
		RemoveClusterPairRequest request = RemoveClusterPairRequest.builder().clusterPairID(clusterPairID).build();
		return new SolidFireRemoveClusterPairResult(sfe.removeClusterPair(request));
	}

	/*
	RemoveVolumePair
	: The RemoveVolumePair method is used to remove an existing volume pair from this cluster.
	*/

	public SolidFireRemoveVolumePairResult removeVolumePair(SolidFireElement sfe, Long volumeID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The only input is the volume ID, passed to the builder unchecked.
		RemoveVolumePairRequest request = RemoveVolumePairRequest.builder().volumeID(volumeID).build();
		return new SolidFireRemoveVolumePairResult(sfe.removeVolumePair(request));
	}

	/*
	StartClusterPairing
	: The StartClusterPairing method starts a cluster pairing process. It generates a key that can be used 
	  to complete the cluster pairing.
	*/

	public SolidFireStartClusterPairingResult startClusterPairing(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireStartClusterPairingResult(sfe.startClusterPairing());
	}

	/*
	StartVolumePairing
	: The StartVolumePairing method is the first step in pairing volumes. The response contains a volume 
	  pairing key to be used on the target cluster in the CompleteVolumePairing method.
	*/

	public SolidFireStartVolumePairingResult startVolumePairing(SolidFireElement sfe, Long volumeID, String mode) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// mode is optional and dropped when null or empty.
		StartVolumePairingRequest request = StartVolumePairingRequest.builder().volumeID(volumeID).build();
		if (mode != null && mode.length() > 0)
			request.setMode(Optional.of(mode));
		return new SolidFireStartVolumePairingResult(sfe.startVolumePairing(request));
	}

	/*
	ResetNode
	: The ResetNode method removes a node from an active cluster and restores the 
	  node to a fresh install state.
	*/

	public SolidFireResetNodeResult resetNode(SolidFireElement sfe, String build, Boolean force) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The first build(build) is the builder's setter for the build field, taking the String
		// argument. The trailing build() then constructs the request. force also goes through the
		// builder unchecked.
		ResetNodeRequest request = ResetNodeRequest.builder().build(build).force(force).build();
		return new SolidFireResetNodeResult(sfe.resetNode(request));
	}

	/*
	RestartNetworking
	: The RestartNetworking method is used to immediately restart networking for the node on which the API is run.
	*/

	public SolidFireAttributes restartNetworking(SolidFireElement sfe, Boolean force) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// force goes into the builder unchecked. The reply is wrapped in the generic
		// SolidFireAttributes rather than a typed result.
		RestartNetworkingRequest request = RestartNetworkingRequest.builder().force(force).build();
		return new SolidFireAttributes(sfe.restartNetworking(request));
	}

	/*
	Shutdown
	: The Shutdown method is used to restart or halt nodes.
	*/

	public SolidFireShutdownResult shutdown(SolidFireElement sfe, Long[] nodes, String option) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The node IDs are required. option is optional and dropped when null or empty.
		ShutdownRequest request = ShutdownRequest.builder().nodes(nodes).build();
		if (option != null && option.length() > 0)
			request.setOption(Optional.of(option));
		return new SolidFireShutdownResult(sfe.shutdown(request));
	}

	//  CREATE SCHEDULE 
	
	public SolidFireCreateScheduleResult createSchedule(SolidFireElement sfe, SolidFireSchedule schedule) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// getSdkObject is called on the schedule before the request is built, so a null schedule
		// throws NullPointerException.
		CreateScheduleRequest request = CreateScheduleRequest.builder().schedule(schedule.getSdkObject()).build();
		return new SolidFireCreateScheduleResult(sfe.createSchedule(request));
	}

	//  GET SCHEDULE

	public SolidFireGetScheduleResult getSchedule(SolidFireElement sfe, Long scheduleID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The schedule ID goes into the builder unchecked.
		GetScheduleRequest request = GetScheduleRequest.builder().scheduleID(scheduleID).build();
		return new SolidFireGetScheduleResult(sfe.getSchedule(request));
	}

	//  LIST SCHEDULES

	public SolidFireListSchedulesResult listSchedules(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireListSchedulesResult(sfe.listSchedules());
	}

	//  MODIFY SCHEDULE

	public SolidFireModifyScheduleResult modifySchedule(SolidFireElement sfe, SolidFireSchedule schedule) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Uses the same conversion as createSchedule, so a null schedule throws
		// NullPointerException before any call.
		ModifyScheduleRequest request = ModifyScheduleRequest.builder().schedule(schedule.getSdkObject()).build();
		return new SolidFireModifyScheduleResult(sfe.modifySchedule(request));
	}	

	//  SERVICE (NODE) APIS
	
	//  GET IPMI CONFIG 

	public SolidFireGetIpmiConfigResult getIpmiConfig(SolidFireElement sfe, String chassisType) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// chassisType is optional and dropped when null or empty.
		GetIpmiConfigRequest request = GetIpmiConfigRequest.builder().build();
		if (chassisType != null && chassisType.length() > 0)
			request.setChassisType(Optional.of(chassisType));
		return new SolidFireGetIpmiConfigResult(sfe.getIpmiConfig(request));
	}

	//  GET IPMI INFO

	public SolidFireGetIpmiInfoResult getIpmiInfo(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetIpmiInfoResult(sfe.getIpmiInfo());
	}

	//  LIST SERVICES

	public SolidFireListServicesResult listServices(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListServicesResult(sfe.listServices());
	}

	//  RESTART SERVICES

	public SolidFireAttributes restartServices(SolidFireElement sfe, Boolean force, String service, String action) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// force goes through the builder unchecked. service and action are optional strings
		// dropped when null or empty. The reply comes back as the generic SolidFireAttributes.
		RestartServicesRequest request = RestartServicesRequest.builder().force(force).build();
		if (service != null && service.length() > 0)
			request.setService(Optional.of(service));
		if (action != null && action.length() > 0)
			request.setAction(Optional.of(action));
		return new SolidFireAttributes(sfe.restartServices(request));
	}

	//  SOLIDFIRE API INVOKER  
	public SolidFireAttributes invokeSFApi(SolidFireElement sfe, String method, Object parameters) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The API method name is required. parameters is any Object and is placed in the request
		// without conversion, so its structure is the caller's concern. Null parameters leave the
		// field out. The reply is wrapped in the generic SolidFireAttributes because its shape
		// depends on the method invoked.
		InvokeSFApiRequest request = InvokeSFApiRequest.builder().method(method).build();
		if (parameters != null)
			request.setParameters(Optional.of(parameters));
		return new SolidFireAttributes(sfe.invokeSFApi(request));
	}

	//  SNAPSHOT APIS

	//  CREATE GROUP SNAPSHOT

	public SolidFireCreateGroupSnapshotResult createGroupSnapshot(SolidFireElement sfe, Long[] volumes, String name, Boolean enableRemoteReplication, String retention, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The member volume IDs are required and passed unconverted. name, retention and
		// attributes are dropped when empty. enableRemoteReplication = false is still sent.
		CreateGroupSnapshotRequest request = CreateGroupSnapshotRequest.builder().volumes(volumes).build();
		if (name != null && name.length() > 0)
			request.setName(Optional.of(name));
		if (enableRemoteReplication != null)
			request.setEnableRemoteReplication(Optional.of(enableRemoteReplication));
		if (retention != null && retention.length() > 0)
			request.setRetention(Optional.of(retention));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireCreateGroupSnapshotResult(sfe.createGroupSnapshot(request));
	}

	//  CREATE SNAPSHOT

	public SolidFireCreateSnapshotResult createSnapshot(SolidFireElement sfe, Long volumeID, Long snapshotID, String name, Boolean enableRemoteReplication, String retention, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// volumeID is required. snapshotID is optional and, if non-null, is sent even when 0.
		CreateSnapshotRequest request = CreateSnapshotRequest.builder().volumeID(volumeID).build();
		if (snapshotID != null)
			request.setSnapshotID(Optional.of(snapshotID));
		if (name != null && name.length() > 0)
			request.setName(Optional.of(name));
		if (enableRemoteReplication != null)
			request.setEnableRemoteReplication(Optional.of(enableRemoteReplication));
		if (retention != null && retention.length() > 0)
			request.setRetention(Optional.of(retention));
		// The attributes string is parsed only when non-empty, after all the other optional fields
		// have been set.
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireCreateSnapshotResult(sfe.createSnapshot(request));
	}

	//  DELETE GROUP SNAPSHOT

	public SolidFireDeleteGroupSnapshotResult deleteGroupSnapshot(SolidFireElement sfe, Long groupSnapshotID, Boolean saveMembers) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// saveMembers goes through the builder with no null check, unlike most Boolean flags in
		// this class.
		DeleteGroupSnapshotRequest request = DeleteGroupSnapshotRequest.builder().groupSnapshotID(groupSnapshotID).saveMembers(saveMembers).build();
		return new SolidFireDeleteGroupSnapshotResult(sfe.deleteGroupSnapshot(request));
	}

	//  DELETE SNAPSHOT

	public SolidFireDeleteSnapshotResult deleteSnapshot(SolidFireElement sfe, Long snapshotID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The snapshot ID goes into the builder unchecked.
		DeleteSnapshotRequest request = DeleteSnapshotRequest.builder().snapshotID(snapshotID).build();
		return new SolidFireDeleteSnapshotResult(sfe.deleteSnapshot(request));
	}

	//  LIST GROUP SNAPSHOTS

	public SolidFireListGroupSnapshotsResult listGroupSnapshots(SolidFireElement sfe, Long[] volumes, Long groupSnapshotID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Both filters are optional. null/null lists with no filter, while an empty volumes array
		// is still set.
		ListGroupSnapshotsRequest request = ListGroupSnapshotsRequest.builder().build();
		if (volumes != null)
			request.setVolumes(Optional.of(volumes));
		if (groupSnapshotID != null)
			request.setGroupSnapshotID(Optional.of(groupSnapshotID));
		return new SolidFireListGroupSnapshotsResult(sfe.listGroupSnapshots(request));
	}

	//  LIST SNAPSHOTS

	public SolidFireListSnapshotsResult listSnapshots(SolidFireElement sfe, Long volumeID, Long snapshotID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Both IDs are optional. With volumeID set and snapshotID null, the request filters by
		// volume only.
		ListSnapshotsRequest request = ListSnapshotsRequest.builder().build();
		if (volumeID != null)
			request.setVolumeID(Optional.of(volumeID));
		if (snapshotID != null)
			request.setSnapshotID(Optional.of(snapshotID));
		return new SolidFireListSnapshotsResult(sfe.listSnapshots(request));
	}

	//  MODIFY GROUP SNAPSHOT

	public SolidFireModifyGroupSnapshotResult modifyGroupSnapshot(SolidFireElement sfe, Long groupSnapshotID, String expirationTime, Boolean enableRemoteReplication) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// expirationTime is passed as a String with no parsing here and is dropped when empty.
		// enableRemoteReplication is sent whenever it is non-null.
		ModifyGroupSnapshotRequest request = ModifyGroupSnapshotRequest.builder().groupSnapshotID(groupSnapshotID).build();
		if (expirationTime != null && expirationTime.length() > 0)
			request.setExpirationTime(Optional.of(expirationTime));
		if (enableRemoteReplication != null)
			request.setEnableRemoteReplication(Optional.of(enableRemoteReplication));
		return new SolidFireModifyGroupSnapshotResult(sfe.modifyGroupSnapshot(request));
	}

	//  MODIFY SNAPSHOT

	public SolidFireModifySnapshotResult modifySnapshot(SolidFireElement sfe, Long snapshotID, String expirationTime, Boolean enableRemoteReplication) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Same presence rules as modifyGroupSnapshot, applied to a single snapshot ID.
		ModifySnapshotRequest request = ModifySnapshotRequest.builder().snapshotID(snapshotID).build();
		if (expirationTime != null && expirationTime.length() > 0)
			request.setExpirationTime(Optional.of(expirationTime));
		if (enableRemoteReplication != null)
			request.setEnableRemoteReplication(Optional.of(enableRemoteReplication));
		return new SolidFireModifySnapshotResult(sfe.modifySnapshot(request));
	}

	//  ROLLBACK TO GROUP SNAPSHOT

	public SolidFireRollbackToGroupSnapshotResult rollbackToGroupSnapshot(SolidFireElement sfe, Long groupSnapshotID, Boolean saveCurrentState, String name, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// saveCurrentState goes through the builder unchecked. name and attributes are applied
		// only when non-empty.
		RollbackToGroupSnapshotRequest request = RollbackToGroupSnapshotRequest.builder().groupSnapshotID(groupSnapshotID).saveCurrentState(saveCurrentState).build();
		if (name != null && name.length() > 0)
			request.setName(Optional.of(name));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireRollbackToGroupSnapshotResult(sfe.rollbackToGroupSnapshot(request));
	}

	//  ROLLBACK TO SNAPSHOT

	public SolidFireRollbackToSnapshotResult rollbackToSnapshot(SolidFireElement sfe, Long volumeID, Long snapshotID, Boolean saveCurrentState, String name, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// volumeID, snapshotID and saveCurrentState are all required builder fields. name and
		// attributes are optional, as in rollbackToGroupSnapshot.
		RollbackToSnapshotRequest request = RollbackToSnapshotRequest.builder().volumeID(volumeID).snapshotID(snapshotID).saveCurrentState(saveCurrentState).build();
		if (name != null && name.length() > 0)
			request.setName(Optional.of(name));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireRollbackToSnapshotResult(sfe.rollbackToSnapshot(request));
	}

	//  SNMP APIS

	//  DISABLE SNMP 

	public SolidFireDisableSnmpResult disableSnmp(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireDisableSnmpResult(sfe.disableSnmp());
	}

	//  ENABLE SNMP 

	public SolidFireEnableSnmpResult enableSnmp(SolidFireElement sfe, Boolean snmpV3Enabled) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// snmpV3Enabled goes into the builder unchecked, so null reaches the builder as is.
		EnableSnmpRequest request = EnableSnmpRequest.builder().snmpV3Enabled(snmpV3Enabled).build();
		return new SolidFireEnableSnmpResult(sfe.enableSnmp(request));
	}

	//  GET SNMP ACL 

	public SolidFireGetSnmpACLResult getSnmpACL(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireGetSnmpACLResult(sfe.getSnmpACL());
	}

	//  GET SNMP INFO 

	public SolidFireGetSnmpInfoResult getSnmpInfo(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetSnmpInfoResult(sfe.getSnmpInfo());
	}

	//  GET SNMP STATE 

	public SolidFireGetSnmpStateResult getSnmpState(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetSnmpStateResult(sfe.getSnmpState());
	}

	//  GET SNMP TRAP INFO 

	public SolidFireGetSnmpTrapInfoResult getSnmpTrapInfo(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireGetSnmpTrapInfoResult(sfe.getSnmpTrapInfo());
	}

	//  SET SNMP ACL 

	public SolidFireSetSnmpACLResult setSnmpACL(SolidFireElement sfe, SolidFireSnmpNetwork[] networks, SolidFireSnmpV3UsmUser[] usmUsers) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Both arrays are required. Each is converted by Converter.toSdkObjects and copied into an
		// SDK array of the same length, for example two SolidFireSnmpNetwork values into a
		// two-element SnmpNetwork[]. A null in either array argument ends in an exception before
		// anything is sent.
		SetSnmpACLRequest request = SetSnmpACLRequest.builder().networks(Converter.toSdkObjects(networks).toArray(new SnmpNetwork[networks.length])).usmUsers(Converter.toSdkObjects(usmUsers).toArray(new SnmpV3UsmUser[usmUsers.length])).build();
		return new SolidFireSetSnmpACLResult(sfe.setSnmpACL(request));
	}

	//  SET SNMP INFO 

	public SolidFireSetSnmpInfoResult setSnmpInfo(SolidFireElement sfe, SolidFireSnmpNetwork[] networks, Boolean enabled, Boolean snmpV3Enabled, SolidFireSnmpV3UsmUser[] usmUsers) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Every field is optional here. The two arrays are converted only inside their null
		// checks, so null networks or usmUsers are allowed, unlike in setSnmpACL.
		SetSnmpInfoRequest request = SetSnmpInfoRequest.builder().build();
		if (networks != null)
			request.setNetworks(Optional.of(Converter.toSdkObjects(networks).toArray(new SnmpNetwork[networks.length])));
		if (enabled != null)
			request.setEnabled(Optional.of(enabled));
		if (snmpV3Enabled != null)
			request.setSnmpV3Enabled(Optional.of(snmpV3Enabled));
		// Conversion happens only after the null check, so an empty usmUsers array becomes an
		// empty SnmpV3UsmUser[] and is still sent.
		if (usmUsers != null)
			request.setUsmUsers(Optional.of(Converter.toSdkObjects(usmUsers).toArray(new SnmpV3UsmUser[usmUsers.length])));
		return new SolidFireSetSnmpInfoResult(sfe.setSnmpInfo(request));
	}

	//  SET SNMP TRAP INFO 

	public SolidFireSetSnmpTrapInfoResult setSnmpTrapInfo(SolidFireElement sfe, SolidFireSnmpTrapRecipient[] trapRecipients, Boolean clusterFaultTrapsEnabled, Boolean clusterFaultResolvedTrapsEnabled, Boolean clusterEventTrapsEnabled) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// trapRecipients is converted by Converter.toSdkObjects into a SnmpTrapRecipient array
		// sized to its length, and must be non-null. The three Boolean flags go through the
		// builder without null checks.
		SetSnmpTrapInfoRequest request = SetSnmpTrapInfoRequest.builder().trapRecipients(Converter.toSdkObjects(trapRecipients).toArray(new SnmpTrapRecipient[trapRecipients.length])).clusterFaultTrapsEnabled(clusterFaultTrapsEnabled).clusterFaultResolvedTrapsEnabled(clusterFaultResolvedTrapsEnabled).clusterEventTrapsEnabled(clusterEventTrapsEnabled).build();
		return new SolidFireSetSnmpTrapInfoResult(sfe.setSnmpTrapInfo(request));
	}

	//  SNMP SEND TEST TRAPS 

	public SolidFireSnmpSendTestTrapsResult snmpSendTestTraps(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireSnmpSendTestTrapsResult(sfe.snmpSendTestTraps());
	}

	//  STORAGE CONTAINER APIS 

	//  CREATE STORAGE CONTAINER

	public SolidFireCreateStorageContainerResult createStorageContainer(SolidFireElement sfe, String name, String initiatorSecret, String targetSecret, Long accountID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// name is required. Unlike the account methods, the secrets here are set as raw strings
		// with no Converter.toCHAPSecret wrapping. Empty secrets are skipped, and accountID is
		// sent whenever non-null.
		CreateStorageContainerRequest request = CreateStorageContainerRequest.builder().name(name).build();
		if (initiatorSecret != null && initiatorSecret.length() > 0)
			request.setInitiatorSecret(Optional.of(initiatorSecret));
		if (targetSecret != null && targetSecret.length() > 0)
			request.setTargetSecret(Optional.of(targetSecret));
		if (accountID != null)
			request.setAccountID(Optional.of(accountID));
		return new SolidFireCreateStorageContainerResult(sfe.createStorageContainer(request));
	}

	//  DELETE STORAGE CONTAINERS 

	public SolidFireDeleteStorageContainerResult deleteStorageContainers(SolidFireElement sfe, String[] storageContainerIDs) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The ID strings are converted to UUIDs by Converter.toUUIDs before the request exists, so
		// any conversion failure stops the call before the cluster is contacted.
		DeleteStorageContainersRequest request = DeleteStorageContainersRequest.builder().storageContainerIDs(Converter.toUUIDs(storageContainerIDs)).build();
		return new SolidFireDeleteStorageContainerResult(sfe.deleteStorageContainers(request));
	}

	//  GET STORAGE CONTAINER EFFICIENCY

	public SolidFireGetStorageContainerEfficiencyResult getStorageContainerEfficiency(SolidFireElement sfe, String storageContainerID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// UUID.fromString runs before the request exists. A null ID throws NullPointerException,
		// and a string that is not in UUID form, such as "abc", throws IllegalArgumentException.
		GetStorageContainerEfficiencyRequest request = GetStorageContainerEfficiencyRequest.builder().storageContainerID(UUID.fromString(storageContainerID)).build();
		return new SolidFireGetStorageContainerEfficiencyResult(sfe.getStorageContainerEfficiency(request));
	}

	//  LIST STORAGE CONTAINERS 

	public SolidFireListStorageContainersResult listStorageContainers(SolidFireElement sfe, String[] storageContainerIDs) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The filter is optional. Null lists every container, while a non-null array is converted
		// with Converter.toUUIDs first, so even an empty array is set.
		ListStorageContainersRequest request = ListStorageContainersRequest.builder().build();
		if (storageContainerIDs != null)
			request.setStorageContainerIDs(Optional.of(Converter.toUUIDs(storageContainerIDs)));
		return new SolidFireListStorageContainersResult(sfe.listStorageContainers(request));
	}

	//  MODIFY STORAGE CONTAINER 

	public SolidFireModifyStorageContainerResult modifyStorageContainer(SolidFireElement sfe, String storageContainerID, String initiatorSecret, String targetSecret) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The container ID must parse as a UUID or UUID.fromString throws before anything is sent.
		// The secrets are raw strings, as in createStorageContainer, and are skipped when empty.
		ModifyStorageContainerRequest request = ModifyStorageContainerRequest.builder().storageContainerID(UUID.fromString(storageContainerID)).build();
		if (initiatorSecret != null && initiatorSecret.length() > 0)
			request.setInitiatorSecret(Optional.of(initiatorSecret));
		if (targetSecret != null && targetSecret.length() > 0)
			request.setTargetSecret(Optional.of(targetSecret));
		return new SolidFireModifyStorageContainerResult(sfe.modifyStorageContainer(request));
	}

	//  TEST APIS 

	//  LIST TESTS 

	public SolidFireListTestsResult listTests(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireListTestsResult(sfe.listTests());
	}

	//  LIST UTILITIES

	public SolidFireListUtilitiesResult listUtilities(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		return new SolidFireListUtilitiesResult(sfe.listUtilities());
	}

	//  TEST CONNECT ENSEMBLE

	public SolidFireTestConnectEnsembleResult testConnectEnsemble(SolidFireElement sfe, String ensemble) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// ensemble is a single optional String, dropped when null or empty.
		TestConnectEnsembleRequest request = TestConnectEnsembleRequest.builder().build();
		if (ensemble != null && ensemble.length() > 0)
			request.setEnsemble(Optional.of(ensemble));
		return new SolidFireTestConnectEnsembleResult(sfe.testConnectEnsemble(request));
	}

	//  TEST CONNECT MVIP

	public SolidFireTestConnectMvipResult testConnectMvip(SolidFireElement sfe, String mvip) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// mvip is optional and dropped when null or empty.
		TestConnectMvipRequest request = TestConnectMvipRequest.builder().build();
		if (mvip != null && mvip.length() > 0)
			request.setMvip(Optional.of(mvip));
		return new SolidFireTestConnectMvipResult(sfe.testConnectMvip(request));
	}

	//  TEST CONNECT SVIP

	public SolidFireTestConnectSvipResult testConnectSvip(SolidFireElement sfe, String svip) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// svip is optional and dropped when null or empty.
		TestConnectSvipRequest request = TestConnectSvipRequest.builder().build();
		if (svip != null && svip.length() > 0)
			request.setSvip(Optional.of(svip));
		return new SolidFireTestConnectSvipResult(sfe.testConnectSvip(request));
	}

	//  TEST PING

	public SolidFireTestPingResult testPing(SolidFireElement sfe, Long attempts, String hosts, Long totalTimeoutSec, Long packetSize, Long pingTimeoutMsec, Boolean prohibitFragmentation) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All six arguments are optional. The numeric ones are sent whenever non-null, so
		// packetSize 0 is sent. hosts is a single String, dropped when empty. With attempts 3 and
		// everything else null, the request carries only the attempt count.
		TestPingRequest request = TestPingRequest.builder().build();
		if (attempts != null)
			request.setAttempts(Optional.of(attempts));
		if (hosts != null && hosts.length() > 0)
			request.setHosts(Optional.of(hosts));
		if (totalTimeoutSec != null)
			request.setTotalTimeoutSec(Optional.of(totalTimeoutSec));
		if (packetSize != null)
			request.setPacketSize(Optional.of(packetSize));
		if (pingTimeoutMsec != null)
			request.setPingTimeoutMsec(Optional.of(pingTimeoutMsec));
		if (prohibitFragmentation != null)
			request.setProhibitFragmentation(Optional.of(prohibitFragmentation));
		return new SolidFireTestPingResult(sfe.testPing(request));
	}

	//  VIRTUAL NETWORK APIS

	//  ADD VIRTUAL NETWORK

	public SolidFireAddVirtualNetworkResult addVirtualNetwork(SolidFireElement sfe, Long virtualNetworkTag, String name, SolidFireAddressBlockParams[] addressBlocks, String netmask, String svip, String gateway, Boolean namespace, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Five values are required builder fields: virtualNetworkTag, name, addressBlocks, netmask
		// and svip. The address blocks are converted by Converter.toSdkObjects into an
		// AddressBlockParams array of equal length, so a null addressBlocks ends in an exception.
		AddVirtualNetworkRequest request = AddVirtualNetworkRequest.builder().virtualNetworkTag(virtualNetworkTag).name(name).addressBlocks(Converter.toSdkObjects(addressBlocks).toArray(new AddressBlockParams[addressBlocks.length])).netmask(netmask).svip(svip).build();
		// gateway, namespace and attributes are applied afterwards, each under the usual presence
		// rule.
		if (gateway != null && gateway.length() > 0)
			request.setGateway(Optional.of(gateway));
		if (namespace != null)
			request.setNamespace(Optional.of(namespace));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireAddVirtualNetworkResult(sfe.addVirtualNetwork(request));
	}

	//  LIST VIRTUAL NETWORKS

	public SolidFireListVirtualNetworksResult listVirtualNetworks(SolidFireElement sfe, Long virtualNetworkID, Long virtualNetworkTag, Long[] virtualNetworkIDs, Long[] virtualNetworkTags) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All four filters are optional, with single and array forms for both ID and tag. Any
		// non-null ones are set together; an empty array is still set.
		ListVirtualNetworksRequest request = ListVirtualNetworksRequest.builder().build();
		if (virtualNetworkID != null)
			request.setVirtualNetworkID(Optional.of(virtualNetworkID));
		if (virtualNetworkTag != null)
			request.setVirtualNetworkTag(Optional.of(virtualNetworkTag));
		if (virtualNetworkIDs != null)
			request.setVirtualNetworkIDs(Optional.of(virtualNetworkIDs));
		if (virtualNetworkTags != null)
			request.setVirtualNetworkTags(Optional.of(virtualNetworkTags));
		return new SolidFireListVirtualNetworksResult(sfe.listVirtualNetworks(request));
	}

	//  MODIFY VIRTUAL NETWORK

	public SolidFireAddVirtualNetworkResult modifyVirtualNetwork(SolidFireElement sfe, Long virtualNetworkID, Long virtualNetworkTag, String name, SolidFireAddressBlockParams[] addressBlocks, String netmask, String svip, String gateway, Boolean namespace, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Every field is optional here, including the network ID and tag. A call with all nulls
		// builds an empty request.
		ModifyVirtualNetworkRequest request = ModifyVirtualNetworkRequest.builder().build();
		if (virtualNetworkID != null)
			request.setVirtualNetworkID(Optional.of(virtualNetworkID));
		if (virtualNetworkTag != null)
			request.setVirtualNetworkTag(Optional.of(virtualNetworkTag));
		if (name != null && name.length() > 0)
			request.setName(Optional.of(name));
		// Address blocks are converted only when the array is non-null, so null is allowed here,
		// unlike in addVirtualNetwork.
		if (addressBlocks != null)
			request.setAddressBlocks(Optional.of(Converter.toSdkObjects(addressBlocks).toArray(new AddressBlockParams[addressBlocks.length])));
		if (netmask != null && netmask.length() > 0)
			request.setNetmask(Optional.of(netmask));
		if (svip != null && svip.length() > 0)
			request.setSvip(Optional.of(svip));
		if (gateway != null && gateway.length() > 0)
			request.setGateway(Optional.of(gateway));
		if (namespace != null)
			request.setNamespace(Optional.of(namespace));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		// The reply is wrapped in SolidFireAddVirtualNetworkResult, the same type
		// addVirtualNetwork returns.
		return new SolidFireAddVirtualNetworkResult(sfe.modifyVirtualNetwork(request));
	}

	//  REMOVE VIRTUAL NETWORK

	public SolidFireRemoveVirtualNetworkResult removeVirtualNetwork(SolidFireElement sfe, Long virtualNetworkID, Long virtualNetworkTag) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Both identifiers are optional and each is set only when non-null. With both null the
		// request names no network.
		RemoveVirtualNetworkRequest request = RemoveVirtualNetworkRequest.builder().build();
		if (virtualNetworkID != null)
			request.setVirtualNetworkID(Optional.of(virtualNetworkID));
		if (virtualNetworkTag != null)
			request.setVirtualNetworkTag(Optional.of(virtualNetworkTag));
		return new SolidFireRemoveVirtualNetworkResult(sfe.removeVirtualNetwork(request));
	}

	//  VIRTUAL VOLUME (VVOLS) APIS

	//  ENABLE FEATURE

	public SolidFireEnableFeatureResult enableFeature(SolidFireElement sfe, String feature) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// feature is required and goes into the builder with no emptiness check.
		EnableFeatureRequest request = EnableFeatureRequest.builder().feature(feature).build();
		return new SolidFireEnableFeatureResult(sfe.enableFeature(request));
	}

	//  GET FEATURE STATUS

	public SolidFireGetFeatureStatusResult getFeatureStatus(SolidFireElement sfe, String feature) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Here feature is optional and dropped when null or empty.
		GetFeatureStatusRequest request = GetFeatureStatusRequest.builder().build();
		if (feature != null && feature.length() > 0)
			request.setFeature(Optional.of(feature));
		return new SolidFireGetFeatureStatusResult(sfe.getFeatureStatus(request));
	}

	//  GET VIRTUAL VOLUME COUNT

	public SolidFireGetVirtualVolumeCountResult getVirtualVolumeCount(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireGetVirtualVolumeCountResult(sfe.getVirtualVolumeCount());
	}

	//  LIST PROTOCOL ENDPOINTS

	public SolidFireListProtocolEndpointsResult listProtocolEndpoints(SolidFireElement sfe, String[] protocolEndpointIDs) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Endpoint ID strings are converted with Converter.toUUIDs only when the array is
		// non-null. Null lists every endpoint.
		ListProtocolEndpointsRequest request = ListProtocolEndpointsRequest.builder().build();
		if (protocolEndpointIDs != null)
			request.setProtocolEndpointIDs(Optional.of(Converter.toUUIDs(protocolEndpointIDs)));
		return new SolidFireListProtocolEndpointsResult(sfe.listProtocolEndpoints(request));
	}

	//  LIST VIRTUAL VOLUME BINDINGS

	public SolidFireListVirtualVolumeBindingsResult listVirtualVolumeBindings(SolidFireElement sfe, Long[] virtualVolumeBindingIDs) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Binding IDs are Longs here, not UUID strings, so they are set without conversion.
		ListVirtualVolumeBindingsRequest request = ListVirtualVolumeBindingsRequest.builder().build();
		if (virtualVolumeBindingIDs != null)
			request.setVirtualVolumeBindingIDs(Optional.of(virtualVolumeBindingIDs));
		return new SolidFireListVirtualVolumeBindingsResult(sfe.listVirtualVolumeBindings(request));
	}

	//  LIST VIRTUAL VOLUME HOSTS

	public SolidFireListVirtualVolumeHostsResult listVirtualVolumeHosts(SolidFireElement sfe, String[] virtualVolumeHostIDs) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Host ID strings are converted with Converter.toUUIDs only when the array is non-null.
		ListVirtualVolumeHostsRequest request = ListVirtualVolumeHostsRequest.builder().build();
		if (virtualVolumeHostIDs != null)
			request.setVirtualVolumeHostIDs(Optional.of(Converter.toUUIDs(virtualVolumeHostIDs)));
		return new SolidFireListVirtualVolumeHostsResult(sfe.listVirtualVolumeHosts(request));
	}

	//  LIST VIRTUAL VOLUMES

	public SolidFireListVirtualVolumesResult listVirtualVolumes(SolidFireElement sfe, Boolean details, Long limit, Boolean recursive, String startVirtualVolumeID, String[] virtualVolumeIDs) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All five filters are optional. details and recursive are sent when non-null, false
		// included, and limit is sent even when 0.
		ListVirtualVolumesRequest request = ListVirtualVolumesRequest.builder().build();
		if (details != null)
			request.setDetails(Optional.of(details));
		if (limit != null)
			request.setLimit(Optional.of(limit));
		if (recursive != null)
			request.setRecursive(Optional.of(recursive));
		// The start ID is parsed with UUID.fromString only when non-empty. "" skips it, while a
		// malformed non-empty string throws IllegalArgumentException before any call.
		if (startVirtualVolumeID != null && startVirtualVolumeID.length() > 0)
			request.setStartVirtualVolumeID(Optional.of(UUID.fromString(startVirtualVolumeID)));
		if (virtualVolumeIDs != null)
			request.setVirtualVolumeIDs(Optional.of(Converter.toUUIDs(virtualVolumeIDs)));
		return new SolidFireListVirtualVolumesResult(sfe.listVirtualVolumes(request));
	}

	//  LIST VIRTUAL VOLUME TASKS

	public SolidFireListVirtualVolumeTasksResult listVirtualVolumeTasks(SolidFireElement sfe, String[] virtualVolumeTaskIDs) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Task ID strings are converted with Converter.toUUIDs only when the array is non-null.
		ListVirtualVolumeTasksRequest request = ListVirtualVolumeTasksRequest.builder().build();
		if (virtualVolumeTaskIDs != null)
			request.setVirtualVolumeTaskIDs(Optional.of(Converter.toUUIDs(virtualVolumeTaskIDs)));
		return new SolidFireListVirtualVolumeTasksResult(sfe.listVirtualVolumeTasks(request));
	}

	//  LIST VOLUME STATS BY VIRTUAL VOLUME

	public SolidFireListVolumeStatsByVirtualVolumeResult listVolumeStatsByVirtualVolume(SolidFireElement sfe, String[] virtualVolumeIDs) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Virtual volume ID strings are converted with Converter.toUUIDs only when the array is
		// non-null. Null asks for stats on all of them.
		ListVolumeStatsByVirtualVolumeRequest request = ListVolumeStatsByVirtualVolumeRequest.builder().build();
		if (virtualVolumeIDs != null)
			request.setVirtualVolumeIDs(Optional.of(Converter.toUUIDs(virtualVolumeIDs)));
		return new SolidFireListVolumeStatsByVirtualVolumeResult(sfe.listVolumeStatsByVirtualVolume(request));
	}

	//  VOLUME APIS

	//  ADD VOLUMES TO VOLUME ACCESS GROUP

	public SolidFireModifyVolumeAccessGroupResult addVolumesToVolumeAccessGroup(SolidFireElement sfe, Long volumeAccessGroupID, Long[] volumes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The group ID and volume IDs are both required builder fields, passed unconverted.
		AddVolumesToVolumeAccessGroupRequest addVolumesToVolumeAccessGroupRequest = AddVolumesToVolumeAccessGroupRequest.builder().volumeAccessGroupID(volumeAccessGroupID).volumes(volumes).build();
		return new SolidFireModifyVolumeAccessGroupResult(sfe.addVolumesToVolumeAccessGroup(addVolumesToVolumeAccessGroupRequest));
	}

	//  CANCEL CLONE

	public SolidFireCancelCloneResult cancelClone(SolidFireElement sfe, Long cloneID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The clone ID goes into the builder unchecked.
		CancelCloneRequest request = CancelCloneRequest.builder().cloneID(cloneID).build();
		return new SolidFireCancelCloneResult(sfe.cancelClone(request));
	}

	//  CANCEL GROUP CLONE

	public SolidFireCancelGroupCloneResult cancelGroupClone(SolidFireElement sfe, Long groupCloneID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The group clone ID goes into the builder unchecked.
		CancelGroupCloneRequest request = CancelGroupCloneRequest.builder().groupCloneID(groupCloneID).build();
		return new SolidFireCancelGroupCloneResult(sfe.cancelGroupClone(request));
	}

	//  CLONE MULTIPLE VOLUMES

	public SolidFireCloneMultipleVolumesResult cloneMultipleVolumes(SolidFireElement sfe, SolidFireCloneMultipleVolumeParams[] volumes, String access, Long groupSnapshotID, Long newAccountID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The clone parameters are converted by Converter.toSdkObjects into a
		// CloneMultipleVolumeParams array of equal length, and must be non-null. access is dropped
		// when empty, and the two IDs are sent whenever non-null.
		CloneMultipleVolumesRequest request = CloneMultipleVolumesRequest.builder().volumes(Converter.toSdkObjects(volumes).toArray(new CloneMultipleVolumeParams[volumes.length])).build();
		if (access != null && access.length() > 0)
			request.setAccess(Optional.of(access));
		if (groupSnapshotID != null)
			request.setGroupSnapshotID(Optional.of(groupSnapshotID));
		if (newAccountID != null)
			request.setNewAccountID(Optional.of(newAccountID));
		return new SolidFireCloneMultipleVolumesResult(sfe.cloneMultipleVolumes(request));
	}

	//  CLONE VOLUME

	public SolidFireCloneVolumeResult cloneVolume(SolidFireElement sfe, Long volumeID, String name, Long newAccountID, Long newSize, String access, Long snapshotID, String attributes, Boolean enable512e) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// volumeID and name are required builder fields. The six other arguments are optional.
		// newSize 0 and enable512e false are both sent, because only null counts as absent.
		CloneVolumeRequest request = CloneVolumeRequest.builder().volumeID(volumeID).name(name).build();
		if (newAccountID != null)
			request.setNewAccountID(Optional.of(newAccountID));
		if (newSize != null)
			request.setNewSize(Optional.of(newSize));
		if (access != null && access.length() > 0)
			request.setAccess(Optional.of(access));
		if (snapshotID != null)
			request.setSnapshotID(Optional.of(snapshotID));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		if (enable512e != null)
			request.setEnable512e(Optional.of(enable512e));
		return new SolidFireCloneVolumeResult(sfe.cloneVolume(request));
	}

	//  COPY VOLUME

	public SolidFireCopyVolumeResult copyVolume(SolidFireElement sfe, Long volumeID, Long dstVolumeID, Long snapshotID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The source and destination volume IDs are required. snapshotID is optional and sent
		// whenever non-null.
		CopyVolumeRequest request = CopyVolumeRequest.builder().volumeID(volumeID).dstVolumeID(dstVolumeID).build();
		if (snapshotID != null)
			request.setSnapshotID(Optional.of(snapshotID));
		return new SolidFireCopyVolumeResult(sfe.copyVolume(request));
	}

	//  CREATE VOLUME

	public SolidFireCreateVolumeResult createVolume(SolidFireElement sfe, String name, Long accountID, Long totalSize, Boolean enable512e, SolidFireQoS qos, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// name, accountID, totalSize and enable512e all go through the builder. enable512e
		// therefore has no null check here, unlike in cloneVolume.
		CreateVolumeRequest request = CreateVolumeRequest.builder().name(name).accountID(accountID).totalSize(totalSize).enable512e(enable512e).build();
		// qos is converted with getSdkObject only when non-null. Null leaves the field out of the
		// request.
		if (qos != null)
			request.setQos(Optional.of(qos.getSdkObject()));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireCreateVolumeResult(sfe.createVolume(request));
	}

	//  DELETE VOLUME

	public SolidFireDeleteVolumeResult deleteVolume(SolidFireElement sfe, Long volumeID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The volume ID goes into the builder unchecked.
		DeleteVolumeRequest request = DeleteVolumeRequest.builder().volumeID(volumeID).build();
		return new SolidFireDeleteVolumeResult(sfe.deleteVolume(request));
	}

	//  DELETE VOLUMES

	public SolidFireDeleteVolumesResult deleteVolumes(SolidFireElement sfe, Long[] accountIDs, Long[] volumeAccessGroupIDs, Long[] volumeIDs) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All three selectors are optional arrays. With all three null the request carries no
		// selector, and an empty array is still set.
		DeleteVolumesRequest request = DeleteVolumesRequest.builder().build();
		if (accountIDs != null)
			request.setAccountIDs(Optional.of(accountIDs));
		if (volumeAccessGroupIDs != null)
			request.setVolumeAccessGroupIDs(Optional.of(volumeAccessGroupIDs));
		if (volumeIDs != null)
			request.setVolumeIDs(Optional.of(volumeIDs));
		return new SolidFireDeleteVolumesResult(sfe.deleteVolumes(request));
	}

	//  GET DEFAULT QOS

	public SolidFireVolumeQOS getDefaultQoS(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The reply is wrapped in SolidFireVolumeQOS, a QoS model type, rather than a result
		// wrapper.
		return new SolidFireVolumeQOS(sfe.getDefaultQoS());
	}

	//  GET VOLUME COUNT

	public SolidFireGetVolumeCountResult getVolumeCount(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireGetVolumeCountResult(sfe.getVolumeCount());
	}

	//  GET VOLUME EFFICIENCY

	public SolidFireGetVolumeEfficiencyResult getVolumeEfficiency(SolidFireElement sfe, Long volumeID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The volume ID goes into the builder unchecked.
		GetVolumeEfficiencyRequest request = GetVolumeEfficiencyRequest.builder().volumeID(volumeID).build();
		return new SolidFireGetVolumeEfficiencyResult(sfe.getVolumeEfficiency(request));
	}

	//  GET VOLUME STATS

	public SolidFireGetVolumeStatsResult getVolumeStats(SolidFireElement sfe, Long volumeID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The volume ID goes into the builder unchecked.
		GetVolumeStatsRequest request = GetVolumeStatsRequest.builder().volumeID(volumeID).build();
		return new SolidFireGetVolumeStatsResult(sfe.getVolumeStats(request));
	}

	//  LIST ACTIVE VOLUMES

	public SolidFireListActiveVolumesResult listActiveVolumes(SolidFireElement sfe, Long startVolumeID, Long limit, Boolean includeVirtualVolumes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All three arguments are optional. startVolumeID and limit page the list.
		// includeVirtualVolumes = false is sent, while null is left out.
		ListActiveVolumesRequest request = ListActiveVolumesRequest.builder().build();
		if (startVolumeID != null)
			request.setStartVolumeID(Optional.of(startVolumeID));
		if (limit != null)
			request.setLimit(Optional.of(limit));
		if (includeVirtualVolumes != null)
			request.setIncludeVirtualVolumes(Optional.of(includeVirtualVolumes));
		return new SolidFireListActiveVolumesResult(sfe.listActiveVolumes(request));
	}

	//  LIST BULK VOLUME JOBS

	public SolidFireListBulkVolumeJobsResult listBulkVolumeJobs(SolidFireElement sfe) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The SDK method takes no request object; the reply is wrapped directly.
		return new SolidFireListBulkVolumeJobsResult(sfe.listBulkVolumeJobs());
	}

	//  LIST DELETED VOLUMES

	public SolidFireListDeletedVolumesResult listDeletedVolumes(SolidFireElement sfe, Boolean includeVirtualVolumes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// includeVirtualVolumes is the only filter and is sent only when non-null.
		ListDeletedVolumesRequest request = ListDeletedVolumesRequest.builder().build();
		if (includeVirtualVolumes != null)
			request.setIncludeVirtualVolumes(Optional.of(includeVirtualVolumes));
		return new SolidFireListDeletedVolumesResult(sfe.listDeletedVolumes(request));
	}

	//  LIST VOLUMES

	public SolidFireListVolumesResult listVolumes(SolidFireElement sfe, Long startVolumeID, Long limit, String volumeStatus, Long[] accounts, Boolean isPaired, Long[] volumeIDs, String volumeName, Boolean includeVirtualVolumes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All eight filters are optional. Longs, Booleans and arrays are sent when non-null, and
		// the two Strings when non-empty. With limit 50, volumeStatus "" and isPaired false, the
		// request carries limit and isPaired only.
		ListVolumesRequest request = ListVolumesRequest.builder().build();
		if (startVolumeID != null)
			request.setStartVolumeID(Optional.of(startVolumeID));
		if (limit != null)
			request.setLimit(Optional.of(limit));
		if (volumeStatus != null && volumeStatus.length() > 0)
			request.setVolumeStatus(Optional.of(volumeStatus));
		if (accounts != null)
			request.setAccounts(Optional.of(accounts));
		if (isPaired != null)
			request.setIsPaired(Optional.of(isPaired));
		if (volumeIDs != null)
			request.setVolumeIDs(Optional.of(volumeIDs));
		if (volumeName != null && volumeName.length() > 0)
			request.setVolumeName(Optional.of(volumeName));
		if (includeVirtualVolumes != null)
			request.setIncludeVirtualVolumes(Optional.of(includeVirtualVolumes));
		return new SolidFireListVolumesResult(sfe.listVolumes(request));
	}

	//  LIST VOLUMES FOR ACCOUNT

	public SolidFireListVolumesForAccountResult listVolumesForAccount(SolidFireElement sfe, Long accountID, Long startVolumeID, Long limit, Boolean includeVirtualVolumes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// accountID is required. The paging values and includeVirtualVolumes are optional, as in
		// listActiveVolumes.
		ListVolumesForAccountRequest request = ListVolumesForAccountRequest.builder().accountID(accountID).build();
		if (startVolumeID != null)
			request.setStartVolumeID(Optional.of(startVolumeID));
		if (limit != null)
			request.setLimit(Optional.of(limit));
		if (includeVirtualVolumes != null)
			request.setIncludeVirtualVolumes(Optional.of(includeVirtualVolumes));
		return new SolidFireListVolumesForAccountResult(sfe.listVolumesForAccount(request));
	}

	//  LIST VOLUME STATS

	public SolidFireListVolumeStatsResult listVolumeStats(SolidFireElement sfe, Long[] volumeIDs) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Null volumeIDs leaves the filter out. An empty array is still set.
		ListVolumeStatsRequest request = ListVolumeStatsRequest.builder().build();
		if (volumeIDs != null)
			request.setVolumeIDs(Optional.of(volumeIDs));
		return new SolidFireListVolumeStatsResult(sfe.listVolumeStats(request));
	}

	//  LIST VOLUME STATS BY ACCOUNT

	public SolidFireListVolumeStatsByAccountResult listVolumeStatsByAccount(SolidFireElement sfe, Long[] accounts, Boolean includeVirtualVolumes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Both filters are optional. Null accounts leaves the filter out, while an empty Long[] is
		// still set.
		ListVolumeStatsByAccountRequest request = ListVolumeStatsByAccountRequest.builder().build();
		if (accounts != null)
			request.setAccounts(Optional.of(accounts));
		if (includeVirtualVolumes != null)
			request.setIncludeVirtualVolumes(Optional.of(includeVirtualVolumes));
		return new SolidFireListVolumeStatsByAccountResult(sfe.listVolumeStatsByAccount(request));
	}

	//  LIST VOLUME STATS BY VOLUME

	public SolidFireListVolumeStatsByVolumeResult listVolumeStatsByVolume(SolidFireElement sfe, Boolean includeVirtualVolumes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// includeVirtualVolumes is the only filter and is sent only when non-null.
		ListVolumeStatsByVolumeRequest request = ListVolumeStatsByVolumeRequest.builder().build();
		if (includeVirtualVolumes != null)
			request.setIncludeVirtualVolumes(Optional.of(includeVirtualVolumes));
		return new SolidFireListVolumeStatsByVolumeResult(sfe.listVolumeStatsByVolume(request));
	}

	//  LIST VOLUME STATS BY VOLUME ACCESS GROUP

	public SolidFireListVolumeStatsByVolumeAccessGroupResult listVolumeStatsByVolumeAccessGroup(SolidFireElement sfe, Long[] volumeAccessGroups, Boolean includeVirtualVolumes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Same presence rules as listVolumeStatsByAccount, with access-group IDs as the filter.
		ListVolumeStatsByVolumeAccessGroupRequest request = ListVolumeStatsByVolumeAccessGroupRequest.builder().build();
		if (volumeAccessGroups != null)
			request.setVolumeAccessGroups(Optional.of(volumeAccessGroups));
		if (includeVirtualVolumes != null)
			request.setIncludeVirtualVolumes(Optional.of(includeVirtualVolumes));
		return new SolidFireListVolumeStatsByVolumeAccessGroupResult(sfe.listVolumeStatsByVolumeAccessGroup(request));
	}

	//  MODIFY VOLUME

	public SolidFireModifyVolumeResult modifyVolume(SolidFireElement sfe, Long volumeID, Long accountID, String access, SolidFireQoS qos, Long totalSize, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Only volumeID is required. qos is converted with getSdkObject only when non-null.
		// totalSize is sent whenever non-null, so 0 is sent. access and attributes are dropped
		// when empty.
		ModifyVolumeRequest request = ModifyVolumeRequest.builder().volumeID(volumeID).build();
		if (accountID != null)
			request.setAccountID(Optional.of(accountID));
		if (access != null && access.length() > 0)
			request.setAccess(Optional.of(access));
		if (qos != null)
			request.setQos(Optional.of(qos.getSdkObject()));
		if (totalSize != null)
			request.setTotalSize(Optional.of(totalSize));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireModifyVolumeResult(sfe.modifyVolume(request));
	}

	//  MODIFY VOLUMES

	public SolidFireModifyVolumesResult modifyVolumes(SolidFireElement sfe, Long[] volumeIDs, Long accountID, String access, SolidFireQoS qos, Long totalSize, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Builds the same optional fields as modifyVolume, but the required key is an array of
		// volume IDs, so one set of changes goes to every listed volume.
		ModifyVolumesRequest request = ModifyVolumesRequest.builder().volumeIDs(volumeIDs).build();
		if (accountID != null)
			request.setAccountID(Optional.of(accountID));
		if (access != null && access.length() > 0)
			request.setAccess(Optional.of(access));
		if (qos != null)
			request.setQos(Optional.of(qos.getSdkObject()));
		if (totalSize != null)
			request.setTotalSize(Optional.of(totalSize));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireModifyVolumesResult(sfe.modifyVolumes(request));
	}

	//  PURGE DELETED VOLUME

	public SolidFirePurgeDeletedVolumeResult purgeDeletedVolume(SolidFireElement sfe, Long volumeID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The volume ID goes into the builder unchecked.
		PurgeDeletedVolumeRequest request = PurgeDeletedVolumeRequest.builder().volumeID(volumeID).build();
		return new SolidFirePurgeDeletedVolumeResult(sfe.purgeDeletedVolume(request));
	}

	//  PURGE DELETED VOLUMES

	public SolidFirePurgeDeletedVolumesResult purgeDeletedVolumes(SolidFireElement sfe, Long[] volumeIDs, Long[] accountIDs, Long[] volumeAccessGroupIDs) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All three selectors are optional arrays. With all three null the request carries no
		// selector, and an empty array is still set.
		PurgeDeletedVolumesRequest request = PurgeDeletedVolumesRequest.builder().build();
		if (volumeIDs != null)
			request.setVolumeIDs(Optional.of(volumeIDs));
		if (accountIDs != null)
			request.setAccountIDs(Optional.of(accountIDs));
		if (volumeAccessGroupIDs != null)
			request.setVolumeAccessGroupIDs(Optional.of(volumeAccessGroupIDs));
		return new SolidFirePurgeDeletedVolumesResult(sfe.purgeDeletedVolumes(request));
	}

	//  REMOVE VOLUMES FROM VOLUME ACCESS GROUP

	public SolidFireModifyVolumeAccessGroupResult removeVolumesFromVolumeAccessGroup(SolidFireElement sfe, Long volumeAccessGroupID, Long[] volumes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The group ID and the volume IDs to detach are both required builder fields.
		RemoveVolumesFromVolumeAccessGroupRequest request = RemoveVolumesFromVolumeAccessGroupRequest.builder().volumeAccessGroupID(volumeAccessGroupID).volumes(volumes).build();
		return new SolidFireModifyVolumeAccessGroupResult(sfe.removeVolumesFromVolumeAccessGroup(request));
	}

	//  RESTORE DELETED VOLUME

	public SolidFireRestoreDeletedVolumeResult restoreDeletedVolume(SolidFireElement sfe, Long volumeID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The volume ID goes into the builder unchecked.
		RestoreDeletedVolumeRequest request = RestoreDeletedVolumeRequest.builder().volumeID(volumeID).build();
		return new SolidFireRestoreDeletedVolumeResult(sfe.restoreDeletedVolume(request));
	}

	//  SET DEFAULT QOS

	public SolidFireSetDefaultQoSResult setDefaultQoS(SolidFireElement sfe, Long minIOPS, Long maxIOPS, Long burstIOPS) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All three IOPS values are optional, and any subset may be sent. minIOPS 100, maxIOPS
		// 1000 and burstIOPS null set the first two only. All three null sends an empty request,
		// and 0 is sent as 0.
		SetDefaultQoSRequest request = SetDefaultQoSRequest.builder().build();
		if (minIOPS != null) {
			request.setMinIOPS(Optional.of(minIOPS));
		}
		if (maxIOPS != null) {
			request.setMaxIOPS(Optional.of(maxIOPS));
		}
		if (burstIOPS != null) {
			request.setBurstIOPS(Optional.of(burstIOPS));
		}
		return new SolidFireSetDefaultQoSResult(sfe.setDefaultQoS(request));
	}

	//  BULK VOLUME APIS
	
	//  START BULK VOLUME READ

	public SolidFireStartBulkVolumeReadResult startBulkVolumeRead(SolidFireElement sfe, Long volumeID, String format, Long snapshotID, String script, String scriptParameters, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// volumeID and format are required builder fields. snapshotID is sent whenever non-null.
		// script is dropped when empty.
		StartBulkVolumeReadRequest request = StartBulkVolumeReadRequest.builder().volumeID(volumeID).format(format).build();
		if (snapshotID != null)
			request.setSnapshotID(Optional.of(snapshotID));
		if (script != null && script.length() > 0)
			request.setScript(Optional.of(script));
		// scriptParameters is parsed with the same Converter.toSolidFireAttributes call as
		// attributes, so it is expected in the same string form.
		if (scriptParameters != null && scriptParameters.length() > 0)
			request.setScriptParameters(Optional.of(Converter.toSolidFireAttributes(scriptParameters).getAttributes()));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireStartBulkVolumeReadResult(sfe.startBulkVolumeRead(request));
	}

	//  START BULK VOLUME WRITE

	public SolidFireStartBulkVolumeWriteResult startBulkVolumeWrite(SolidFireElement sfe, Long volumeID, String format, String script, String scriptParameters, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Same as startBulkVolumeRead but without a snapshotID. volumeID and format are required,
		// and the three strings are optional.
		StartBulkVolumeWriteRequest request = StartBulkVolumeWriteRequest.builder().volumeID(volumeID).format(format).build();
		if (script != null && script.length() > 0)
			request.setScript(Optional.of(script));
		if (scriptParameters != null && scriptParameters.length() > 0)
			request.setScriptParameters(Optional.of(Converter.toSolidFireAttributes(scriptParameters).getAttributes()));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireStartBulkVolumeWriteResult(sfe.startBulkVolumeWrite(request));
	}

	//  UPDATE BULK VOLUME STATUS

	public SolidFireUpdateBulkVolumeStatusResult updateBulkVolumeStatus(SolidFireElement sfe, String key, String status, String percentComplete, String message, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// key and status are required builder fields. percentComplete is a String, not a number,
		// so it is passed unparsed and dropped when empty.
		UpdateBulkVolumeStatusRequest request = UpdateBulkVolumeStatusRequest.builder().key(key).status(status).build();
		if (percentComplete != null && percentComplete.length() > 0)
			request.setPercentComplete(Optional.of(percentComplete));
		if (message != null && message.length() > 0)
			request.setMessage(Optional.of(message));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireUpdateBulkVolumeStatusResult(sfe.updateBulkVolumeStatus(request));
	}

	//  VOLUME ACCESS GROUP APIS

	//  CREATE VOLUME ACCESS GROUP

	public SolidFireCreateVolumeAccessGroupResult createVolumeAccessGroup(SolidFireElement sfe, String name, String[] initiators, Long[] volumes, Long[] virtualNetworkID, Long[] virtualNetworkTags, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Only name is required. The four arrays are each set when non-null, virtualNetworkID
		// included, which is an array despite its singular name. Attributes are parsed only when
		// non-empty.
		CreateVolumeAccessGroupRequest request = CreateVolumeAccessGroupRequest.builder().name(name).build();
		if (initiators != null)
			request.setInitiators(Optional.of(initiators));
		if (volumes != null)
			request.setVolumes(Optional.of(volumes));
		if (virtualNetworkID != null)
			request.setVirtualNetworkID(Optional.of(virtualNetworkID));
		if (virtualNetworkTags != null)
			request.setVirtualNetworkTags(Optional.of(virtualNetworkTags));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireCreateVolumeAccessGroupResult(sfe.createVolumeAccessGroup(request));
	}

	//  DELETE ACCESS GROUP

	public SolidFireDeleteVolumeAccessGroupResult deleteVolumeAccessGroup(SolidFireElement sfe, Long volumeAccessGroupID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The group ID goes into the builder unchecked.
		DeleteVolumeAccessGroupRequest request = DeleteVolumeAccessGroupRequest.builder().volumeAccessGroupID(volumeAccessGroupID).build();
		return new SolidFireDeleteVolumeAccessGroupResult(sfe.deleteVolumeAccessGroup(request));
	}

	//  GET VOLUME ACCESS GROUP EFFICIENCY

	public SolidFireGetEfficiencyResult getVolumeAccessGroupEfficiency(SolidFireElement sfe, Long volumeAccessGroupID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Returns the same SolidFireGetEfficiencyResult wrapper as getAccountEfficiency.
		GetVolumeAccessGroupEfficiencyRequest request = GetVolumeAccessGroupEfficiencyRequest.builder().volumeAccessGroupID(volumeAccessGroupID).build();
		return new SolidFireGetEfficiencyResult(sfe.getVolumeAccessGroupEfficiency(request));
	}

	//  GET VOLUME ACCESS GROUP LUN ASSIGNMENTS

	public SolidFireGetVolumeAccessGroupLunAssignmentsResult getVolumeAccessGroupLunAssignments(SolidFireElement sfe, Long volumeAccessGroupID) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The group ID goes into the builder unchecked.
		GetVolumeAccessGroupLunAssignmentsRequest request = GetVolumeAccessGroupLunAssignmentsRequest.builder().volumeAccessGroupID(volumeAccessGroupID).build();
		return new SolidFireGetVolumeAccessGroupLunAssignmentsResult(sfe.getVolumeAccessGroupLunAssignments(request));
	}

	//  LIST VOLUME ACCESS GROUPS

	public SolidFireListVolumeAccessGroupsResult listVolumeAccessGroups(SolidFireElement sfe, Long startVolumeAccessGroupID, Long limit, Long[] volumeAccessGroups) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// All three arguments are optional. The start ID and limit page the list, and the array
		// restricts it to given groups. An empty array is still set.
		ListVolumeAccessGroupsRequest request = ListVolumeAccessGroupsRequest.builder().build();
		if (startVolumeAccessGroupID != null)
			request.setStartVolumeAccessGroupID(Optional.of(startVolumeAccessGroupID));
		if (limit != null)
			request.setLimit(Optional.of(limit));
		if (volumeAccessGroups != null)
			request.setVolumeAccessGroups(Optional.of(volumeAccessGroups));
		return new SolidFireListVolumeAccessGroupsResult(sfe.listVolumeAccessGroups(request));
	}

	//  MODIFY VOLUME ACCESS GROUP

	public SolidFireModifyVolumeAccessGroupResult modifyVolumeAccessGroup(SolidFireElement sfe, Long volumeAccessGroupID, Long[] virtualNetworkID, Long[] virtualNetworkTags, String name, String[] initiators, Long[] volumes, Boolean deleteOrphanInitiators, String attributes) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// Only the group ID is required. Arrays and deleteOrphanInitiators are sent when non-null,
		// and name and attributes when non-empty. Passing only volumes sends the ID plus that
		// array and nothing else.
		ModifyVolumeAccessGroupRequest request = ModifyVolumeAccessGroupRequest.builder().volumeAccessGroupID(volumeAccessGroupID).build();
		if (virtualNetworkID != null)
			request.setVirtualNetworkID(Optional.of(virtualNetworkID));
		if (virtualNetworkTags != null)
			request.setVirtualNetworkTags(Optional.of(virtualNetworkTags));
		if (name != null && name.length() > 0)
			request.setName(Optional.of(name));
		if (initiators != null)
			request.setInitiators(Optional.of(initiators));
		if (volumes != null)
			request.setVolumes(Optional.of(volumes));
		if (deleteOrphanInitiators != null)
			request.setDeleteOrphanInitiators(Optional.of(deleteOrphanInitiators));
		if (attributes != null && attributes.length() > 0)
			request.setAttributes(Optional.of(Converter.toSolidFireAttributes(attributes).getAttributes()));
		return new SolidFireModifyVolumeAccessGroupResult(sfe.modifyVolumeAccessGroup(request));
	}

	//  MODIFY VOLUME ACCESS GROUP LUN ASSIGNMENTS

	public SolidFireModifyVolumeAccessGroupLunAssignmentsResult modifyVolumeAccessGroupLunAssignments(SolidFireElement sfe, Long volumeAccessGroupID, SolidFireLunAssignment[] lunAssignments) throws com.solidfire.core.client.ApiException, InvalidConnectionException {
		// The LUN assignments are converted by Converter.toSdkObjects into a LunAssignment array
		// of the same length. Both the group ID and the array are required, and a null array ends
		// in an exception before anything is sent.
		ModifyVolumeAccessGroupLunAssignmentsRequest request = ModifyVolumeAccessGroupLunAssignmentsRequest.builder().volumeAccessGroupID(volumeAccessGroupID).lunAssignments(Converter.toSdkObjects(lunAssignments).toArray(new LunAssignment[lunAssignments.length])).build();
		return new SolidFireModifyVolumeAccessGroupLunAssignmentsResult(sfe.modifyVolumeAccessGroupLunAssignments(request));
	}

}
