/*
 * Exposes SolidFire cluster operations as methods of one shared scripting object that keeps no
 * per-call state. The four methods right after the constructor manage stored connections by
 * delegating to connectionService: create and save one, list them all, return the last, or remove
 * one. Every other method takes a SolidFireConnection named ctx and checks its required arguments
 * with Validate.notNull, which throws IllegalArgumentException on null. It then hands
 * ctx.getSolidFireElement() plus the remaining arguments, in declared order, to the elementService
 * method of the same name and returns that result unchanged. A caller therefore needs a connection
 * object before calling any element method, because each one dereferences ctx.
 */
package com.soltevo.solidfire.service;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.soltevo.solidfire.connection.SolidFireConnection;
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
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.spring.AbstractSpringPluginFactory;

import java.util.Collection;

import org.apache.commons.lang.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Apart from the logger and the TYPE constant, the only fields are the two service references the
 * constructor assigns and nothing here reassigns. So this single instance holds no data that one
 * call could leave behind for the next.
 */
@VsoObject(singleton = true)
public class SolidFireVROElement {

    /**
     * A string literal that equals the class's simple name. It is not derived from
     * SolidFireVROElement.class, so renaming the class leaves this value unchanged.
     */
    public static final String TYPE = "SolidFireVROElement";

    /**
     * Receives every call from addAccount onward. Each wrapper passes it the element taken from
     * ctx as its first argument, followed by the wrapper's own parameters in the same order.
     */
    private SolidFireElementService elementService;

    /**
     * Used only by the four connection-management methods below. The element wrappers never read
     * it and take their connection from the ctx argument instead.
     */
    private SolidFireConnectionService connectionService;


    private static final Logger log = LoggerFactory.getLogger(SolidFireVROElement.class);


    /**
     * Creates the scripting element with its services.
     * 
     * @param elementService the Element service bean
     * @param connectionService the connection service bean
     */
    public SolidFireVROElement(SolidFireElementService elementService, SolidFireConnectionService connectionService) {
        // Neither service is null-checked here. A null service would surface only later, as a
        // NullPointerException at the first method that calls it.
        this.elementService = elementService;
        this.connectionService = connectionService;
    }

    /**
     * The cast requires the factory to be an AbstractSpringPluginFactory; any other IPluginFactory
     * implementation fails here with ClassCastException. This method never calls the constructor
     * itself, so how the two service arguments are supplied is left to createScriptingObject.
     */
    public static SolidFireVROElement createScriptingSingleton(final IPluginFactory factory) {
        return ((AbstractSpringPluginFactory) factory).createScriptingObject(SolidFireVROElement.class);
    }

    @VsoMethod
    public SolidFireConnection createSolidFireConnection(String target, String username, String password, String version, Integer port, Integer timeoutMSecs) {
    	// Call connectionService and create new entry
    	SolidFireConnection result;
    	// The method has no throws clause yet rethrows the caught exception. Java therefore only
    	// compiles this if InvalidConnectionException, like IllegalArgumentException, is
    	// unchecked. Both reach the caller as the same exception object, not wrapped.
    	try {
    		result = connectionService.save(target, username, password, version, port, timeoutMSecs);
    	} catch (InvalidConnectionException | IllegalArgumentException e) {
    		throw e;
    	}
    	// Whatever save returned is passed on as is; this method adds no null check or lookup of
    	// its own.
    	return result;
    }
    
    /**
     * Returns the collection from getAll directly, with no copy or filtering in this class.
     */
    @VsoMethod
    public Collection<SolidFireConnection> listSolidFireConnections() {
    	// Call connectionService, get all connections, return them
    	return connectionService.getAll();
    }
    
    /**
     * Which connection counts as the last one is decided entirely by the connection service; this
     * method only relays its answer.
     */
    @VsoMethod
    public SolidFireConnection getLastSolidFireConnection() {
    	return connectionService.getLast();
    }

    /**
     * The connection is forwarded without a null check. What happens for a connection the service
     * does not hold depends on connectionService.remove.
     */
    @VsoMethod
    public void removeSolidFireConnection(SolidFireConnection connection) {
    	connectionService.remove(connection);
    }



	/**
	 * AddAccount Adds a new account.
* @param username (required type: String) Specifies the username for the new account.
* @param initiatorSecret (optional type: String) Specifies the initiator CHAP secret.
* @param targetSecret (optional type: String) Specifies the target CHAP secret.
* @param attributes (optional type: String) Specifies the list of name-value pairs in JSON object format.
*/

	public SolidFireAddAccountResult addAccount(SolidFireConnection ctx, String username, String initiatorSecret, String targetSecret, String attributes) 
							throws IllegalArgumentException {
		// This check runs before ctx is touched. A null username is therefore reported as
		// "username cannot be null." even when ctx is also null, and a null ctx with a valid
		// username fails instead with a NullPointerException at getSolidFireElement. The same
		// order holds in every checked wrapper below.
		Validate.notNull(username, "username cannot be null.");

		
		// Both secrets and attributes go through even when null. attributes travels as one
		// unparsed String, so malformed JSON is not caught at this layer.
		return elementService.addAccount(ctx.getSolidFireElement(),username, initiatorSecret, targetSecret, attributes);
		
	}

	/**
	 * Validate.notNull only rejects a null reference. IDs such as 0 or -5 pass here and reach the
	 * service unchanged.
	 */
	public SolidFireGetAccountResult getAccountByID(SolidFireConnection ctx, Long accountID) 
							throws IllegalArgumentException {
		Validate.notNull(accountID, "accountID cannot be null.");

		
		return elementService.getAccountByID(ctx.getSolidFireElement(),accountID);
		
	}

	/**
	 * An empty username passes the null check. Only a missing reference is rejected, not blank or
	 * whitespace content.
	 */
	public SolidFireGetAccountResult getAccountByName(SolidFireConnection ctx, String username) 
							throws IllegalArgumentException {
		Validate.notNull(username, "username cannot be null.");

		
		return elementService.getAccountByName(ctx.getSolidFireElement(),username);
		
	}

	/**
	 * Returns the same SolidFireGetEfficiencyResult type as getVolumeAccessGroupEfficiency; only
	 * the kind of ID passed in differs.
	 */
	public SolidFireGetEfficiencyResult getAccountEfficiency(SolidFireConnection ctx, Long accountID) 
							throws IllegalArgumentException {
		Validate.notNull(accountID, "accountID cannot be null.");

		
		return elementService.getAccountEfficiency(ctx.getSolidFireElement(),accountID);
		
	}

	/**
	 * Nothing is required. startAccountID, limit and includeStorageContainers may each be null and
	 * are forwarded as null, and no bound is placed on limit here.
	 */
	public SolidFireListAccountsResult listAccounts(SolidFireConnection ctx, Long startAccountID, Long limit, Boolean includeStorageContainers) 
							throws IllegalArgumentException {

		
		return elementService.listAccounts(ctx.getSolidFireElement(),startAccountID, limit, includeStorageContainers);
		
	}

	/**
	 * Only accountID must be present. Every field to change, including status and both secrets, is
	 * forwarded even when null; how the service reads a null field is outside this class.
	 */
	public SolidFireModifyAccountResult modifyAccount(SolidFireConnection ctx, Long accountID, String username, String status, String initiatorSecret, String targetSecret, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(accountID, "accountID cannot be null.");

		
		return elementService.modifyAccount(ctx.getSolidFireElement(),accountID, username, status, initiatorSecret, targetSecret, attributes);
		
	}

	/**
	 * The ID is the only input and must be non-null; no existence check happens here before the
	 * call.
	 */
	public SolidFireRemoveAccountResult removeAccount(SolidFireConnection ctx, Long accountID) 
							throws IllegalArgumentException {
		Validate.notNull(accountID, "accountID cannot be null.");

		
		return elementService.removeAccount(ctx.getSolidFireElement(),accountID);
		
	}

	/**
	 * Unlike most wrappers this returns the generic SolidFireAttributes rather than a dedicated
	 * result type. keepResult is optional and reaches the service as null when omitted.
	 */
	public SolidFireAttributes getAsyncResult(SolidFireConnection ctx, Long asyncHandle, Boolean keepResult) 
							throws IllegalArgumentException {
		Validate.notNull(asyncHandle, "asyncHandle cannot be null.");

		
		return elementService.getAsyncResult(ctx.getSolidFireElement(),asyncHandle, keepResult);
		
	}

	/**
	 * The filter array may be null or empty; neither case is distinguished here.
	 */
	public SolidFireListAsyncResultsResult listAsyncResults(SolidFireConnection ctx, String[] asyncResultTypes) 
							throws IllegalArgumentException {

		
		return elementService.listAsyncResults(ctx.getSolidFireElement(),asyncResultTypes);
		
	}

	/**
	 * name is required but attributes is not. Compare modifyBackupTarget below, where name becomes
	 * optional and only the ID is checked.
	 */
	public SolidFireCreateBackupTargetResult createBackupTarget(SolidFireConnection ctx, String name, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(name, "name cannot be null.");

		
		return elementService.createBackupTarget(ctx.getSolidFireElement(),name, attributes);
		
	}

	public SolidFireGetBackupTargetResult getBackupTarget(SolidFireConnection ctx, Long backupTargetID) 
							throws IllegalArgumentException {
		Validate.notNull(backupTargetID, "backupTargetID cannot be null.");

		
		return elementService.getBackupTarget(ctx.getSolidFireElement(),backupTargetID);
		
	}

	public SolidFireListBackupTargetsResult listBackupTargets(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listBackupTargets(ctx.getSolidFireElement());
		
	}

	/**
	 * Only backupTargetID is checked, so a call with just an ID and both other fields null still
	 * reaches the service.
	 */
	public SolidFireModifyBackupTargetResult modifyBackupTarget(SolidFireConnection ctx, Long backupTargetID, String name, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(backupTargetID, "backupTargetID cannot be null.");

		
		return elementService.modifyBackupTarget(ctx.getSolidFireElement(),backupTargetID, name, attributes);
		
	}

