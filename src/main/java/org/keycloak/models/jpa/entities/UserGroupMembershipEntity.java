/*
 * Maps a user's membership in a group. The identity is the pair of a lazy UserEntity link and a
 * group id, declared through the nested Key class. The membership type is kept as text, and its
 * getter and setter turn that text into a MembershipType and back, so callers see only the enum.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

import org.keycloak.representations.idm.MembershipType;

@Entity
@IdClass(UserGroupMembershipEntity.Key.class)
public class UserGroupMembershipEntity {

    /**
     * Both part of the id and a lazy link; Key holds the user's id under the same name, user.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    protected UserEntity user;

    @Id
    protected String groupId;

    /**
     * Stored as the MembershipType's name.
     */
    @Column(nullable = false)
    protected String membershipType;

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * valueOf needs the stored text to be an exact constant name: "MANAGED" gives MANAGED. Any
     * other text throws IllegalArgumentException, and a field still null throws
     * NullPointerException.
     */
    public MembershipType getMembershipType() {
        return MembershipType.valueOf(membershipType);
    }

    /**
     * Stores the constant's name, so MANAGED becomes "MANAGED"; a null argument throws
     * NullPointerException.
     */
    public void setMembershipType(MembershipType membershipType) {
        this.membershipType = membershipType.name();
    }

    /**
     * The id: the user's id and the group id.
     */
    public static class Key implements Serializable {

        /**
         * The user's String id, under the entity's attribute name user, which is how Key matches
         * the user link.
         */
        protected String user;

        protected String groupId;

        /**
         * Needed so keys can be created by reflection before their fields are set.
         */
        public Key() {
        }

        public Key(String user, String groupId) {
            this.user = user;
            this.groupId = groupId;
        }

        @Override
        public boolean equals(Object o) {
            // Equal when both parts are equal null-safely; hashCode uses the same two fields, so
            // equal keys land in the same hash bucket.
            return o instanceof Key key && Objects.equals(user, key.user) && Objects.equals(groupId, key.groupId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(user, groupId);
        }
    }
}
