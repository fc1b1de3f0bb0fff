/*
 * Maps a setting stored by key: the key is the id and the value a String, and a version field
 * gives each row optimistic locking.
 */
package org.keycloak.storage.configuration.jpa.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Version;

@Entity
public class ServerConfigEntity {

    // Quoted, since H2 reserves KEY and VALUE.
    @Id
    @Column(name = "\"KEY\"")
    protected String key;

    @Column(name = "\"VALUE\"")
    protected String value;

    /**
     * Hibernate checks this on each update and raises it by one, so an update from an object read
     * before another change fails instead of overwriting it. A new object starts at 0.
     */
    @Version
    protected int version;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