	public SolidFireRemoveBackupTargetResult removeBackupTarget(SolidFireConnection ctx, Long backupTargetID) 
							throws IllegalArgumentException {
		Validate.notNull(backupTargetID, "backupTargetID cannot be null.");

		
		return elementService.removeBackupTarget(ctx.getSolidFireElement(),backupTargetID);
		
	}

	/**
	 * faultTypes is a single String here and in listClusterFaults, not an array. It may be null.
	 */
	public SolidFireClearClusterFaultsResult clearClusterFaults(SolidFireConnection ctx, String faultTypes) 
							throws IllegalArgumentException {

		
		return elementService.clearClusterFaults(ctx.getSolidFireElement(),faultTypes);
		
	}

	/**
	 * acceptEula and attributes are the only unchecked arguments. nodes is a String array here,
	 * while removeNodes and shutdown take their node lists as Long arrays.
	 */
	public SolidFireCreateClusterResult createCluster(SolidFireConnection ctx, Boolean acceptEula, String mvip, String svip, Long repCount, String username, String password, String[] nodes, String attributes) 
							throws IllegalArgumentException {
		// The six checks run in parameter order and stop at the first failure. With mvip set, svip
		// null and nodes null, the exception reads "svip cannot be null." and the missing nodes go
		// unreported until a later call.
		Validate.notNull(mvip, "mvip cannot be null.");
		Validate.notNull(svip, "svip cannot be null.");
		Validate.notNull(repCount, "repCount cannot be null.");
		Validate.notNull(username, "username cannot be null.");
		Validate.notNull(password, "password cannot be null.");
		Validate.notNull(nodes, "nodes cannot be null.");

		
		return elementService.createCluster(ctx.getSolidFireElement(),acceptEula, mvip, svip, repCount, username, password, nodes, attributes);
		
	}

	/**
	 * No argument is checked; bundleName, extraArgs and timeoutSec may all be null, and no range
	 * is enforced on timeoutSec.
	 */
	public SolidFireCreateSupportBundleResult createSupportBundle(SolidFireConnection ctx, String bundleName, String extraArgs, Long timeoutSec) 
							throws IllegalArgumentException {

		
		return elementService.createSupportBundle(ctx.getSolidFireElement(),bundleName, extraArgs, timeoutSec);
		
	}

	public SolidFireDeleteAllSupportBundlesResult deleteAllSupportBundles(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.deleteAllSupportBundles(ctx.getSolidFireElement());
		
	}

	/**
	 * Wrappers that take only ctx, like this one and enableEncryptionAtRest, have nothing to
	 * validate. A null ctx is their only local failure, as a NullPointerException.
	 */
	public SolidFireDisableEncryptionAtRestResult disableEncryptionAtRest(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.disableEncryptionAtRest(ctx.getSolidFireElement());
		
	}

	public SolidFireEnableEncryptionAtRestResult enableEncryptionAtRest(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.enableEncryptionAtRest(ctx.getSolidFireElement());
		
	}

	/**
	 * Passes only the element; the shape of the returned SolidFireGetAPIResult is defined by the
	 * service and model classes.
	 */
	public SolidFireGetAPIResult getAPI(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getAPI(ctx.getSolidFireElement());
		
	}

	public SolidFireGetClusterCapacityResult getClusterCapacity(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getClusterCapacity(ctx.getSolidFireElement());
		
	}

	public SolidFireGetClusterConfigResult getClusterConfig(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getClusterConfig(ctx.getSolidFireElement());
		
	}

	public SolidFireGetClusterFullThresholdResult getClusterFullThreshold(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getClusterFullThreshold(ctx.getSolidFireElement());
		
	}

	public SolidFireGetClusterInfoResult getClusterInfo(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getClusterInfo(ctx.getSolidFireElement());
		
	}

	public SolidFireGetClusterMasterNodeIDResult getClusterMasterNodeID(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getClusterMasterNodeID(ctx.getSolidFireElement());
		
	}

	/**
	 * force is required even though it is a flag: Boolean.FALSE passes but null throws.
	 * getNvramInfo, by contrast, forwards a null force.
	 */
	public SolidFireGetClusterStateResult getClusterState(SolidFireConnection ctx, Boolean force) 
							throws IllegalArgumentException {
		Validate.notNull(force, "force cannot be null.");

		
		return elementService.getClusterState(ctx.getSolidFireElement(),force);
		
	}

	public SolidFireGetClusterStatsResult getClusterStats(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getClusterStats(ctx.getSolidFireElement());
		
	}

	public SolidFireGetClusterVersionInfoResult getClusterVersionInfo(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getClusterVersionInfo(ctx.getSolidFireElement());
		
	}

	/**
	 * Returns the untyped SolidFireAttributes, as getRawStats also does, instead of a dedicated
	 * stats result.
	 */
	public SolidFireAttributes getCompleteStats(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getCompleteStats(ctx.getSolidFireElement());
		
	}

	public SolidFireGetLimitsResult getLimits(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getLimits(ctx.getSolidFireElement());
		
	}

	public SolidFireGetNtpInfoResult getNtpInfo(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getNtpInfo(ctx.getSolidFireElement());
		
	}

	public SolidFireAttributes getRawStats(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getRawStats(ctx.getSolidFireElement());
		
	}

	public SolidFireGetSystemStatusResult getSystemStatus(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getSystemStatus(ctx.getSolidFireElement());
		
	}

	/**
	 * bestPractices and faultTypes are both optional and forwarded as null when absent.
	 */
	public SolidFireListClusterFaultsResult listClusterFaults(SolidFireConnection ctx, Boolean bestPractices, String faultTypes) 
							throws IllegalArgumentException {

		
		return elementService.listClusterFaults(ctx.getSolidFireElement(),bestPractices, faultTypes);
		
	}

	/**
	 * No relation between startEventID and endEventID is checked here. A call with start 50 and
	 * end 10 is forwarded as given, as is a null or negative maxEvents.
	 */
	public SolidFireListEventsResult listEvents(SolidFireConnection ctx, Long maxEvents, Long startEventID, Long endEventID) 
							throws IllegalArgumentException {

		
		return elementService.listEvents(ctx.getSolidFireElement(),maxEvents, startEventID, endEventID);
		
	}

	public SolidFireListSyncJobsResult listSyncJobs(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listSyncJobs(ctx.getSolidFireElement());
		
	}

	/**
	 * All three values are optional and unbounded at this layer. A stage3BlockThresholdPercent of
	 * 150, for instance, passes straight to the service.
	 */
	public SolidFireModifyClusterFullThresholdResult modifyClusterFullThreshold(SolidFireConnection ctx, Long stage2AwareThreshold, Long stage3BlockThresholdPercent, Long maxMetadataOverProvisionFactor) 
							throws IllegalArgumentException {

		
		return elementService.modifyClusterFullThreshold(ctx.getSolidFireElement(),stage2AwareThreshold, stage3BlockThresholdPercent, maxMetadataOverProvisionFactor);
		
	}

	/**
	 * Only the cluster object itself is null-checked; none of its fields are inspected before
	 * forwarding.
	 */
	public SolidFireSetClusterConfigResult setClusterConfig(SolidFireConnection ctx, SolidFireClusterConfig cluster) 
							throws IllegalArgumentException {
		Validate.notNull(cluster, "cluster cannot be null.");

		
		return elementService.setClusterConfig(ctx.getSolidFireElement(),cluster);
		
	}

	/**
	 * servers must be non-null, but an empty array passes. broadcastclient is optional.
	 */
	public SolidFireSetNtpInfoResult setNtpInfo(SolidFireConnection ctx, String[] servers, Boolean broadcastclient) 
							throws IllegalArgumentException {
		Validate.notNull(servers, "servers cannot be null.");

		
		return elementService.setNtpInfo(ctx.getSolidFireElement(),servers, broadcastclient);
		
	}

	/**
	 * Three checks run in order: username, password, access. An empty access array passes, and
	 * acceptEula is optional here just as in createCluster.
	 */
	public SolidFireAddClusterAdminResult addClusterAdmin(SolidFireConnection ctx, String username, String password, String[] access, Boolean acceptEula, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(username, "username cannot be null.");
		Validate.notNull(password, "password cannot be null.");
		Validate.notNull(access, "access cannot be null.");

		
		return elementService.addClusterAdmin(ctx.getSolidFireElement(),username, password, access, acceptEula, attributes);
		
	}

	public SolidFireGetCurrentClusterAdminResult getCurrentClusterAdmin(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getCurrentClusterAdmin(ctx.getSolidFireElement());
		
	}

	public SolidFireListClusterAdminsResult listClusterAdmins(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listClusterAdmins(ctx.getSolidFireElement());
		
	}

	/**
	 * Unlike addClusterAdmin, password and access are optional here. A call that changes only
	 * attributes needs just clusterAdminID.
	 */
	public SolidFireModifyClusterAdminResult modifyClusterAdmin(SolidFireConnection ctx, Long clusterAdminID, String password, String[] access, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(clusterAdminID, "clusterAdminID cannot be null.");

		
		return elementService.modifyClusterAdmin(ctx.getSolidFireElement(),clusterAdminID, password, access, attributes);
		
	}

	public SolidFireRemoveClusterAdminResult removeClusterAdmin(SolidFireConnection ctx, Long clusterAdminID) 
							throws IllegalArgumentException {
		Validate.notNull(clusterAdminID, "clusterAdminID cannot be null.");

		
		return elementService.removeClusterAdmin(ctx.getSolidFireElement(),clusterAdminID);
		
	}

	/**
	 * The array reference is checked but its elements are not. An array holding a null
	 * SolidFireNewDrive entry passes this check.
	 */
	public SolidFireAddDrivesResult addDrives(SolidFireConnection ctx, SolidFireNewDrive[] drives, Boolean forceDuringUpgrade) 
							throws IllegalArgumentException {
		Validate.notNull(drives, "drives cannot be null.");

		
		return elementService.addDrives(ctx.getSolidFireElement(),drives, forceDuringUpgrade);
		
	}

