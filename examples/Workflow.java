import com.soltevo.solidfire.SolidFirePluginAdaptor;
import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.connection.SolidFireConnection;
import com.soltevo.solidfire.model.SolidFireAddAccountResult;
import com.soltevo.solidfire.service.SolidFireVROElement;

/**
 * Does the orchestration server's part and no more: loads the plug-in, creates a connection to the
 * cluster named on the command line and runs a few operations, printing each result's JSON.
 *
 * Usage: java -cp "target/classes:$(cat target/classpath.txt)" examples/Workflow.java <target> <port> <user> <password>
 */
public class Workflow {

    public static void main(String[] args) {
        SolidFirePluginFactory factory = new SolidFirePluginAdaptor().createPluginFactory();
        SolidFireVROElement element = SolidFireVROElement.createScriptingSingleton(factory);
        SolidFireConnection connection = element.createSolidFireConnection(args[0], args[2], args[3], null, Integer.valueOf(args[1]), null);

        System.out.println(element.getClusterInfo(connection));
        SolidFireAddAccountResult account = element.addAccount(connection, "workflow-tenant", null, null, null);
        System.out.println(account);
        System.out.println(element.listAccounts(connection, null, null, null));
        System.out.println(element.createVolume(connection, "workflow-volume", account.getAccountID(), 1073741824L, false, null, null));
        System.out.println(element.listVolumes(connection, null, null, null, null, null, null, null, null));
    }
}
