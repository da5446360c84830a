// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: only what this app calls.
package com.hjq.permissions;

import java.util.List;

/** The outcome of a request: the granted ones (all = every one asked) and the denied ones. */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    /** {@code never}: Android will not ask again; only the settings screen can grant them now. */
    void onDenied(List<String> permissions, boolean never);
}