	public SolidFireGetDriveConfigResult getDriveConfig(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getDriveConfig(ctx.getSolidFireElement());
		
	}

	public SolidFireGetDriveHardwareInfoResult getDriveHardwareInfo(SolidFireConnection ctx, Long driveID) 
							throws IllegalArgumentException {
		Validate.notNull(driveID, "driveID cannot be null.");

		
		return elementService.getDriveHardwareInfo(ctx.getSolidFireElement(),driveID);
		
	}

	public SolidFireGetDriveStatsResult getDriveStats(SolidFireConnection ctx, Long driveID) 
							throws IllegalArgumentException {
		Validate.notNull(driveID, "driveID cannot be null.");

		
		return elementService.getDriveStats(ctx.getSolidFireElement(),driveID);
		
	}

	/**
	 * force is mandatory here, while testDrives below accepts a null force.
	 */
	public SolidFireListDriveHardwareResult listDriveHardware(SolidFireConnection ctx, Boolean force) 
							throws IllegalArgumentException {
		Validate.notNull(force, "force cannot be null.");

		
		return elementService.listDriveHardware(ctx.getSolidFireElement(),force);
		
	}

	public SolidFireListDrivesResult listDrives(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listDrives(ctx.getSolidFireElement());
		
	}

	/**
	 * drives is optional; a null or empty array is forwarded without distinction.
	 */
	public SolidFireListDriveStatsResult listDriveStats(SolidFireConnection ctx, Long[] drives) 
							throws IllegalArgumentException {

		
		return elementService.listDriveStats(ctx.getSolidFireElement(),drives);
		
	}

	/**
	 * Returns the same SolidFireAsyncHandleResult type as secureEraseDrives. getAsyncResult is the
	 * method here that accepts an asyncHandle value.
	 */
	public SolidFireAsyncHandleResult removeDrives(SolidFireConnection ctx, Long[] drives, Boolean forceDuringUpgrade) 
							throws IllegalArgumentException {
		Validate.notNull(drives, "drives cannot be null.");

		
		return elementService.removeDrives(ctx.getSolidFireElement(),drives, forceDuringUpgrade);
		
	}

	/**
	 * drives is one String here, not the Long array that removeDrives and secureEraseDrives take.
	 * Both drives and force are required: with drives "1,2" and force null, the message is "force
	 * cannot be null."
	 */
	public SolidFireResetDrivesResult resetDrives(SolidFireConnection ctx, String drives, Boolean force) 
							throws IllegalArgumentException {
		Validate.notNull(drives, "drives cannot be null.");

		Validate.notNull(force, "force cannot be null.");

		
		return elementService.resetDrives(ctx.getSolidFireElement(),drives, force);
		
	}

	/**
	 * Only a null array is rejected; an empty Long array still reaches the service.
	 */
	public SolidFireAsyncHandleResult secureEraseDrives(SolidFireConnection ctx, Long[] drives) 
							throws IllegalArgumentException {
		Validate.notNull(drives, "drives cannot be null.");

		
		return elementService.secureEraseDrives(ctx.getSolidFireElement(),drives);
		
	}

	/**
	 * Both minutes and force are optional and forwarded as null when omitted; no bound is placed
	 * on minutes here.
	 */
	public SolidFireTestDrivesResult testDrives(SolidFireConnection ctx, Long minutes, Boolean force) 
							throws IllegalArgumentException {

		
		return elementService.testDrives(ctx.getSolidFireElement(),minutes, force);
		
	}

	/**
	 * type is optional and passed through unvalidated as a free-form String.
	 */
	public SolidFireGetClusterHardwareInfoResult getClusterHardwareInfo(SolidFireConnection ctx, String type) 
							throws IllegalArgumentException {

		
		return elementService.getClusterHardwareInfo(ctx.getSolidFireElement(),type);
		
	}

	public SolidFireGetHardwareConfigResult getHardwareConfig(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getHardwareConfig(ctx.getSolidFireElement());
		
	}

	public SolidFireGetHardwareInfoResult getHardwareInfo(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getHardwareInfo(ctx.getSolidFireElement());
		
	}

	/**
	 * nodeID must be non-null; no range or existence check happens before the call.
	 */
	public SolidFireGetNodeHardwareInfoResult getNodeHardwareInfo(SolidFireConnection ctx, Long nodeID) 
							throws IllegalArgumentException {
		Validate.notNull(nodeID, "nodeID cannot be null.");

		
		return elementService.getNodeHardwareInfo(ctx.getSolidFireElement(),nodeID);
		
	}

	/**
	 * force is optional here, in contrast to getClusterState and listDriveHardware.
	 */
	public SolidFireGetNvramInfoResult getNvramInfo(SolidFireConnection ctx, Boolean force) 
							throws IllegalArgumentException {

		
		return elementService.getNvramInfo(ctx.getSolidFireElement(),force);
		
	}

	/**
	 * One of five wrappers that return SolidFireModifyVolumeAccessGroupResult. The others are
	 * removeInitiatorsFromVolumeAccessGroup, addVolumesToVolumeAccessGroup,
	 * removeVolumesFromVolumeAccessGroup and modifyVolumeAccessGroup. Initiators are Strings here,
	 * whereas deleteInitiators takes Long IDs.
	 */
	public SolidFireModifyVolumeAccessGroupResult addInitiatorsToVolumeAccessGroup(SolidFireConnection ctx, Long volumeAccessGroupID, String[] initiators) 
							throws IllegalArgumentException {
		Validate.notNull(volumeAccessGroupID, "volumeAccessGroupID cannot be null.");
		Validate.notNull(initiators, "initiators cannot be null.");

		
		return elementService.addInitiatorsToVolumeAccessGroup(ctx.getSolidFireElement(),volumeAccessGroupID, initiators);
		
	}

	/**
	 * Only the array reference is checked; the individual SolidFireCreateInitiator entries are
	 * passed on unexamined.
	 */
	public SolidFireCreateInitiatorsResult createInitiators(SolidFireConnection ctx, SolidFireCreateInitiator[] initiators) 
							throws IllegalArgumentException {
		Validate.notNull(initiators, "initiators cannot be null.");

		
		return elementService.createInitiators(ctx.getSolidFireElement(),initiators);
		
	}

	/**
	 * Takes numeric initiator IDs; an empty array passes the null check.
	 */
	public SolidFireDeleteInitiatorsResult deleteInitiators(SolidFireConnection ctx, Long[] initiators) 
							throws IllegalArgumentException {
		Validate.notNull(initiators, "initiators cannot be null.");

		
		return elementService.deleteInitiators(ctx.getSolidFireElement(),initiators);
		
	}

	/**
	 * All three filters are optional; startInitiatorID, limit and the ID list can be combined or
	 * all left null.
	 */
	public SolidFireListInitiatorsResult listInitiators(SolidFireConnection ctx, Long startInitiatorID, Long limit, Long[] initiators) 
							throws IllegalArgumentException {

		
		return elementService.listInitiators(ctx.getSolidFireElement(),startInitiatorID, limit, initiators);
		
	}

	/**
	 * As with createInitiators, only the array is null-checked, not its entries.
	 */
	public SolidFireModifyInitiatorsResult modifyInitiators(SolidFireConnection ctx, SolidFireModifyInitiator[] initiators) 
							throws IllegalArgumentException {
		Validate.notNull(initiators, "initiators cannot be null.");

		
		return elementService.modifyInitiators(ctx.getSolidFireElement(),initiators);
		
	}

	/**
	 * deleteOrphanInitiators is optional and forwarded as null when omitted. The two required
	 * checks run group ID first, then initiators.
	 */
	public SolidFireModifyVolumeAccessGroupResult removeInitiatorsFromVolumeAccessGroup(SolidFireConnection ctx, Long volumeAccessGroupID, String[] initiators, Boolean deleteOrphanInitiators) 
							throws IllegalArgumentException {
		Validate.notNull(volumeAccessGroupID, "volumeAccessGroupID cannot be null.");
		Validate.notNull(initiators, "initiators cannot be null.");

		
		return elementService.removeInitiatorsFromVolumeAccessGroup(ctx.getSolidFireElement(),volumeAccessGroupID, initiators, deleteOrphanInitiators);
		
	}

	/**
	 * Takes no password, unlike addClusterAdmin. username and access are required, acceptEula and
	 * attributes are not.
	 */
	public SolidFireAddLdapClusterAdminResult addLdapClusterAdmin(SolidFireConnection ctx, String username, String[] access, Boolean acceptEula, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(username, "username cannot be null.");
		Validate.notNull(access, "access cannot be null.");

		
		return elementService.addLdapClusterAdmin(ctx.getSolidFireElement(),username, access, acceptEula, attributes);
		
	}

	public SolidFireDisableLdapAuthenticationResult disableLdapAuthentication(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.disableLdapAuthentication(ctx.getSolidFireElement());
		
	}

	/**
	 * Only serverURIs is checked. The other nine settings, searchBindPassword among them, may be
	 * null and are forwarded as such.
	 */
	public SolidFireEnableLdapAuthenticationResult enableLdapAuthentication(SolidFireConnection ctx, String authType, String groupSearchBaseDN, String groupSearchCustomFilter, String groupSearchType, String searchBindDN, String searchBindPassword, String[] serverURIs, String userDNTemplate, String userSearchBaseDN, String userSearchFilter) 
							throws IllegalArgumentException {
		// Only a null serverURIs array is rejected; an empty array passes this check.
		Validate.notNull(serverURIs, "serverURIs cannot be null.");

		
		return elementService.enableLdapAuthentication(ctx.getSolidFireElement(),authType, groupSearchBaseDN, groupSearchCustomFilter, groupSearchType, searchBindDN, searchBindPassword, serverURIs, userDNTemplate, userSearchBaseDN, userSearchFilter);
		
	}

