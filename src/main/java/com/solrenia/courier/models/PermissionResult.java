/*
 * Pairs a Permission with a boolean grated flag. The no-argument constructor leaves the permission
 * null and the flag false, and the setters can fill them in later.
 */
package com.solrenia.courier.models;

/**
 * Result of a permission request.
 */
public class PermissionResult {
    // Properties

    private Permission permission;
    private boolean grated;

    public PermissionResult() {
    }

    /**
     * Keeps the given Permission reference as is; it is not copied.
     */
    public PermissionResult(Permission permission, boolean grated) {
        this.permission = permission;
        this.grated = grated;
    }

    // region Public

    public Permission getPermission() {
        return permission;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }

    public boolean isGrated() {
        return grated;
    }

    public void setGrated(boolean grated) {
        this.grated = grated;
    }

    // endregion
}
