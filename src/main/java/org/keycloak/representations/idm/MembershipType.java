package org.keycloak.representations.idm;

/**
 * How a user came to be a member of a group.
 */
public enum MembershipType {
    UNMANAGED,
    MANAGED
}