	public SolidFireGetLdapConfigurationResult getLdapConfiguration(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getLdapConfiguration(ctx.getSolidFireElement());
		
	}

	/**
	 * ldapConfiguration is optional and may be null. username is checked before password, so a
	 * call missing both reports only the username.
	 */
	public SolidFireTestLdapAuthenticationResult testLdapAuthentication(SolidFireConnection ctx, String username, String password, SolidFireLdapConfiguration ldapConfiguration) 
							throws IllegalArgumentException {
		Validate.notNull(username, "username cannot be null.");
		Validate.notNull(password, "password cannot be null.");

		
		return elementService.testLdapAuthentication(ctx.getSolidFireElement(),username, password, ldapConfiguration);
		
	}

	public SolidFireGetLoginSessionInfoResult getLoginSessionInfo(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getLoginSessionInfo(ctx.getSolidFireElement());
		
	}

	public SolidFireGetRemoteLoggingHostsResult getRemoteLoggingHosts(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getRemoteLoggingHosts(ctx.getSolidFireElement());
		
	}

	/**
	 * timeout is a String and is forwarded unparsed; only a null reference is rejected here.
	 */
	public SolidFireSetLoginSessionInfoResult setLoginSessionInfo(SolidFireConnection ctx, String timeout) 
							throws IllegalArgumentException {
		Validate.notNull(timeout, "timeout cannot be null.");

		
		return elementService.setLoginSessionInfo(ctx.getSolidFireElement(),timeout);
		
	}

	/**
	 * The array must be non-null; its SolidFireLoggingServer entries are not checked here.
	 */
	public SolidFireSetRemoteLoggingHostsResult setRemoteLoggingHosts(SolidFireConnection ctx, SolidFireLoggingServer[] remoteHosts) 
							throws IllegalArgumentException {
		Validate.notNull(remoteHosts, "remoteHosts cannot be null.");

		
		return elementService.setRemoteLoggingHosts(ctx.getSolidFireElement(),remoteHosts);
		
	}

	/**
	 * This wrapper and the next four list calls take only ctx and return the service result
	 * without further processing.
	 */
	public SolidFireListFibreChannelPortInfoResult listFibreChannelPortInfo(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listFibreChannelPortInfo(ctx.getSolidFireElement());
		
	}

	public SolidFireListFibreChannelSessionsResult listFibreChannelSessions(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listFibreChannelSessions(ctx.getSolidFireElement());
		
	}

	public SolidFireListISCSISessionsResult listISCSISessions(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listISCSISessions(ctx.getSolidFireElement());
		
	}

	public SolidFireListNetworkInterfacesResult listNetworkInterfaces(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listNetworkInterfaces(ctx.getSolidFireElement());
		
	}

	public SolidFireListNodeFibreChannelPortInfoResult listNodeFibreChannelPortInfo(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listNodeFibreChannelPortInfo(ctx.getSolidFireElement());
		
	}

	/**
	 * pendingNodes is required as a Long array; autoInstall is optional and may be null.
	 */
	public SolidFireAddNodesResult addNodes(SolidFireConnection ctx, Long[] pendingNodes, Boolean autoInstall) 
							throws IllegalArgumentException {
		Validate.notNull(pendingNodes, "pendingNodes cannot be null.");

		
		return elementService.addNodes(ctx.getSolidFireElement(),pendingNodes, autoInstall);
		
	}

	/**
	 * This wrapper and the four ctx-only calls after it forward only the element and cannot fail
	 * validation here.
	 */
	public SolidFireGetBootstrapConfigResult getBootstrapConfig(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getBootstrapConfig(ctx.getSolidFireElement());
		
	}

	public SolidFireGetConfigResult getConfig(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getConfig(ctx.getSolidFireElement());
		
	}

	public SolidFireGetNetworkConfigResult getNetworkConfig(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getNetworkConfig(ctx.getSolidFireElement());
		
	}

	/**
	 * Same single-ID pattern as getNodeHardwareInfo: nodeID must be non-null, with no range check.
	 */
	public SolidFireGetNodeStatsResult getNodeStats(SolidFireConnection ctx, Long nodeID) 
							throws IllegalArgumentException {
		Validate.notNull(nodeID, "nodeID cannot be null.");

		
		return elementService.getNodeStats(ctx.getSolidFireElement(),nodeID);
		
	}

	public SolidFireGetOriginResult getOrigin(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getOrigin(ctx.getSolidFireElement());
		
	}

	public SolidFireGetPendingOperationResult getPendingOperation(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getPendingOperation(ctx.getSolidFireElement());
		
	}

	/**
	 * This wrapper and the four list calls after it pass only the element; their results are
	 * returned unchanged.
	 */
	public SolidFireListActiveNodesResult listActiveNodes(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listActiveNodes(ctx.getSolidFireElement());
		
	}

	public SolidFireListAllNodesResult listAllNodes(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listAllNodes(ctx.getSolidFireElement());
		
	}

	public SolidFireListNodeStatsResult listNodeStats(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listNodeStats(ctx.getSolidFireElement());
		
	}

	public SolidFireListPendingActiveNodesResult listPendingActiveNodes(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listPendingActiveNodes(ctx.getSolidFireElement());
		
	}

	public SolidFireListPendingNodesResult listPendingNodes(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listPendingNodes(ctx.getSolidFireElement());
		
	}

	/**
	 * Node IDs are Longs here, while createCluster takes nodes as Strings.
	 */
	public SolidFireRemoveNodesResult removeNodes(SolidFireConnection ctx, Long[] nodes) 
							throws IllegalArgumentException {
		Validate.notNull(nodes, "nodes cannot be null.");

		
		return elementService.removeNodes(ctx.getSolidFireElement(),nodes);
		
	}

	/**
	 * The config object is required but its contents are not inspected in this class.
	 */
	public SolidFireSetConfigResult setConfig(SolidFireConnection ctx, SolidFireConfigParams config) 
							throws IllegalArgumentException {
		Validate.notNull(config, "config cannot be null.");

		
		return elementService.setConfig(ctx.getSolidFireElement(),config);
		
	}

	/**
	 * Same pattern as setConfig: only the network object reference is validated.
	 */
	public SolidFireSetNetworkConfigResult setNetworkConfig(SolidFireConnection ctx, SolidFireNetworkParams network) 
							throws IllegalArgumentException {
		Validate.notNull(network, "network cannot be null.");

		
		return elementService.setNetworkConfig(ctx.getSolidFireElement(),network);
		
	}

	/**
	 * The key must be non-null, but an empty string passes; its format is not checked here.
	 */
	public SolidFireCompleteClusterPairingResult completeClusterPairing(SolidFireConnection ctx, String clusterPairingKey) 
							throws IllegalArgumentException {
		Validate.notNull(clusterPairingKey, "clusterPairingKey cannot be null.");

		
		return elementService.completeClusterPairing(ctx.getSolidFireElement(),clusterPairingKey);
		
	}

	/**
	 * The key is checked before volumeID, so when both are null only the key is reported.
	 */
	public SolidFireCompleteVolumePairingResult completeVolumePairing(SolidFireConnection ctx, String volumePairingKey, Long volumeID) 
							throws IllegalArgumentException {
		Validate.notNull(volumePairingKey, "volumePairingKey cannot be null.");

		Validate.notNull(volumeID, "volumeID cannot be null.");

		
		return elementService.completeVolumePairing(ctx.getSolidFireElement(),volumePairingKey, volumeID);
		
	}

	/**
	 * Both paging arguments are optional and forwarded as null when absent.
	 */
	public SolidFireListActivePairedVolumesResult listActivePairedVolumes(SolidFireConnection ctx, Long startVolumeID, Long limit) 
							throws IllegalArgumentException {

		
		return elementService.listActivePairedVolumes(ctx.getSolidFireElement(),startVolumeID, limit);
		
	}

	public SolidFireListClusterPairsResult listClusterPairs(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listClusterPairs(ctx.getSolidFireElement());
		
	}

