/*
 * Maps a required action pending for a user. The identity is the pair of a lazy UserEntity link
 * and the action's String, declared through the nested Key class, and every field has a plain
 * getter and setter.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

@Entity
@IdClass(UserRequiredActionEntity.Key.class)
public class UserRequiredActionEntity {

    /**
     * Both part of the id and a lazy link; Key holds the user's id under the same name, user.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    protected UserEntity user;

    @Id
    protected String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    /**
     * The id: the user's id and the action.
     */
    public static class Key implements Serializable {

        /**
         * Holds the user's String id rather than the entity.
         */
        protected String user;

        protected String action;

        public Key() {
        }

        public Key(String user, String action) {
            this.user = user;
            this.action = action;
        }

        @Override
        public boolean equals(Object o) {
            // Null-safe on both parts, so Key("u1", "a") equals another Key("u1", "a"); hashCode
            // uses the same two fields.
            return o instanceof Key key && Objects.equals(user, key.user) && Objects.equals(action, key.action);
        }

        @Override
        public int hashCode() {
            return Objects.hash(user, action);
        }
    }
}
