/*
 * Value object for a permission name. Equality and hashing use only the name, and two null names
 * count as equal, so instances behave consistently as set members or map keys.
 */
package com.solrenia.courier.models;

/**
 * Permission definition.
 */
public class Permission {
    private String name;

    public Permission() {
    }

    public Permission(String name) {
        this.name = name;
    }

    // region Override

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Permission)) return false;

        Permission that = (Permission) o;

        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, which matches equals treating two null names as equal.
        return name != null ? name.hashCode() : 0;
    }

    // endregion

    // region Public

    public String getName() {
        return name;
    }

    // endregion
}