	/**
	 * Only volumeID is required. pausedManual, mode and pauseLimit may each be null.
	 */
	public SolidFireModifyVolumePairResult modifyVolumePair(SolidFireConnection ctx, Long volumeID, Boolean pausedManual, String mode, Long pauseLimit) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		
		return elementService.modifyVolumePair(ctx.getSolidFireElement(),volumeID, pausedManual, mode, pauseLimit);
		
	}

	/**
	 * The pair ID must be non-null; nothing else is checked.
	 */
	public SolidFireRemoveClusterPairResult removeClusterPair(SolidFireConnection ctx, Long clusterPairID) 
							throws IllegalArgumentException {
		Validate.notNull(clusterPairID, "clusterPairID cannot be null.");

		
		return elementService.removeClusterPair(ctx.getSolidFireElement(),clusterPairID);
		
	}

	/**
	 * Unlike removeClusterPair, this takes a volume ID rather than a pair ID.
	 */
	public SolidFireRemoveVolumePairResult removeVolumePair(SolidFireConnection ctx, Long volumeID) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		
		return elementService.removeVolumePair(ctx.getSolidFireElement(),volumeID);
		
	}

	/**
	 * Takes only ctx; whatever the service returns is handed back unchanged.
	 */
	public SolidFireStartClusterPairingResult startClusterPairing(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.startClusterPairing(ctx.getSolidFireElement());
		
	}

	/**
	 * mode is optional here, while volumeID is required.
	 */
	public SolidFireStartVolumePairingResult startVolumePairing(SolidFireConnection ctx, Long volumeID, String mode) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		
		return elementService.startVolumePairing(ctx.getSolidFireElement(),volumeID, mode);
		
	}

	/**
	 * Both build and force are required; Boolean.FALSE is accepted, null is not.
	 */
	public SolidFireResetNodeResult resetNode(SolidFireConnection ctx, String build, Boolean force) 
							throws IllegalArgumentException {
		Validate.notNull(build, "build cannot be null.");

		Validate.notNull(force, "force cannot be null.");

		
		return elementService.resetNode(ctx.getSolidFireElement(),build, force);
		
	}

	/**
	 * force is required; the result is the generic SolidFireAttributes, not a typed result class.
	 */
	public SolidFireAttributes restartNetworking(SolidFireConnection ctx, Boolean force) 
							throws IllegalArgumentException {
		Validate.notNull(force, "force cannot be null.");

		
		return elementService.restartNetworking(ctx.getSolidFireElement(),force);
		
	}

	/**
	 * nodes is required, but option may be null. An empty node array also passes the check.
	 */
	public SolidFireShutdownResult shutdown(SolidFireConnection ctx, Long[] nodes, String option) 
							throws IllegalArgumentException {
		Validate.notNull(nodes, "nodes cannot be null.");

		
		return elementService.shutdown(ctx.getSolidFireElement(),nodes, option);
		
	}

	/**
	 * createSchedule and modifySchedule take the same SolidFireSchedule type, and both check only
	 * that it is non-null.
	 */
	public SolidFireCreateScheduleResult createSchedule(SolidFireConnection ctx, SolidFireSchedule schedule) 
							throws IllegalArgumentException {
		Validate.notNull(schedule, "schedule cannot be null.");

		
		return elementService.createSchedule(ctx.getSolidFireElement(),schedule);
		
	}

	/**
	 * scheduleID must be non-null; no range check.
	 */
	public SolidFireGetScheduleResult getSchedule(SolidFireConnection ctx, Long scheduleID) 
							throws IllegalArgumentException {
		Validate.notNull(scheduleID, "scheduleID cannot be null.");

		
		return elementService.getSchedule(ctx.getSolidFireElement(),scheduleID);
		
	}

	public SolidFireListSchedulesResult listSchedules(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listSchedules(ctx.getSolidFireElement());
		
	}

	public SolidFireModifyScheduleResult modifySchedule(SolidFireConnection ctx, SolidFireSchedule schedule) 
							throws IllegalArgumentException {
		Validate.notNull(schedule, "schedule cannot be null.");

		
		return elementService.modifySchedule(ctx.getSolidFireElement(),schedule);
		
	}

	/**
	 * chassisType is optional and forwarded unvalidated.
	 */
	public SolidFireGetIpmiConfigResult getIpmiConfig(SolidFireConnection ctx, String chassisType) 
							throws IllegalArgumentException {

		
		return elementService.getIpmiConfig(ctx.getSolidFireElement(),chassisType);
		
	}

	public SolidFireGetIpmiInfoResult getIpmiInfo(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getIpmiInfo(ctx.getSolidFireElement());
		
	}

	public SolidFireListServicesResult listServices(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listServices(ctx.getSolidFireElement());
		
	}

	/**
	 * Only force is required. service and action are free Strings that may be null, and the result
	 * is the generic SolidFireAttributes.
	 */
	public SolidFireAttributes restartServices(SolidFireConnection ctx, Boolean force, String service, String action) 
							throws IllegalArgumentException {
		Validate.notNull(force, "force cannot be null.");

		
		return elementService.restartServices(ctx.getSolidFireElement(),force, service, action);
		
	}

	/**
	 * A general passthrough. method is required but is not compared against any list here, and
	 * parameters is an untyped Object that may be null. The reply comes back as
	 * SolidFireAttributes.
	 */
	public SolidFireAttributes invokeSFApi(SolidFireConnection ctx, String method, Object parameters) 
							throws IllegalArgumentException {
		Validate.notNull(method, "method cannot be null.");

		
		return elementService.invokeSFApi(ctx.getSolidFireElement(),method, parameters);
		
	}

	/**
	 * volumes is required; name, enableRemoteReplication, retention and attributes are all
	 * optional.
	 */
	public SolidFireCreateGroupSnapshotResult createGroupSnapshot(SolidFireConnection ctx, Long[] volumes, String name, Boolean enableRemoteReplication, String retention, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(volumes, "volumes cannot be null.");

		
		return elementService.createGroupSnapshot(ctx.getSolidFireElement(),volumes, name, enableRemoteReplication, retention, attributes);
		
	}

	/**
	 * Only volumeID is required; snapshotID is forwarded even when null.
	 */
	public SolidFireCreateSnapshotResult createSnapshot(SolidFireConnection ctx, Long volumeID, Long snapshotID, String name, Boolean enableRemoteReplication, String retention, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		
		return elementService.createSnapshot(ctx.getSolidFireElement(),volumeID, snapshotID, name, enableRemoteReplication, retention, attributes);
		
	}

	/**
	 * saveMembers is required even though it is a flag. A null saveMembers fails after
	 * groupSnapshotID has already passed.
	 */
	public SolidFireDeleteGroupSnapshotResult deleteGroupSnapshot(SolidFireConnection ctx, Long groupSnapshotID, Boolean saveMembers) 
							throws IllegalArgumentException {
		Validate.notNull(groupSnapshotID, "groupSnapshotID cannot be null.");

		Validate.notNull(saveMembers, "saveMembers cannot be null.");

		
		return elementService.deleteGroupSnapshot(ctx.getSolidFireElement(),groupSnapshotID, saveMembers);
		
	}

	public SolidFireDeleteSnapshotResult deleteSnapshot(SolidFireConnection ctx, Long snapshotID) 
							throws IllegalArgumentException {
		Validate.notNull(snapshotID, "snapshotID cannot be null.");

		
		return elementService.deleteSnapshot(ctx.getSolidFireElement(),snapshotID);
		
	}

	/**
	 * Both filters are optional; a null volumes array and a null groupSnapshotID are forwarded as
	 * given.
	 */
	public SolidFireListGroupSnapshotsResult listGroupSnapshots(SolidFireConnection ctx, Long[] volumes, Long groupSnapshotID) 
							throws IllegalArgumentException {

		
		return elementService.listGroupSnapshots(ctx.getSolidFireElement(),volumes, groupSnapshotID);
		
	}

	/**
	 * Like listGroupSnapshots, neither filter is required here.
	 */
	public SolidFireListSnapshotsResult listSnapshots(SolidFireConnection ctx, Long volumeID, Long snapshotID) 
							throws IllegalArgumentException {

		
		return elementService.listSnapshots(ctx.getSolidFireElement(),volumeID, snapshotID);
		
	}

	/**
	 * expirationTime is a String forwarded without any format check; enableRemoteReplication is
	 * optional.
	 */
	public SolidFireModifyGroupSnapshotResult modifyGroupSnapshot(SolidFireConnection ctx, Long groupSnapshotID, String expirationTime, Boolean enableRemoteReplication) 
							throws IllegalArgumentException {
		Validate.notNull(groupSnapshotID, "groupSnapshotID cannot be null.");

		
		return elementService.modifyGroupSnapshot(ctx.getSolidFireElement(),groupSnapshotID, expirationTime, enableRemoteReplication);
		
	}

	/**
	 * Mirrors modifyGroupSnapshot, but only snapshotID must be present.
	 */
	public SolidFireModifySnapshotResult modifySnapshot(SolidFireConnection ctx, Long snapshotID, String expirationTime, Boolean enableRemoteReplication) 
							throws IllegalArgumentException {
		Validate.notNull(snapshotID, "snapshotID cannot be null.");

		
		return elementService.modifySnapshot(ctx.getSolidFireElement(),snapshotID, expirationTime, enableRemoteReplication);
		
	}

	/**
	 * Two checks run in order: groupSnapshotID, then saveCurrentState. name and attributes are
	 * optional.
	 */
	public SolidFireRollbackToGroupSnapshotResult rollbackToGroupSnapshot(SolidFireConnection ctx, Long groupSnapshotID, Boolean saveCurrentState, String name, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(groupSnapshotID, "groupSnapshotID cannot be null.");

		Validate.notNull(saveCurrentState, "saveCurrentState cannot be null.");

		
		return elementService.rollbackToGroupSnapshot(ctx.getSolidFireElement(),groupSnapshotID, saveCurrentState, name, attributes);
		
	}

	/**
	 * Three checks run in order. With volumeID 5, snapshotID null and saveCurrentState null, the
	 * message names snapshotID only.
	 */
	public SolidFireRollbackToSnapshotResult rollbackToSnapshot(SolidFireConnection ctx, Long volumeID, Long snapshotID, Boolean saveCurrentState, String name, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		Validate.notNull(snapshotID, "snapshotID cannot be null.");

		Validate.notNull(saveCurrentState, "saveCurrentState cannot be null.");

		
		return elementService.rollbackToSnapshot(ctx.getSolidFireElement(),volumeID, snapshotID, saveCurrentState, name, attributes);
		
	}

	public SolidFireDisableSnmpResult disableSnmp(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.disableSnmp(ctx.getSolidFireElement());
		
	}

	/**
	 * snmpV3Enabled is required; passing Boolean.FALSE is valid, passing null is not.
	 */
	public SolidFireEnableSnmpResult enableSnmp(SolidFireConnection ctx, Boolean snmpV3Enabled) 
							throws IllegalArgumentException {
		Validate.notNull(snmpV3Enabled, "snmpV3Enabled cannot be null.");

		
		return elementService.enableSnmp(ctx.getSolidFireElement(),snmpV3Enabled);
		
	}

	public SolidFireGetSnmpACLResult getSnmpACL(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getSnmpACL(ctx.getSolidFireElement());
		
	}

	public SolidFireGetSnmpInfoResult getSnmpInfo(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getSnmpInfo(ctx.getSolidFireElement());
		
	}

	public SolidFireGetSnmpStateResult getSnmpState(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getSnmpState(ctx.getSolidFireElement());
		
	}

	public SolidFireGetSnmpTrapInfoResult getSnmpTrapInfo(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getSnmpTrapInfo(ctx.getSolidFireElement());
		
	}

	/**
	 * Both arrays are required here, networks first. Empty arrays pass.
	 */
	public SolidFireSetSnmpACLResult setSnmpACL(SolidFireConnection ctx, SolidFireSnmpNetwork[] networks, SolidFireSnmpV3UsmUser[] usmUsers) 
							throws IllegalArgumentException {
		Validate.notNull(networks, "networks cannot be null.");

		Validate.notNull(usmUsers, "usmUsers cannot be null.");

		
		return elementService.setSnmpACL(ctx.getSolidFireElement(),networks, usmUsers);
		
	}

	/**
	 * No argument is checked at all; networks, both flags and usmUsers may each be null, unlike in
	 * setSnmpACL.
	 */
	public SolidFireSetSnmpInfoResult setSnmpInfo(SolidFireConnection ctx, SolidFireSnmpNetwork[] networks, Boolean enabled, Boolean snmpV3Enabled, SolidFireSnmpV3UsmUser[] usmUsers) 
							throws IllegalArgumentException {

		
		return elementService.setSnmpInfo(ctx.getSolidFireElement(),networks, enabled, snmpV3Enabled, usmUsers);
		
	}

	/**
	 * All four arguments are required, checked in parameter order. An empty trapRecipients array
	 * still passes.
	 */
	public SolidFireSetSnmpTrapInfoResult setSnmpTrapInfo(SolidFireConnection ctx, SolidFireSnmpTrapRecipient[] trapRecipients, Boolean clusterFaultTrapsEnabled, Boolean clusterFaultResolvedTrapsEnabled, Boolean clusterEventTrapsEnabled) 
							throws IllegalArgumentException {
		Validate.notNull(trapRecipients, "trapRecipients cannot be null.");

		Validate.notNull(clusterFaultTrapsEnabled, "clusterFaultTrapsEnabled cannot be null.");

		Validate.notNull(clusterFaultResolvedTrapsEnabled, "clusterFaultResolvedTrapsEnabled cannot be null.");

		Validate.notNull(clusterEventTrapsEnabled, "clusterEventTrapsEnabled cannot be null.");

		
		return elementService.setSnmpTrapInfo(ctx.getSolidFireElement(),trapRecipients, clusterFaultTrapsEnabled, clusterFaultResolvedTrapsEnabled, clusterEventTrapsEnabled);
		
	}

	public SolidFireSnmpSendTestTrapsResult snmpSendTestTraps(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.snmpSendTestTraps(ctx.getSolidFireElement());
		
	}

	/**
	 * accountID is optional here, whereas createVolume requires one. Both secrets may be null.
	 */
	public SolidFireCreateStorageContainerResult createStorageContainer(SolidFireConnection ctx, String name, String initiatorSecret, String targetSecret, Long accountID) 
							throws IllegalArgumentException {
		Validate.notNull(name, "name cannot be null.");

		
		return elementService.createStorageContainer(ctx.getSolidFireElement(),name, initiatorSecret, targetSecret, accountID);
		
	}

	/**
	 * Storage container IDs are Strings throughout this group, not Longs. The array must be
	 * non-null but may be empty.
	 */
	public SolidFireDeleteStorageContainerResult deleteStorageContainers(SolidFireConnection ctx, String[] storageContainerIDs) 
							throws IllegalArgumentException {
		Validate.notNull(storageContainerIDs, "storageContainerIDs cannot be null.");

		
		return elementService.deleteStorageContainers(ctx.getSolidFireElement(),storageContainerIDs);
		
	}

	/**
	 * The single String ID is required; an empty string passes.
	 */
	public SolidFireGetStorageContainerEfficiencyResult getStorageContainerEfficiency(SolidFireConnection ctx, String storageContainerID) 
							throws IllegalArgumentException {
		Validate.notNull(storageContainerID, "storageContainerID cannot be null.");

		
		return elementService.getStorageContainerEfficiency(ctx.getSolidFireElement(),storageContainerID);
		
	}

	/**
	 * The ID array is optional; null is forwarded as is.
	 */
	public SolidFireListStorageContainersResult listStorageContainers(SolidFireConnection ctx, String[] storageContainerIDs) 
							throws IllegalArgumentException {

		
		return elementService.listStorageContainers(ctx.getSolidFireElement(),storageContainerIDs);
		
	}

	/**
	 * Only the ID is required; either secret may be null.
	 */
	public SolidFireModifyStorageContainerResult modifyStorageContainer(SolidFireConnection ctx, String storageContainerID, String initiatorSecret, String targetSecret) 
							throws IllegalArgumentException {
		Validate.notNull(storageContainerID, "storageContainerID cannot be null.");

		
		return elementService.modifyStorageContainer(ctx.getSolidFireElement(),storageContainerID, initiatorSecret, targetSecret);
		
	}

	/**
	 * This wrapper and listUtilities take only ctx.
	 */
	public SolidFireListTestsResult listTests(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listTests(ctx.getSolidFireElement());
		
	}

	public SolidFireListUtilitiesResult listUtilities(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listUtilities(ctx.getSolidFireElement());
		
	}

	/**
	 * ensemble is optional; testConnectMvip and testConnectSvip below handle their address
	 * argument the same way.
	 */
	public SolidFireTestConnectEnsembleResult testConnectEnsemble(SolidFireConnection ctx, String ensemble) 
							throws IllegalArgumentException {

		
		return elementService.testConnectEnsemble(ctx.getSolidFireElement(),ensemble);
		
	}

	public SolidFireTestConnectMvipResult testConnectMvip(SolidFireConnection ctx, String mvip) 
							throws IllegalArgumentException {

		
		return elementService.testConnectMvip(ctx.getSolidFireElement(),mvip);
		
	}

	public SolidFireTestConnectSvipResult testConnectSvip(SolidFireConnection ctx, String svip) 
							throws IllegalArgumentException {

		
		return elementService.testConnectSvip(ctx.getSolidFireElement(),svip);
		
	}

	/**
	 * All six arguments are optional and unbounded here. A packetSize of 0 or a negative attempts
	 * value is forwarded unchanged.
	 */
	public SolidFireTestPingResult testPing(SolidFireConnection ctx, Long attempts, String hosts, Long totalTimeoutSec, Long packetSize, Long pingTimeoutMsec, Boolean prohibitFragmentation) 
							throws IllegalArgumentException {

		
		return elementService.testPing(ctx.getSolidFireElement(),attempts, hosts, totalTimeoutSec, packetSize, pingTimeoutMsec, prohibitFragmentation);
		
	}

	/**
	 * Five checks run in parameter order: tag, name, addressBlocks, netmask, svip. gateway,
	 * namespace and attributes are optional.
	 */
	public SolidFireAddVirtualNetworkResult addVirtualNetwork(SolidFireConnection ctx, Long virtualNetworkTag, String name, SolidFireAddressBlockParams[] addressBlocks, String netmask, String svip, String gateway, Boolean namespace, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(virtualNetworkTag, "virtualNetworkTag cannot be null.");

		Validate.notNull(name, "name cannot be null.");

		Validate.notNull(addressBlocks, "addressBlocks cannot be null.");

		Validate.notNull(netmask, "netmask cannot be null.");

		Validate.notNull(svip, "svip cannot be null.");

		
		return elementService.addVirtualNetwork(ctx.getSolidFireElement(),virtualNetworkTag, name, addressBlocks, netmask, svip, gateway, namespace, attributes);
		
	}

	/**
	 * Single-value and array filters can be mixed, and none is required.
	 */
	public SolidFireListVirtualNetworksResult listVirtualNetworks(SolidFireConnection ctx, Long virtualNetworkID, Long virtualNetworkTag, Long[] virtualNetworkIDs, Long[] virtualNetworkTags) 
							throws IllegalArgumentException {

		
		return elementService.listVirtualNetworks(ctx.getSolidFireElement(),virtualNetworkID, virtualNetworkTag, virtualNetworkIDs, virtualNetworkTags);
		
	}

	/**
	 * Returns the same SolidFireAddVirtualNetworkResult type as addVirtualNetwork. It checks
	 * nothing, so every field may be null, including both identifiers.
	 */
	public SolidFireAddVirtualNetworkResult modifyVirtualNetwork(SolidFireConnection ctx, Long virtualNetworkID, Long virtualNetworkTag, String name, SolidFireAddressBlockParams[] addressBlocks, String netmask, String svip, String gateway, Boolean namespace, String attributes) 
							throws IllegalArgumentException {

		
		return elementService.modifyVirtualNetwork(ctx.getSolidFireElement(),virtualNetworkID, virtualNetworkTag, name, addressBlocks, netmask, svip, gateway, namespace, attributes);
		
	}

	/**
	 * Neither virtualNetworkID nor virtualNetworkTag is required; both may be null at once.
	 */
	public SolidFireRemoveVirtualNetworkResult removeVirtualNetwork(SolidFireConnection ctx, Long virtualNetworkID, Long virtualNetworkTag) 
							throws IllegalArgumentException {

		
		return elementService.removeVirtualNetwork(ctx.getSolidFireElement(),virtualNetworkID, virtualNetworkTag);
		
	}

	/**
	 * feature is required here but optional in getFeatureStatus below.
	 */
	public SolidFireEnableFeatureResult enableFeature(SolidFireConnection ctx, String feature) 
							throws IllegalArgumentException {
		Validate.notNull(feature, "feature cannot be null.");

		
		return elementService.enableFeature(ctx.getSolidFireElement(),feature);
		
	}

	public SolidFireGetFeatureStatusResult getFeatureStatus(SolidFireConnection ctx, String feature) 
							throws IllegalArgumentException {

		
		return elementService.getFeatureStatus(ctx.getSolidFireElement(),feature);
		
	}

	public SolidFireGetVirtualVolumeCountResult getVirtualVolumeCount(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getVirtualVolumeCount(ctx.getSolidFireElement());
		
	}

	/**
	 * These IDs are Strings, whereas listVirtualVolumeBindings takes Long IDs.
	 */
	public SolidFireListProtocolEndpointsResult listProtocolEndpoints(SolidFireConnection ctx, String[] protocolEndpointIDs) 
							throws IllegalArgumentException {

		
		return elementService.listProtocolEndpoints(ctx.getSolidFireElement(),protocolEndpointIDs);
		
	}

	public SolidFireListVirtualVolumeBindingsResult listVirtualVolumeBindings(SolidFireConnection ctx, Long[] virtualVolumeBindingIDs) 
							throws IllegalArgumentException {

		
		return elementService.listVirtualVolumeBindings(ctx.getSolidFireElement(),virtualVolumeBindingIDs);
		
	}

	public SolidFireListVirtualVolumeHostsResult listVirtualVolumeHosts(SolidFireConnection ctx, String[] virtualVolumeHostIDs) 
							throws IllegalArgumentException {

		
		return elementService.listVirtualVolumeHosts(ctx.getSolidFireElement(),virtualVolumeHostIDs);
		
	}

	/**
	 * All five arguments are optional. startVirtualVolumeID is a String, unlike the Long start IDs
	 * of the other list calls.
	 */
	public SolidFireListVirtualVolumesResult listVirtualVolumes(SolidFireConnection ctx, Boolean details, Long limit, Boolean recursive, String startVirtualVolumeID, String[] virtualVolumeIDs) 
							throws IllegalArgumentException {

		
		return elementService.listVirtualVolumes(ctx.getSolidFireElement(),details, limit, recursive, startVirtualVolumeID, virtualVolumeIDs);
		
	}

	public SolidFireListVirtualVolumeTasksResult listVirtualVolumeTasks(SolidFireConnection ctx, String[] virtualVolumeTaskIDs) 
							throws IllegalArgumentException {

		
		return elementService.listVirtualVolumeTasks(ctx.getSolidFireElement(),virtualVolumeTaskIDs);
		
	}

	public SolidFireListVolumeStatsByVirtualVolumeResult listVolumeStatsByVirtualVolume(SolidFireConnection ctx, String[] virtualVolumeIDs) 
							throws IllegalArgumentException {

		
		return elementService.listVolumeStatsByVirtualVolume(ctx.getSolidFireElement(),virtualVolumeIDs);
		
	}

	/**
	 * Both the group ID and the volumes array are required, checked in that order.
	 */
	public SolidFireModifyVolumeAccessGroupResult addVolumesToVolumeAccessGroup(SolidFireConnection ctx, Long volumeAccessGroupID, Long[] volumes) 
							throws IllegalArgumentException {
		Validate.notNull(volumeAccessGroupID, "volumeAccessGroupID cannot be null.");

		Validate.notNull(volumes, "volumes cannot be null.");

		
		return elementService.addVolumesToVolumeAccessGroup(ctx.getSolidFireElement(),volumeAccessGroupID, volumes);
		
	}

	/**
	 * cancelClone and cancelGroupClone each require their one ID.
	 */
	public SolidFireCancelCloneResult cancelClone(SolidFireConnection ctx, Long cloneID) 
							throws IllegalArgumentException {
		Validate.notNull(cloneID, "cloneID cannot be null.");

		
		return elementService.cancelClone(ctx.getSolidFireElement(),cloneID);
		
	}

	public SolidFireCancelGroupCloneResult cancelGroupClone(SolidFireConnection ctx, Long groupCloneID) 
							throws IllegalArgumentException {
		Validate.notNull(groupCloneID, "groupCloneID cannot be null.");

		
		return elementService.cancelGroupClone(ctx.getSolidFireElement(),groupCloneID);
		
	}

	/**
	 * Only the volumes array is required. access, groupSnapshotID and newAccountID may be null.
	 */
	public SolidFireCloneMultipleVolumesResult cloneMultipleVolumes(SolidFireConnection ctx, SolidFireCloneMultipleVolumeParams[] volumes, String access, Long groupSnapshotID, Long newAccountID) 
							throws IllegalArgumentException {
		Validate.notNull(volumes, "volumes cannot be null.");

		
		return elementService.cloneMultipleVolumes(ctx.getSolidFireElement(),volumes, access, groupSnapshotID, newAccountID);
		
	}

	/**
	 * volumeID and name are required. enable512e is optional here but required in createVolume.
	 */
	public SolidFireCloneVolumeResult cloneVolume(SolidFireConnection ctx, Long volumeID, String name, Long newAccountID, Long newSize, String access, Long snapshotID, String attributes, Boolean enable512e) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		Validate.notNull(name, "name cannot be null.");

		
		return elementService.cloneVolume(ctx.getSolidFireElement(),volumeID, name, newAccountID, newSize, access, snapshotID, attributes, enable512e);
		
	}

	/**
	 * The source and destination IDs are required, in that order; snapshotID is optional.
	 */
	public SolidFireCopyVolumeResult copyVolume(SolidFireConnection ctx, Long volumeID, Long dstVolumeID, Long snapshotID) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		Validate.notNull(dstVolumeID, "dstVolumeID cannot be null.");

		
		return elementService.copyVolume(ctx.getSolidFireElement(),volumeID, dstVolumeID, snapshotID);
		
	}

	/**
	 * Four checks run: name, accountID, totalSize, enable512e. qos and attributes are optional,
	 * and totalSize is not range-checked, so 0 passes.
	 */
	public SolidFireCreateVolumeResult createVolume(SolidFireConnection ctx, String name, Long accountID, Long totalSize, Boolean enable512e, SolidFireQoS qos, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(name, "name cannot be null.");

		Validate.notNull(accountID, "accountID cannot be null.");

		Validate.notNull(totalSize, "totalSize cannot be null.");

		Validate.notNull(enable512e, "enable512e cannot be null.");

		
		return elementService.createVolume(ctx.getSolidFireElement(),name, accountID, totalSize, enable512e, qos, attributes);
		
	}

	public SolidFireDeleteVolumeResult deleteVolume(SolidFireConnection ctx, Long volumeID) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		
		return elementService.deleteVolume(ctx.getSolidFireElement(),volumeID);
		
	}

	/**
	 * Nothing is checked, and all three lists share the Long array type. Swapped arguments
	 * compile, and the order differs from purgeDeletedVolumes, which takes volumeIDs first.
	 */
	public SolidFireDeleteVolumesResult deleteVolumes(SolidFireConnection ctx, Long[] accountIDs, Long[] volumeAccessGroupIDs, Long[] volumeIDs) 
							throws IllegalArgumentException {

		
		return elementService.deleteVolumes(ctx.getSolidFireElement(),accountIDs, volumeAccessGroupIDs, volumeIDs);
		
	}

	/**
	 * Returns SolidFireVolumeQOS, a different type from the SolidFireQoS that createVolume and
	 * modifyVolume accept. setDefaultQoS takes three Longs instead.
	 */
	public SolidFireVolumeQOS getDefaultQoS(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getDefaultQoS(ctx.getSolidFireElement());
		
	}

	public SolidFireGetVolumeCountResult getVolumeCount(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.getVolumeCount(ctx.getSolidFireElement());
		
	}

	/**
	 * volumeID is required; the result type differs from getAccountEfficiency's shared
	 * SolidFireGetEfficiencyResult.
	 */
	public SolidFireGetVolumeEfficiencyResult getVolumeEfficiency(SolidFireConnection ctx, Long volumeID) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		
		return elementService.getVolumeEfficiency(ctx.getSolidFireElement(),volumeID);
		
	}

	public SolidFireGetVolumeStatsResult getVolumeStats(SolidFireConnection ctx, Long volumeID) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		
		return elementService.getVolumeStats(ctx.getSolidFireElement(),volumeID);
		
	}

	/**
	 * All paging arguments and includeVirtualVolumes are optional.
	 */
	public SolidFireListActiveVolumesResult listActiveVolumes(SolidFireConnection ctx, Long startVolumeID, Long limit, Boolean includeVirtualVolumes) 
							throws IllegalArgumentException {

		
		return elementService.listActiveVolumes(ctx.getSolidFireElement(),startVolumeID, limit, includeVirtualVolumes);
		
	}

	public SolidFireListBulkVolumeJobsResult listBulkVolumeJobs(SolidFireConnection ctx) 
							throws IllegalArgumentException {

		
		return elementService.listBulkVolumeJobs(ctx.getSolidFireElement());
		
	}

	/**
	 * includeVirtualVolumes is optional, as in the other volume list calls.
	 */
	public SolidFireListDeletedVolumesResult listDeletedVolumes(SolidFireConnection ctx, Boolean includeVirtualVolumes) 
							throws IllegalArgumentException {

		
		return elementService.listDeletedVolumes(ctx.getSolidFireElement(),includeVirtualVolumes);
		
	}

	/**
	 * None of the eight filters is checked. accounts and volumeIDs are both Long arrays, so
	 * swapping them compiles.
	 */
	public SolidFireListVolumesResult listVolumes(SolidFireConnection ctx, Long startVolumeID, Long limit, String volumeStatus, Long[] accounts, Boolean isPaired, Long[] volumeIDs, String volumeName, Boolean includeVirtualVolumes) 
							throws IllegalArgumentException {

		
		return elementService.listVolumes(ctx.getSolidFireElement(),startVolumeID, limit, volumeStatus, accounts, isPaired, volumeIDs, volumeName, includeVirtualVolumes);
		
	}

	/**
	 * Only accountID is required; the paging fields follow listActiveVolumes.
	 */
	public SolidFireListVolumesForAccountResult listVolumesForAccount(SolidFireConnection ctx, Long accountID, Long startVolumeID, Long limit, Boolean includeVirtualVolumes) 
							throws IllegalArgumentException {
		Validate.notNull(accountID, "accountID cannot be null.");

		
		return elementService.listVolumesForAccount(ctx.getSolidFireElement(),accountID, startVolumeID, limit, includeVirtualVolumes);
		
	}

	/**
	 * The optional Long array is forwarded as given; the three listVolumeStatsBy methods after
	 * this behave the same way.
	 */
	public SolidFireListVolumeStatsResult listVolumeStats(SolidFireConnection ctx, Long[] volumeIDs) 
							throws IllegalArgumentException {

		
		return elementService.listVolumeStats(ctx.getSolidFireElement(),volumeIDs);
		
	}

	public SolidFireListVolumeStatsByAccountResult listVolumeStatsByAccount(SolidFireConnection ctx, Long[] accounts, Boolean includeVirtualVolumes) 
							throws IllegalArgumentException {

		
		return elementService.listVolumeStatsByAccount(ctx.getSolidFireElement(),accounts, includeVirtualVolumes);
		
	}

	public SolidFireListVolumeStatsByVolumeResult listVolumeStatsByVolume(SolidFireConnection ctx, Boolean includeVirtualVolumes) 
							throws IllegalArgumentException {

		
		return elementService.listVolumeStatsByVolume(ctx.getSolidFireElement(),includeVirtualVolumes);
		
	}

	public SolidFireListVolumeStatsByVolumeAccessGroupResult listVolumeStatsByVolumeAccessGroup(SolidFireConnection ctx, Long[] volumeAccessGroups, Boolean includeVirtualVolumes) 
							throws IllegalArgumentException {

		
		return elementService.listVolumeStatsByVolumeAccessGroup(ctx.getSolidFireElement(),volumeAccessGroups, includeVirtualVolumes);
		
	}

	/**
	 * modifyVolume and modifyVolumes share the same trailing fields, but this one checks a single
	 * volumeID.
	 */
	public SolidFireModifyVolumeResult modifyVolume(SolidFireConnection ctx, Long volumeID, Long accountID, String access, SolidFireQoS qos, Long totalSize, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		
		return elementService.modifyVolume(ctx.getSolidFireElement(),volumeID, accountID, access, qos, totalSize, attributes);
		
	}

	/**
	 * Only the ID array is required; an empty array passes.
	 */
	public SolidFireModifyVolumesResult modifyVolumes(SolidFireConnection ctx, Long[] volumeIDs, Long accountID, String access, SolidFireQoS qos, Long totalSize, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(volumeIDs, "volumeIDs cannot be null.");

		
		return elementService.modifyVolumes(ctx.getSolidFireElement(),volumeIDs, accountID, access, qos, totalSize, attributes);
		
	}

	/**
	 * Same single-ID pattern as deleteVolume and restoreDeletedVolume.
	 */
	public SolidFirePurgeDeletedVolumeResult purgeDeletedVolume(SolidFireConnection ctx, Long volumeID) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		
		return elementService.purgeDeletedVolume(ctx.getSolidFireElement(),volumeID);
		
	}

	/**
	 * No checks are made; note that volumeIDs comes first here but last in deleteVolumes.
	 */
	public SolidFirePurgeDeletedVolumesResult purgeDeletedVolumes(SolidFireConnection ctx, Long[] volumeIDs, Long[] accountIDs, Long[] volumeAccessGroupIDs) 
							throws IllegalArgumentException {

		
		return elementService.purgeDeletedVolumes(ctx.getSolidFireElement(),volumeIDs, accountIDs, volumeAccessGroupIDs);
		
	}

	public SolidFireModifyVolumeAccessGroupResult removeVolumesFromVolumeAccessGroup(SolidFireConnection ctx, Long volumeAccessGroupID, Long[] volumes) 
							throws IllegalArgumentException {
		Validate.notNull(volumeAccessGroupID, "volumeAccessGroupID cannot be null.");

		Validate.notNull(volumes, "volumes cannot be null.");

		
		return elementService.removeVolumesFromVolumeAccessGroup(ctx.getSolidFireElement(),volumeAccessGroupID, volumes);
		
	}

	/**
	 * volumeID is required; no existence check is made here.
	 */
	public SolidFireRestoreDeletedVolumeResult restoreDeletedVolume(SolidFireConnection ctx, Long volumeID) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		
		return elementService.restoreDeletedVolume(ctx.getSolidFireElement(),volumeID);
		
	}

	/**
	 * All three values are optional, and no ordering is enforced between them. minIOPS 1000 with
	 * maxIOPS 100 is forwarded unchanged.
	 */
	public SolidFireSetDefaultQoSResult setDefaultQoS(SolidFireConnection ctx, Long minIOPS, Long maxIOPS, Long burstIOPS) 
							throws IllegalArgumentException {

		
		return elementService.setDefaultQoS(ctx.getSolidFireElement(),minIOPS, maxIOPS, burstIOPS);
		
	}

	/**
	 * volumeID and format are required; the read variant alone carries snapshotID.
	 */
	public SolidFireStartBulkVolumeReadResult startBulkVolumeRead(SolidFireConnection ctx, Long volumeID, String format, Long snapshotID, String script, String scriptParameters, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		Validate.notNull(format, "format cannot be null.");

		
		return elementService.startBulkVolumeRead(ctx.getSolidFireElement(),volumeID, format, snapshotID, script, scriptParameters, attributes);
		
	}

	/**
	 * Same checks as startBulkVolumeRead, without a snapshotID parameter.
	 */
	public SolidFireStartBulkVolumeWriteResult startBulkVolumeWrite(SolidFireConnection ctx, Long volumeID, String format, String script, String scriptParameters, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(volumeID, "volumeID cannot be null.");

		Validate.notNull(format, "format cannot be null.");

		
		return elementService.startBulkVolumeWrite(ctx.getSolidFireElement(),volumeID, format, script, scriptParameters, attributes);
		
	}

	/**
	 * key and status are required. percentComplete is a String, not a number, and is not
	 * validated.
	 */
	public SolidFireUpdateBulkVolumeStatusResult updateBulkVolumeStatus(SolidFireConnection ctx, String key, String status, String percentComplete, String message, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(key, "key cannot be null.");

		Validate.notNull(status, "status cannot be null.");

		
		return elementService.updateBulkVolumeStatus(ctx.getSolidFireElement(),key, status, percentComplete, message, attributes);
		
	}

	/**
	 * Only name is required; the member lists and network arrays may all be null.
	 */
	public SolidFireCreateVolumeAccessGroupResult createVolumeAccessGroup(SolidFireConnection ctx, String name, String[] initiators, Long[] volumes, Long[] virtualNetworkID, Long[] virtualNetworkTags, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(name, "name cannot be null.");

		
		return elementService.createVolumeAccessGroup(ctx.getSolidFireElement(),name, initiators, volumes, virtualNetworkID, virtualNetworkTags, attributes);
		
	}

	public SolidFireDeleteVolumeAccessGroupResult deleteVolumeAccessGroup(SolidFireConnection ctx, Long volumeAccessGroupID) 
							throws IllegalArgumentException {
		Validate.notNull(volumeAccessGroupID, "volumeAccessGroupID cannot be null.");

		
		return elementService.deleteVolumeAccessGroup(ctx.getSolidFireElement(),volumeAccessGroupID);
		
	}

	/**
	 * Returns the same result type as getAccountEfficiency.
	 */
	public SolidFireGetEfficiencyResult getVolumeAccessGroupEfficiency(SolidFireConnection ctx, Long volumeAccessGroupID) 
							throws IllegalArgumentException {
		Validate.notNull(volumeAccessGroupID, "volumeAccessGroupID cannot be null.");

		
		return elementService.getVolumeAccessGroupEfficiency(ctx.getSolidFireElement(),volumeAccessGroupID);
		
	}

	public SolidFireGetVolumeAccessGroupLunAssignmentsResult getVolumeAccessGroupLunAssignments(SolidFireConnection ctx, Long volumeAccessGroupID) 
							throws IllegalArgumentException {
		Validate.notNull(volumeAccessGroupID, "volumeAccessGroupID cannot be null.");

		
		return elementService.getVolumeAccessGroupLunAssignments(ctx.getSolidFireElement(),volumeAccessGroupID);
		
	}

	public SolidFireListVolumeAccessGroupsResult listVolumeAccessGroups(SolidFireConnection ctx, Long startVolumeAccessGroupID, Long limit, Long[] volumeAccessGroups) 
							throws IllegalArgumentException {

		
		return elementService.listVolumeAccessGroups(ctx.getSolidFireElement(),startVolumeAccessGroupID, limit, volumeAccessGroups);
		
	}

	/**
	 * Parameter order differs from createVolumeAccessGroup: the virtual network arrays come before
	 * name. Only the group ID is checked.
	 */
	public SolidFireModifyVolumeAccessGroupResult modifyVolumeAccessGroup(SolidFireConnection ctx, Long volumeAccessGroupID, Long[] virtualNetworkID, Long[] virtualNetworkTags, String name, String[] initiators, Long[] volumes, Boolean deleteOrphanInitiators, String attributes) 
							throws IllegalArgumentException {
		Validate.notNull(volumeAccessGroupID, "volumeAccessGroupID cannot be null.");

		
		return elementService.modifyVolumeAccessGroup(ctx.getSolidFireElement(),volumeAccessGroupID, virtualNetworkID, virtualNetworkTags, name, initiators, volumes, deleteOrphanInitiators, attributes);
		
	}

	/**
	 * Both the group ID and the lunAssignments array are required; individual assignments are not
	 * inspected here.
	 */
	public SolidFireModifyVolumeAccessGroupLunAssignmentsResult modifyVolumeAccessGroupLunAssignments(SolidFireConnection ctx, Long volumeAccessGroupID, SolidFireLunAssignment[] lunAssignments) 
							throws IllegalArgumentException {
		Validate.notNull(volumeAccessGroupID, "volumeAccessGroupID cannot be null.");

		Validate.notNull(lunAssignments, "lunAssignments cannot be null.");

		
		return elementService.modifyVolumeAccessGroupLunAssignments(ctx.getSolidFireElement(),volumeAccessGroupID, lunAssignments);
		
	}

}
