/*
 * A lazily created singleton holding an ordered host list; YzHttpConnection asks for the current
 * host on every request and uses its own base URL while the list is empty. setHostOnly replaces
 * the whole list.
 */
package com.ixtevo.http.connection.hostmanager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The backend hosts that requests go to; the first is the current one.
 */
public class HostManager {
    private static HostManager instance;
    private final List<HostBean> hosts = new ArrayList<>();
    private Context context;

    public static HostManager getInstance() {
        if (instance == null) {
            instance = new HostManager();
        }
        return instance;
    }

    private HostManager() {
    }

    public void initHostManager(Context context) {
        // Keeps the application context so no activity is held by the singleton.
        this.context = context.getApplicationContext();
    }

    /**
     * From now on host is the only host.
     */
    public void setHostOnly(HostBean host) {
        hosts.clear();
        hosts.add(host);
    }

    public HostBean getCurrentHost() {
        // An empty list gives null instead of throwing, which is what lets YzHttpConnection fall
        // back to its base URL.
        return hosts.isEmpty() ? null : hosts.get(0);
    }
}
