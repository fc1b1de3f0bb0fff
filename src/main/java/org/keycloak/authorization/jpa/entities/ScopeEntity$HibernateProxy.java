package org.keycloak.authorization.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Subclasses ScopeEntity so the proxy can be used wherever a ScopeEntity is expected, while
 * HibernateProxy and ProxyConfiguration supply the lazy-initializer and interceptor hooks.
 */
public class ScopeEntity$HibernateProxy extends ScopeEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Method identities handed to the dispatcher so the interceptor can tell which call it is
     * serving; each is final and assigned once in the static block, which must assign every one of
     * them on its normal path.
     */
    private static final Method setIdMethod;
    private static final Method setIconUriMethod;
    private static final Method writeIconUriMethod;
    private static final Method hashCodeMethod;
    private static final Method writeDisplayNameMethod;
    private static final Method getIconUriMethod;
    private static final Method readResourceServerMethod;
    private static final Method toStringMethod;
    private static final Method getResourceServerMethod;
    private static final Method setNameMethod;
    private static final Method getIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method readNameMethod;
    private static final Method getDisplayNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method setDisplayNameMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method getNameMethod;
    private static final Method setResourceServerMethod;
    private static final Method writeNameMethod;
    private static final Method writeResourceServerMethod;
    private static final Method readDisplayNameMethod;
    private static final Method readIconUriMethod;
    /**
     * Per-proxy handler, null until $$_hibernate_set_interceptor runs; every forwarding method
     * reads it at call time instead of caching it, so replacing it affects later calls only.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * Read hooks pass an empty argument array and a null default, and the dispatcher receives the
     * ScopeEntity method rather than this override, so the interceptor sees the entity's own
     * signature.
     */
    public String $$_hibernate_read_displayName() {
        return (String) InterceptorDispatcher.intercept(this, readDisplayNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_iconUri() {
        return (String) InterceptorDispatcher.intercept(this, readIconUriMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Write hooks wrap the single new value in a one-element array; the dispatcher's result is
     * discarded because the method is void.
     */
    public void $$_hibernate_write_id(String value) {
        InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String value) {
        InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    }

    public ResourceServerEntity $$_hibernate_read_resourceServer() {
        return (ResourceServerEntity) InterceptorDispatcher.intercept(this, readResourceServerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_resourceServer(ResourceServerEntity resourceServer) {
        InterceptorDispatcher.intercept(this, writeResourceServerMethod, new Object[]{resourceServer}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        return (String) InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_displayName(String value) {
        InterceptorDispatcher.intercept(this, writeDisplayNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    }

    /**
     * The result is returned untyped, and the checked CloneNotSupportedException stays declared to
     * match the overridden protected signature.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_iconUri(String value) {
        InterceptorDispatcher.intercept(this, writeIconUriMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    }

    /**
     * The method identity is Object.toString rather than a ScopeEntity method, because the static
     * block resolves it on Object.
     */
    @Override
    public String toString() {
        return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Getters and setters follow the same pattern as the hooks above; the casts to String or
     * ResourceServerEntity assume the interceptor returns that type, and any other type fails here
     * with ClassCastException.
     */
    public String getId() {
        return (String) InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setId(String value) {
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    }

    public String getName() {
        return (String) InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setName(String value) {
        InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    }

    public void setDisplayName(String value) {
        InterceptorDispatcher.intercept(this, setDisplayNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    }

    public String getDisplayName() {
        return (String) InterceptorDispatcher.intercept(this, getDisplayNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String getIconUri() {
        return (String) InterceptorDispatcher.intercept(this, getIconUriMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setIconUri(String value) {
        InterceptorDispatcher.intercept(this, setIconUriMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
    }

    public ResourceServerEntity getResourceServer() {
        return (ResourceServerEntity) InterceptorDispatcher.intercept(this, getResourceServerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setResourceServer(ResourceServerEntity resourceServer) {
        InterceptorDispatcher.intercept(this, setResourceServerMethod, new Object[]{resourceServer}, null, this.$$_hibernate_interceptor);
    }

    /**
     * Under Java serialization a writeReplace method names a substitute object; the choice is left
     * entirely to the interceptor, with the method identity taken from HibernateProxy.
     */
    public Object writeReplace() {
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object other) {
        // Passes the other object as a one-element array and false as the default; the result is
        // unboxed, so a null answer from the interceptor would raise NullPointerException.
        return ((Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor)).booleanValue();
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The method identity comes from HibernateProxy rather than ScopeEntity.
        return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Supplies 0 as the default and unboxes the Integer answer: an interceptor returning 42
        // yields 42, while a null answer would raise NullPointerException.
        return ((Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }

    /**
     * From here to $$_hibernate_getCollectionTracker every override delegates directly to super,
     * so persistence-context links, instance ids and dirty-tracking calls never reach the
     * interceptor.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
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

    /**
     * Hands entry, previous, next and instance id to the superclass in one call and returns
     * whatever entity entry it returns.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty-tracking members likewise go straight to super with their arguments unchanged.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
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
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * A plain assignment with no null check or synchronization; passing null leaves every
     * forwarding method dispatching with a null interceptor.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Throws any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves unchanged, checked or
        // not; the RuntimeException return type is never produced but lets callers write throw
        // rethrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }

    static {
        // Resolves all 26 Method objects once, when the class initializes. getMethod finds only
        // public methods, inherited ones included, so a ScopeEntity lacking any named method or
        // parameter type throws NoSuchMethodException here.
        try {
            setIdMethod = ScopeEntity.class.getMethod("setId", String.class);
            setIconUriMethod = ScopeEntity.class.getMethod("setIconUri", String.class);
            writeIconUriMethod = ScopeEntity.class.getMethod("$$_hibernate_write_iconUri", String.class);
            hashCodeMethod = ScopeEntity.class.getMethod("hashCode");
            writeDisplayNameMethod = ScopeEntity.class.getMethod("$$_hibernate_write_displayName", String.class);
            getIconUriMethod = ScopeEntity.class.getMethod("getIconUri");
            readResourceServerMethod = ScopeEntity.class.getMethod("$$_hibernate_read_resourceServer");
            // toString is resolved on Object, so the interceptor sees Object's declaration even if
            // ScopeEntity overrides it.
            toStringMethod = Object.class.getMethod("toString");
            getResourceServerMethod = ScopeEntity.class.getMethod("getResourceServer");
            setNameMethod = ScopeEntity.class.getMethod("setName", String.class);
            getIdMethod = ScopeEntity.class.getMethod("getId");
            // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
            // interface, since they belong to the proxy contract rather than the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            readNameMethod = ScopeEntity.class.getMethod("$$_hibernate_read_name");
            getDisplayNameMethod = ScopeEntity.class.getMethod("getDisplayName");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            readIdMethod = ScopeEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = ScopeEntity.class.getMethod("$$_hibernate_write_id", String.class);
            setDisplayNameMethod = ScopeEntity.class.getMethod("setDisplayName", String.class);
            equalsMethod = ScopeEntity.class.getMethod("equals", Object.class);
            // getDeclaredMethod is needed because clone is protected on Object and getMethod
            // returns only public members.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getNameMethod = ScopeEntity.class.getMethod("getName");
            setResourceServerMethod = ScopeEntity.class.getMethod("setResourceServer", ResourceServerEntity.class);
            writeNameMethod = ScopeEntity.class.getMethod("$$_hibernate_write_name", String.class);
            writeResourceServerMethod = ScopeEntity.class.getMethod("$$_hibernate_write_resourceServer", ResourceServerEntity.class);
            readDisplayNameMethod = ScopeEntity.class.getMethod("$$_hibernate_read_displayName");
            readIconUriMethod = ScopeEntity.class.getMethod("$$_hibernate_read_iconUri");
        } catch (Throwable thrown) {
            // A static initializer cannot throw a checked exception, so the failure goes through
            // rethrow; a non-Error failure surfaces as ExceptionInInitializerError, and the throw
            // keyword also lets the compiler treat the final fields as assigned.
            throw rethrow(thrown);
        }
    }
}
