/*
 * Holds what SolidFireElement.create needs to reach a cluster; fields never set keep the defaults
 * below: version 9.0, port 443 and timeout 30000.
 */
package com.soltevo.solidfire.connection;

/**
 * Where and as whom a connection reaches a cluster. The password is transient, so it stays out of
 * the connection's JSON, and toString leaves it out too.
 */
public class ConnectionInfo {

    private String target;
    private String username;
    /**
     * Still handed to the SDK by ElementFactoryAdaptor; transient only keeps it out of gson's
     * JSON.
     */
    private transient String password;
    private String version = "9.0";
    private Integer port = 443;
    /**
     * Passed unchanged to SolidFireElement.create as its timeout argument.
     */
    private Integer timeout = 30000;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        // The password is left out, which lets ElementFactoryAdaptor put this string into its
        // exception message.
        return String.format("ConnectionInfo(target=%s, port=%s, username=%s, version=%s, timeout=%s)",
                target, port, username, version, timeout);
    }
}
