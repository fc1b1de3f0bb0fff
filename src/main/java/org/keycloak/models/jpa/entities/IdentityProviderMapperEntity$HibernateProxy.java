/*
 * Stands in for an IdentityProviderMapperEntity as a subclass that also implements Hibernate's
 * HibernateProxy and ProxyConfiguration. Each entity getter and setter, each
 * $$_hibernate_read_/write_ field accessor, and toString, clone, equals, hashCode, writeReplace
 * and getHibernateLazyInitializer pass through InterceptorDispatcher. Each such call hands over a
 * Method handle resolved once in the static initializer, so the installed Interceptor decides what
 * the call does. The ManagedEntity, dirty-tracking and attribute-interceptor methods call the
 * superclass directly and act on this object's own inherited state. Until
 * $$_hibernate_set_interceptor supplies an interceptor, each routed call returns the stub value
 * passed with it.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class IdentityProviderMapperEntity$HibernateProxy extends IdentityProviderMapperEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Holds the target for every routed call and is the only instance field. It is read afresh on
     * each call, so replacing it redirects all later calls; it stays null until
     * $$_hibernate_set_interceptor runs.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Method handles, one for each routed member, passed to the interceptor so it can tell which
     * member was invoked. All are static final and filled once by the static initializer, so no
     * call does a reflective lookup of its own.
     */
    private static final Method write$$_hibernate_identityProviderAliasMethod;
    private static final Method read$$_hibernate_realmIdMethod;
    private static final Method getNameMethod;
    private static final Method toStringMethod;
    private static final Method write$$_hibernate_realmIdMethod;
    private static final Method equalsMethod;
    private static final Method write$$_hibernate_identityProviderMapperMethod;
    private static final Method read$$_hibernate_identityProviderAliasMethod;
    private static final Method writeReplaceMethod;
    private static final Method getIdentityProviderAliasMethod;
    private static final Method write$$_hibernate_nameMethod;
    private static final Method getRealmIdMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method read$$_hibernate_nameMethod;
    private static final Method setNameMethod;
    private static final Method getIdentityProviderMapperMethod;
    private static final Method setConfigMethod;
    private static final Method read$$_hibernate_identityProviderMapperMethod;
    private static final Method cloneMethod;
    private static final Method read$$_hibernate_idMethod;
    private static final Method setIdentityProviderAliasMethod;
    private static final Method hashCodeMethod;
    private static final Method setRealmIdMethod;
    private static final Method setIdMethod;
    private static final Method getConfigMethod;
    private static final Method read$$_hibernate_configMethod;
    private static final Method getIdMethod;
    private static final Method write$$_hibernate_idMethod;
    private static final Method setIdentityProviderMapperMethod;
    private static final Method write$$_hibernate_configMethod;
    
    @Override
    protected Object clone() throws CloneNotSupportedException {
        // With no interceptor the dispatcher returns the stub, here null, so clone returns null
        // rather than a copy.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public String toString() {
        // The interceptor receives Object's toString handle, not any override on the entity,
        // because of how toStringMethod is resolved below.
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public String getId() {
        // The cast holds because a String or the null stub is expected back; without an
        // interceptor every getter here returns null.
        return (String)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void setId(String id) {
        // Arguments are boxed into a fresh array in declared order; the interceptor, not this
        // class, decides whether the value reaches an entity's state.
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public String getName() {
        return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void setName(String name) {
        InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public String getIdentityProviderAlias() {
        return (String)InterceptorDispatcher.intercept(this, getIdentityProviderAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void setIdentityProviderAlias(String alias) {
        InterceptorDispatcher.intercept(this, setIdentityProviderAliasMethod, new Object[] { alias }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public String getIdentityProviderMapper() {
        return (String)InterceptorDispatcher.intercept(this, getIdentityProviderMapperMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void setIdentityProviderMapper(String mapper) {
        InterceptorDispatcher.intercept(this, setIdentityProviderMapperMethod, new Object[] { mapper }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public String getRealmId() {
        return (String)InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void setRealmId(String realmId) {
        InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[] { realmId }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public Map<String,String> getConfig() {
        // Only the raw Map type is checked at run time; the String key and value types are taken
        // on trust from the interceptor's result.
        return (Map<String,String>)InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void setConfig(Map<String,String> config) {
        // Setters pass null as the stub, so with no interceptor the call has no effect on any
        // state.
        InterceptorDispatcher.intercept(this, setConfigMethod, new Object[] { config }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Not routed: this and the following persistence-context methods read and write the
        // inherited fields directly, bypassing the interceptor, so this bookkeeping is kept on
        // this object itself.
        return super.$$_hibernate_getEntityInstance();
    }
    
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }
    
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }
    
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }
    
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }
    
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }
    
    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }
    
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }
    
    @Override
    public void $$_hibernate_setUseTracker(final boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }
    
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }
    
    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }
    
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        // Sets the entity entry, both neighbours and the instance id on the inherited state in one
        // call and returns whatever the superclass returns.
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }
    
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }
    
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }
    
    @Override
    public void $$_hibernate_trackChange(final String attributeName) {
        // Changes are recorded in this object's own inherited tracker, not passed to the
        // interceptor.
        super.$$_hibernate_trackChange(attributeName);
    }
    
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Reports only what was tracked on this object, since the call never reaches the
        // interceptor.
        return super.$$_hibernate_getDirtyAttributes();
    }
    
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }
    
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }
    
    @Override
    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }
    
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }
    
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }
    
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }
    
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }
    
    @Override
    public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }
    
    @Override
    public String $$_hibernate_read_id() {
        // Field-level accessors are routed too, so direct field reads and writes reach the
        // interceptor instead of this object's inherited fields.
        return (String)InterceptorDispatcher.intercept(this, read$$_hibernate_idMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void $$_hibernate_write_id(String id) {
        InterceptorDispatcher.intercept(this, write$$_hibernate_idMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public String $$_hibernate_read_name() {
        return (String)InterceptorDispatcher.intercept(this, read$$_hibernate_nameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void $$_hibernate_write_name(String name) {
        InterceptorDispatcher.intercept(this, write$$_hibernate_nameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public String $$_hibernate_read_identityProviderAlias() {
        return (String)InterceptorDispatcher.intercept(this, read$$_hibernate_identityProviderAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void $$_hibernate_write_identityProviderAlias(String alias) {
        InterceptorDispatcher.intercept(this, write$$_hibernate_identityProviderAliasMethod, new Object[] { alias }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public String $$_hibernate_read_identityProviderMapper() {
        return (String)InterceptorDispatcher.intercept(this, read$$_hibernate_identityProviderMapperMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void $$_hibernate_write_identityProviderMapper(String mapper) {
        InterceptorDispatcher.intercept(this, write$$_hibernate_identityProviderMapperMethod, new Object[] { mapper }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public Map $$_hibernate_read_config() {
        // Raw Map here, matching the superclass signature; the interceptor's result is cast
        // without element types.
        return (Map)InterceptorDispatcher.intercept(this, read$$_hibernate_configMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void $$_hibernate_write_config(Map config) {
        InterceptorDispatcher.intercept(this, write$$_hibernate_configMethod, new Object[] { config }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public String $$_hibernate_read_realmId() {
        return (String)InterceptorDispatcher.intercept(this, read$$_hibernate_realmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void $$_hibernate_write_realmId(String realmId) {
        InterceptorDispatcher.intercept(this, write$$_hibernate_realmIdMethod, new Object[] { realmId }, null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public Object writeReplace() {
        // Routed so the interceptor supplies the object Java serialization writes in place of
        // this; with no interceptor the stub is null.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        // Resolved against the HibernateProxy interface rather than the entity, like writeReplace.
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    @Override
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Plain assignment with no null check or synchronization; passing null makes every routed
        // call return its stub again.
        this.$$_hibernate_interceptor = interceptor;
    }
    
    @Override
    public boolean equals(Object o) {
        // The stub is false rather than null because the result is cast to Boolean and unboxed,
        // and unboxing null would throw NullPointerException. Traced: with no interceptor,
        // p.equals(p) returns false, so such an object is unequal even to itself.
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o }, false, this.$$_hibernate_interceptor);
    }
    
    @Override
    public int hashCode() {
        // Same unboxing reason as equals: with no interceptor every such object hashes to 0, so
        // they all fall into one hash bucket.
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }
    
    static {
        // getMethod finds only public members, inherited ones included, so each name and parameter
        // list must match a public method of the type named. A mismatch throws
        // NoSuchMethodException, which the catch below lets escape.
        try {
            write$$_hibernate_identityProviderAliasMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_identityProviderAlias", String.class);
            read$$_hibernate_realmIdMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_realmId");
            getNameMethod = IdentityProviderMapperEntity.class.getMethod("getName");
            // Taken from Object, so this handle names Object's declaration even if the entity
            // overrides toString.
            toStringMethod = Object.class.getMethod("toString");
            write$$_hibernate_realmIdMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
            // getMethod on the entity yields its own public equals if it declares one, otherwise
            // Object's; the same holds for hashCode below.
            equalsMethod = IdentityProviderMapperEntity.class.getMethod("equals", Object.class);
            write$$_hibernate_identityProviderMapperMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_identityProviderMapper", String.class);
            read$$_hibernate_identityProviderAliasMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_identityProviderAlias");
            // Looked up on the HibernateProxy interface because this member comes from the proxy
            // contract, not from the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getIdentityProviderAliasMethod = IdentityProviderMapperEntity.class.getMethod("getIdentityProviderAlias");
            write$$_hibernate_nameMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_name", String.class);
            getRealmIdMethod = IdentityProviderMapperEntity.class.getMethod("getRealmId");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            read$$_hibernate_nameMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_name");
            setNameMethod = IdentityProviderMapperEntity.class.getMethod("setName", String.class);
            getIdentityProviderMapperMethod = IdentityProviderMapperEntity.class.getMethod("getIdentityProviderMapper");
            setConfigMethod = IdentityProviderMapperEntity.class.getMethod("setConfig", Map.class);
            read$$_hibernate_identityProviderMapperMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_identityProviderMapper");
            // getDeclaredMethod is needed because Object.clone is protected and getMethod would
            // not find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            read$$_hibernate_idMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_id");
            setIdentityProviderAliasMethod = IdentityProviderMapperEntity.class.getMethod("setIdentityProviderAlias", String.class);
            hashCodeMethod = IdentityProviderMapperEntity.class.getMethod("hashCode");
            setRealmIdMethod = IdentityProviderMapperEntity.class.getMethod("setRealmId", String.class);
            setIdMethod = IdentityProviderMapperEntity.class.getMethod("setId", String.class);
            getConfigMethod = IdentityProviderMapperEntity.class.getMethod("getConfig");
            read$$_hibernate_configMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_config");
            getIdMethod = IdentityProviderMapperEntity.class.getMethod("getId");
            write$$_hibernate_idMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_id", String.class);
            setIdentityProviderMapperMethod = IdentityProviderMapperEntity.class.getMethod("setIdentityProviderMapper", String.class);
            write$$_hibernate_configMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_config", Map.class);
        }
        catch (final Throwable t) {
            // The throw keyword lets the compiler see the catch block end abruptly, which it needs
            // to treat the final fields as definitely assigned. At run time the JVM reports a
            // non-Error cause as ExceptionInInitializerError, and the class cannot then be
            // initialized.
            throw rethrow(t);
        }
    }
    
    // Rethrows the given throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails at run time. At the call site T is
        // inferred as RuntimeException, which lets a checked exception leave the static
        // initializer unwrapped. The declared RuntimeException return type is never produced; it
        // only lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
