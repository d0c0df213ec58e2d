/*
 * Exercises the cluster-wide calls of SolidFireVROElement against the cluster and connection that
 * ClusterTestBase opens once per class, so every test here shares one cluster and sees what the
 * others changed. Most tests write a setting, read it back through the matching getter and
 * compare; the rest check that values from different calls agree with each other or with literal
 * expected data. Encryption, LDAP and SNMP are switched off again before their tests end, and the
 * admin added with a password is removed; other additions, such as the LDAP admin and the raw-API
 * account, stay.
 */
package com.soltevo.solidfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.model.SolidFireClusterAdmin;
import com.soltevo.solidfire.model.SolidFireClusterConfig;
import com.soltevo.solidfire.model.SolidFireClusterInfo;
import com.soltevo.solidfire.model.SolidFireGetClusterFullThresholdResult;
import com.soltevo.solidfire.model.SolidFireGetSnmpTrapInfoResult;
import com.soltevo.solidfire.model.SolidFireLdapConfiguration;
import com.soltevo.solidfire.model.SolidFireLoggingServer;
import com.soltevo.solidfire.model.SolidFireSnmpNetwork;
import com.soltevo.solidfire.model.SolidFireSnmpTrapRecipient;
import com.soltevo.solidfire.model.SolidFireSnmpV3UsmUser;
import com.soltevo.solidfire.model.SolidFireSupportBundleDetails;
import com.soltevo.solidfire.model.SolidFireTestLdapAuthenticationResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ClusterJobsTest extends ClusterTestBase {

    /**
     * Asks the cluster every time instead of caching, so a read after a change, such as the
     * encryption state, sees the new value.
     */
    private static SolidFireClusterInfo info() {
        return element.getClusterInfo(ctx).getClusterInfo();
    }

    /**
     * Reduces the listed faults to their codes, in the order returned, so whole lists can be
     * compared with assertEquals.
     */
    private static List<String> faults(String faultTypes) {
        return element.listClusterFaults(ctx, false, faultTypes).getFaults().stream().map(f -> f.getCode()).collect(Collectors.toList());
    }

    /**
     * Scans the full admin list for the ID and returns null when it is absent, which is how
     * removal is confirmed.
     */
    private static SolidFireClusterAdmin admin(Long id) {
        for (SolidFireClusterAdmin a : element.listClusterAdmins(ctx).getClusterAdmins()) {
            if (a.getClusterAdminID().equals(id)) {
                return a;
            }
        }
        return null;
    }

    @Test
    void clusterSetUpAndSupport() {
        // Only asserts that an SDK object came back; the cluster settings passed here are not read
        // back.
        assertNotNull(element.createCluster(ctx, true, "127.0.0.10", "127.0.0.11", 2L, "first", "first-pass",
                new String[] {"127.0.0.12"}, "{\"site\":\"lab\"}").getSdkObject());
        // The returned file name is the bundle name plus .tar.gz, and the timeout of 600 is echoed
        // unchanged.
        SolidFireSupportBundleDetails bundle = element.createSupportBundle(ctx, "t2-bundle", "-v", 600L).getDetails();
        assertEquals(Arrays.asList("t2-bundle.tar.gz"), bundle.getFiles());
        assertEquals(Long.valueOf(600), bundle.getTimeoutSec());
        assertEquals(Boolean.TRUE, element.deleteAllSupportBundles(ctx).getDetails().get("deleted"));

        // Enable then disable checks both transitions and leaves encryption disabled for the other
        // tests.
        element.enableEncryptionAtRest(ctx);
        assertEquals("enabled", info().getEncryptionAtRestState());
        element.disableEncryptionAtRest(ctx);
        assertEquals("disabled", info().getEncryptionAtRestState());
    }

    @Test
    void clusterInformation() {
        SolidFireClusterInfo info = info();
        assertEquals("cluster-a", info.getName());
        // The current API version must be one of the versions the same call reports as supported.
        assertTrue(element.getAPI(ctx).getSupportedVersions().contains(element.getAPI(ctx).getCurrentVersion()));
        // The literal values here are what the cluster from ClusterTestBase reports for capacity,
        // stats, version, limits and reboot state.
        assertEquals(Long.valueOf(150000), element.getClusterCapacity(ctx).getClusterCapacity().getMaxIOPS());
        // Cross-checks: the cluster name must match across getClusterConfig and getClusterState,
        // and the master node must be the node holding the MVIP.
        assertEquals(info.getName(), element.getClusterConfig(ctx).getCluster().getCluster());
        assertEquals(info.getMvipNodeID(), element.getClusterMasterNodeID(ctx).getNodeID());
        assertEquals(info.getName(), element.getClusterState(ctx, false).getNodes().get(0).getResult().getCluster());
        assertEquals(Long.valueOf(262144), element.getClusterStats(ctx).getClusterStats().getReadOps());
        assertEquals("9.0.0.1", element.getClusterVersionInfo(ctx).getClusterVersionInfo().get(0).getNodeVersion());
        assertNotNull(element.getCompleteStats(ctx).get(info.getName()));
        assertEquals(Long.valueOf(4000), element.getLimits(ctx).getVolumeCountMax());
        assertNotNull(element.getRawStats(ctx).get("cluster"));
        assertEquals(Boolean.FALSE, element.getSystemStatus(ctx).getRebootRequired());
    }

    @Test
    void clusterSettingsAreSetAndReadBack() {
        SolidFireGetClusterFullThresholdResult before = element.getClusterFullThreshold(ctx);
        // Each threshold is read, then raised by one before writing, so a setter that changed
        // nothing cannot pass; a stage2 of 3 is written as 4 and must read back as 4.
        long stage2 = before.getStage2AwareThreshold() + 1, stage3 = before.getStage3BlockThresholdPercent() + 1;
        long factor = before.getMaxMetadataOverProvisionFactor() + 1;
        assertEquals(stage2, (long) element.modifyClusterFullThreshold(ctx, stage2, stage3, factor).getStage2AwareThreshold());
        SolidFireGetClusterFullThresholdResult after = element.getClusterFullThreshold(ctx);
        assertEquals(stage3, (long) after.getStage3BlockThresholdPercent());
        assertEquals(factor, (long) after.getMaxMetadataOverProvisionFactor());

        // Only name, role, state and the local-admin flag are set; the same four values are then
        // read back through a separate getClusterConfig.
        SolidFireClusterConfig config = new SolidFireClusterConfig(null, null, null, null, "node-1b", null, null, "Management",
                null, "Pending", null, true, null);
        assertEquals("node-1b", element.setClusterConfig(ctx, config).getCluster().getName());
        SolidFireClusterConfig read = element.getClusterConfig(ctx).getCluster();
        assertEquals(Arrays.asList("node-1b", "Management", "Pending", true),
                Arrays.asList(read.getName(), read.getRole(), read.getState(), read.getHasLocalAdmin()));

        // The two servers must come back in the given order, with the broadcast client flag as
        // set.
        element.setNtpInfo(ctx, new String[] {"127.0.0.20", "127.0.0.21"}, true);
        assertEquals(Arrays.asList("127.0.0.20", "127.0.0.21"), element.getNtpInfo(ctx).getServers());
        assertEquals(Boolean.TRUE, element.getNtpInfo(ctx).getBroadcastclient());
    }

    @Test
    void faultsEventsAndSyncJobs() {
        // With faults of both kinds present, "all" lists both, "current" only driveWearLow and
        // "resolved" only timeNotSynced.
        assertEquals(Arrays.asList("timeNotSynced", "driveWearLow"), faults("all"));
        assertEquals(Arrays.asList("driveWearLow"), faults("current"));
        assertEquals(Arrays.asList("timeNotSynced"), faults("resolved"));
        // After clearing with a null type only driveWearLow remains, so that call removed the
        // resolved fault; clearing "current" next leaves nothing, even when listing "all".
        element.clearClusterFaults(ctx, null);
        assertEquals(Arrays.asList("driveWearLow"), faults(null));
        element.clearClusterFaults(ctx, "current");
        assertTrue(faults("all").isEmpty());
        // The first event returned is the creation message; only its text is checked.
        assertEquals("Cluster created", element.listEvents(ctx, 5L, 1L, 1L).getEvents().get(0).getMessage());
        assertEquals("slice", element.listSyncJobs(ctx).getSyncJobs().get(0).getType());
    }

    @Test
    void clusterAdminsAreAddedModifiedAndRemoved() {
        // The admin gets two access rights and a JSON attribute string, which is read back as a
        // map.
        Long id = element.addClusterAdmin(ctx, "t2-operator", "op-pass", new String[] {"read", "reporting"}, true,
                "{\"team\":\"storage\"}").getClusterAdminID();
        assertEquals("t2-operator", admin(id).getUsername());
        assertEquals(Arrays.asList("read", "reporting"), admin(id).getAccess());

        // The modify call replaces the access list rather than adding to it: afterwards only
        // administrator remains, and attribute team reads ops.
        element.modifyClusterAdmin(ctx, id, "new-pass", new String[] {"administrator"}, "{\"team\":\"ops\"}");
        assertEquals(Arrays.asList("administrator"), admin(id).getAccess());
        assertEquals("ops", admin(id).getAttributes().get("team"));
        // The current admin is the one the connection logged in as, not the admin just modified.
        assertEquals(USER, element.getCurrentClusterAdmin(ctx).getClusterAdmin().getUsername());

        element.removeClusterAdmin(ctx, id);
        assertNull(admin(id));
    }

    @Test
    void ldapAuthenticationIsEnabledTestedAndDisabled() {
        // Direct binding is turned on with one server URI; enabled, authType, groupSearchType and
        // userDNTemplate are then read back together.
        element.enableLdapAuthentication(ctx, "DirectBind", "ou=groups,dc=t2", "(member=%USERDN%)", "MemberDN", "cn=binder,dc=t2",
                "bind-pass", new String[] {"ldap://127.0.0.30"}, "uid=%USERNAME%,ou=people,dc=t2", "ou=people,dc=t2", "(uid=%USERNAME%)");
        SolidFireLdapConfiguration ldap = element.getLdapConfiguration(ctx).getLdapConfiguration();
        assertEquals(Arrays.asList(true, "DirectBind", "MemberDN", "uid=%USERNAME%,ou=people,dc=t2"),
                Arrays.asList(ldap.getEnabled(), ldap.getAuthType(), ldap.getGroupSearchType(), ldap.getUserDNTemplate()));
        assertEquals(Arrays.asList("ldap://127.0.0.30"), ldap.getServerURIs());

        // The trial configuration differs from the enabled one in bind type, search bases and
        // server.
        SolidFireLdapConfiguration trial = new SolidFireLdapConfiguration("SearchAndBind", true, "ou=teams,dc=t2", null,
                "ActiveDirectory", "cn=binder,dc=t2", new String[] {"ldap://127.0.0.31"}, null, "ou=staff,dc=t2", "(cn=%USERNAME%)");
        SolidFireTestLdapAuthenticationResult login = element.testLdapAuthentication(ctx, "jdoe", "jdoe-pass", trial);
        // The user DN and group suffix come from the trial's bases ou=staff and ou=teams, which
        // shows the test call used the configuration passed in, not the enabled one.
        assertEquals("CN=jdoe,ou=staff,dc=t2", login.getUserDN());
        assertTrue(login.getGroups().get(0).endsWith(",ou=teams,dc=t2"));

        // An admin added by group DN takes that DN as its username and reports Ldap as its auth
        // method.
        Long id = element.addLdapClusterAdmin(ctx, "cn=admins,ou=teams,dc=t2", new String[] {"read"}, true, null).getClusterAdminID();
        assertEquals("cn=admins,ou=teams,dc=t2", admin(id).getUsername());
        assertEquals("Ldap", admin(id).getAuthMethod());

        element.disableLdapAuthentication(ctx);
        assertEquals(Boolean.FALSE, element.getLdapConfiguration(ctx).getLdapConfiguration().getEnabled());
    }

    @Test
    void loginSessionsAndRemoteLogging() {
        // The timeout string must come back exactly as written.
        element.setLoginSessionInfo(ctx, "1:15:00");
        assertEquals("1:15:00", element.getLoginSessionInfo(ctx).getLoginSessionInfo().getTimeout());
        // The list set here replaces the logging hosts, so the first entry read back is this host
        // with port 10514.
        element.setRemoteLoggingHosts(ctx, new SolidFireLoggingServer[] {new SolidFireLoggingServer("127.0.0.40", 10514L)});
        List<SolidFireLoggingServer> hosts = element.getRemoteLoggingHosts(ctx).getRemoteHosts();
        assertEquals("127.0.0.40", hosts.get(0).getHost());
        assertEquals(Long.valueOf(10514), hosts.get(0).getPort());
    }

    @Test
    void servicesAndIpmi() {
        Long node = element.listServices(ctx).getServices().get(0).getService().getNodeID();
        assertEquals(info().getMvipNodeID(), node);
        // The IPMI node map holds nodeID as a Number; longValue() lets it match the Long node ID
        // whether it was parsed as Integer or Long.
        assertEquals(node, ((Number) element.getIpmiConfig(ctx, "H410S").getNodes().get(0).get("nodeID")).longValue());
        assertEquals("Inlet Temp", element.getIpmiInfo(ctx).getIpmiInfo().getSensors().get(0).get("sensorName"));
    }

    @Test
    void rawApiCallAddsAnAccountAndListsIt() {
        // The raw call takes the method name and a parameter map and returns the result map; the
        // new account ID is used without casting.
        Object id = element.invokeSFApi(ctx, "AddAccount", Collections.singletonMap("username", "t2-raw")).get("accountID");
        boolean listed = false;
        // Any account with both the returned ID and the username sets listed; the |= keeps it true
        // once found.
        for (Object account : (List<?>) element.invokeSFApi(ctx, "ListAccounts", null).get("accounts")) {
            listed |= id.equals(((Map<?, ?>) account).get("accountID")) && "t2-raw".equals(((Map<?, ?>) account).get("username"));
        }
        assertTrue(listed);
    }

    @Test
    void snmpIsConfiguredEnabledTestedAndDisabled() {
        // One network and one USM user are set, with the two flags false; community and security
        // level are then read back.
        element.setSnmpInfo(ctx, new SolidFireSnmpNetwork[] {new SolidFireSnmpNetwork("rw", 8L, "t2-community", "127.0.0.0")}, false,
                false, new SolidFireSnmpV3UsmUser[] {new SolidFireSnmpV3UsmUser("rwuser", "t2-user", "t2-pass", "t2-phrase", "priv")});
        assertEquals("t2-community", element.getSnmpInfo(ctx).getNetworks().get(0).getCommunity());
        assertEquals("priv", element.getSnmpInfo(ctx).getUsmUsers().get(0).getSecLevel());

        // The ACL call sets its own network list, and getSnmpACL returns the network given here.
        element.setSnmpACL(ctx, new SolidFireSnmpNetwork[] {new SolidFireSnmpNetwork("ro", 32L, "t2-acl", "127.0.0.5")},
                new SolidFireSnmpV3UsmUser[] {new SolidFireSnmpV3UsmUser("rouser", "t2-reader", "r-pass", "r-phrase", "auth")});
        assertEquals("127.0.0.5", element.getSnmpACL(ctx).getNetworks().get(0).getNetwork());

        // Passing true turns on SNMP and also its v3 flag, as both states read back true.
        element.enableSnmp(ctx, true);
        assertEquals(Boolean.TRUE, element.getSnmpState(ctx).getEnabled());
        assertEquals(Boolean.TRUE, element.getSnmpState(ctx).getSnmpV3Enabled());

        // The three trap flags are read back in the same order they were passed: true, false,
        // true.
        element.setSnmpTrapInfo(ctx, new SolidFireSnmpTrapRecipient[] {new SolidFireSnmpTrapRecipient("127.0.0.50", "t2-trap", 1162L)},
                true, false, true);
        SolidFireGetSnmpTrapInfoResult traps = element.getSnmpTrapInfo(ctx);
        assertEquals("127.0.0.50", traps.getTrapRecipients().get(0).getHost());
        assertEquals(Long.valueOf(1162), traps.getTrapRecipients().get(0).getPort());
        assertEquals(Arrays.asList(true, false, true), Arrays.asList(traps.getClusterFaultTrapsEnabled(),
                traps.getClusterFaultResolvedTrapsEnabled(), traps.getClusterEventTrapsEnabled()));
        // Test traps can be sent only with trap recipients configured, which is why this runs
        // after setSnmpTrapInfo.
        assertEquals("complete", element.snmpSendTestTraps(ctx).getStatus());

        element.disableSnmp(ctx);
        assertEquals(Boolean.FALSE, element.getSnmpState(ctx).getEnabled());
    }

    @Test
    void testsAndUtilities() {
        assertTrue(Arrays.asList((Object[]) element.listTests(ctx).getTests()).contains("TestPing"));
        assertTrue(Arrays.asList((Object[]) element.listUtilities(ctx).getUtilities()).contains("CreateSupportBundle"));
        // With null, the ensemble check covers the cluster's own ensemble; with a list, it covers
        // exactly the listed addresses.
        assertEquals(new HashSet<>(info().getEnsemble()),
                element.testConnectEnsemble(ctx, null).getDetails().getNodes().getAttributes().keySet());
        assertEquals(new HashSet<>(Arrays.asList("127.0.0.5", "127.0.0.6")),
                element.testConnectEnsemble(ctx, "127.0.0.5, 127.0.0.6").getDetails().getNodes().getAttributes().keySet());
        assertEquals("127.0.0.1", element.testConnectMvip(ctx, "127.0.0.1").getDetails().getMvip());
        assertEquals("127.0.0.2", element.testConnectSvip(ctx, "127.0.0.2").getDetails().getSvip());
        // The hosts string comes back as passed, and attempts equals the first numeric argument,
        // 3.
        SolidFireAttributes ping = element.testPing(ctx, 3L, "127.0.0.1,127.0.0.3", 10L, 56L, 500L, false).getDetails();
        assertEquals("127.0.0.1,127.0.0.3", ping.get("hosts"));
        assertEquals(3, ((Number) ping.get("attempts")).intValue());
    }
}
