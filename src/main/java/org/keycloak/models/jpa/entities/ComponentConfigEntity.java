/*
 * Maps one name and value setting of a component: a String id, the name, the value and a lazy link
 * to its ComponentEntity. That link is the side that ComponentEntity's componentConfigs set is
 * mapped by.
 */
package org.keycloak.models.jpa.entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class ComponentConfigEntity {

    @Id
    protected String id;

    /**
     * The owning side: the component's id is stored with this row, and setting this field is what
     * ties a config to a component. Adding the config to the component's set alone is not written.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    protected ComponentEntity component;

    protected String name;

    // Quoted, since H2 reserves KEY and VALUE.
    @Column(name = "\"VALUE\"")
    protected String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ComponentEntity getComponent() {
        return component;
    }

    public void setComponent(ComponentEntity component) {
        this.component = component;
    }
}
