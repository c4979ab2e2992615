/*
 * Holds a changeable host string; buildTest reads it from the system property and falls back to a
 * local port-8080 address when the property is unset.
 */
package com.ixtevo.http.connection.hostmanager;

/**
 * One backend host: the scheme, address and port that request paths are appended to.
 */
public class HostBean {
    /**
     * The setting (a system property) that points the test host at a server on this machine.
     */
    public static final String TEST_HOST_PROPERTY = "ixtevo.test.host";

    public String host;

    public HostBean(String host) {
        this.host = host;
    }

    public static HostBean buildTest() {
        // The fallback is used only when the property is missing, not when it is empty.
        return new HostBean(System.getProperty(TEST_HOST_PROPERTY, "http://localhost:8080"));
    }
}
