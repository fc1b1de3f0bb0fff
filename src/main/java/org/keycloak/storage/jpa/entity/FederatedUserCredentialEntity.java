/*
 * Maps one credential of a user in a storage provider as flat columns. User, realm and storage
 * provider appear only as String ids with no associations, so loading a row loads nothing else.
 * Every field has a plain getter and setter.
 */
package org.keycloak.storage.jpa.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class FederatedUserCredentialEntity {

    @Id
    protected String id;

    protected String type;

    protected String userLabel;

    /**
     * A Long, so the column may be empty and the getter may return null.
     */
    protected Long createdDate;

    protected String secretData;

    protected String credentialData;

    protected String userId;

    protected String realmId;

    protected String storageProviderId;

    /**
     * A primitive int, so a new object starts at 0 and the getter never returns null.
     */
    protected int priority;

    /**
     * Stored as binary; Hosts.shown prints it as a list of bytes such as [12, -3].
     */
    protected byte[] salt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public String getSecretData() {
        return secretData;
    }

    public void setSecretData(String secretData) {
        this.secretData = secretData;
    }

    public String getCredentialData() {
        return credentialData;
    }

    public void setCredentialData(String credentialData) {
        this.credentialData = credentialData;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getStorageProviderId() {
        return storageProviderId;
    }

    public void setStorageProviderId(String storageProviderId) {
        this.storageProviderId = storageProviderId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Returns the array itself, so writing into the result changes this entity's salt.
     */
    public byte[] getSalt() {
        return salt;
    }

    /**
     * Keeps the given array, not a copy, so later writes to it by the caller change the entity
     * too.
     */
    public void setSalt(byte[] salt) {
        this.salt = salt;
    }
}
