/*
 * Maps the pairing of a UserConsentEntity with a scope id. The pair is the identity, declared
 * through the nested Key class, whose fields carry the same names as the two id attributes.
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
@IdClass(UserConsentClientScopeEntity.Key.class)
public class UserConsentClientScopeEntity {

    /**
     * Both part of the id and a lazy link; Key holds the consent's String id under the same name,
     * userConsent.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    protected UserConsentEntity userConsent;

    @Id
    protected String scopeId;

    public UserConsentEntity getUserConsent() {
        return userConsent;
    }

    public void setUserConsent(UserConsentEntity userConsent) {
        this.userConsent = userConsent;
    }

    public String getScopeId() {
        return scopeId;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    /**
     * The id: the consent's id and the scope id.
     */
    public static class Key implements Serializable {

        /**
         * Holds the consent's id rather than the entity, and keeps the name of the entity's
         * userConsent attribute so the two match.
         */
        protected String userConsent;

        protected String scopeId;

        /**
         * The no-argument constructor lets the persistence provider create keys by reflection.
         */
        public Key() {
        }

        public Key(String userConsent, String scopeId) {
            this.userConsent = userConsent;
            this.scopeId = scopeId;
        }

        @Override
        public boolean equals(Object o) {
            // Both parts compare null-safely, so Key("c1", "s1") equals another Key("c1", "s1").
            // hashCode uses the same two fields, so equal keys hash alike.
            return o instanceof Key key && Objects.equals(userConsent, key.userConsent) && Objects.equals(scopeId, key.scopeId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(userConsent, scopeId);
        }
    }
}
