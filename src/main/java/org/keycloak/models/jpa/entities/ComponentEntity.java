/*
 * Maps a component: a String id, name, provider type and id, sub type, and a parent id kept as a
 * plain String. It also has a lazy link to its RealmEntity and the set of its
 * ComponentConfigEntity rows. The set is the inverse side of ComponentConfigEntity.component, so
 * it is read from those rows and changed only through them.
 */
package org.keycloak.models.jpa.entities;

import java.util.Set;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

@Entity
public class ComponentEntity {

    @Id
    protected String id;

    /**
     * Lazy, so the realm stays an unloaded reference until used; Hosts.shown prints it by its id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    protected RealmEntity realm;

    protected String name;

    protected String providerType;

    protected String providerId;

    /**
     * A plain String, not an association, so nothing in the mapping ties it to another component's
     * row.
     */
    protected String parentId;

    protected String subType;

    /**
     * The inverse side, filled from the ComponentConfigEntity rows whose component is this one. A
     * new object holds null here until a set is given.
     */
    @OneToMany(mappedBy = "component")
    protected Set<ComponentConfigEntity> componentConfigs;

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

    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    /**
     * Returns the field itself, so changes to the returned set change this entity's set.
     */
    public Set<ComponentConfigEntity> getComponentConfigs() {
        return componentConfigs;
    }

    public void setComponentConfigs(Set<ComponentConfigEntity> componentConfigs) {
        this.componentConfigs = componentConfigs;
    }
}
