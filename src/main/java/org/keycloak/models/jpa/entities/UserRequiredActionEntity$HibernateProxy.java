/*
 * Stands in for a UserRequiredActionEntity by extending it, so it fits wherever that entity is
 * expected. Its action and user accessors, their $$_hibernate_read_/_write_ hooks, equals,
 * hashCode, toString, clone, writeReplace and getHibernateLazyInitializer never touch the
 * inherited fields. Instead each passes a reflective Method handle and the call's arguments to
 * ProxyConfiguration.InterceptorDispatcher.intercept. The handles are resolved once in the static
 * initializer, and the interceptor they go to lives in one per-instance field written by
 * $$_hibernate_set_interceptor. The ManagedEntity and dirty-tracking methods are left out of this
 * routing and delegate to super.
 */
package org.keycloak.models.jpa.entities;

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

public class UserRequiredActionEntity$HibernateProxy
        extends UserRequiredActionEntity
        implements HibernateProxy,
        ProxyConfiguration
{
    /**
     * Read afresh by every forwarding method of this instance on each call; null until
     * $$_hibernate_set_interceptor assigns it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One static handle per forwarded method, fourteen in all, each final and filled in only by
     * the static initializer, so every proxy of this class dispatches the same Method objects.
     */
    private static final Method writeUserMethod;
    private static final Method readActionMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method setActionMethod;
    private static final Method cloneMethod;
    private static final Method getUserMethod;
    private static final Method writeActionMethod;
    private static final Method toStringMethod;
    private static final Method hashCodeMethod;
    private static final Method readUserMethod;
    private static final Method writeReplaceMethod;
    private static final Method getActionMethod;
    private static final Method setUserMethod;

    @Override
    protected java.lang.Object clone()
            throws
            CloneNotSupportedException
    {
        // No super.clone() is reached; any copy is whatever the interceptor hands back for the
        // Object.clone handle.
        return ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                cloneMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    @Override
    public String toString()
    {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                toStringMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public String getAction()
    {
        // Casts the dispatcher's result to String, with null as default; like the other
        // object-returning methods, it throws ClassCastException if the interceptor answers with
        // another type.
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getActionMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void setAction(String action)
    {
        // The argument array's order must match the parameter list setActionMethod was looked up
        // with, here a single String.
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                setActionMethod,
                new java.lang.Object[]{
                        action
                },
                null,
                this.$$_hibernate_interceptor
        );
    }

    public UserEntity getUser()
    {
        return (UserEntity)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getUserMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void setUser(UserEntity userEntity)
    {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                setUserMethod,
                new java.lang.Object[]{
                        userEntity
                },
                null,
                this.$$_hibernate_interceptor
        );
    }

    @Override
    public boolean equals(java.lang.Object obj)
    {
        // false, not null, is the default: the result is cast to Boolean and then unboxed, and
        // unboxing a null Boolean throws NullPointerException.
        return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                equalsMethod,
                new java.lang.Object[]{
                        obj
                },
                false,
                this.$$_hibernate_interceptor
        );
    }

    @Override
    public int hashCode()
    {
        // Same reasoning as equals, with 0 as a default that survives the Integer-to-int unboxing.
        return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                hashCodeMethod,
                new java.lang.Object[0],
                0,
                this.$$_hibernate_interceptor
        );
    }

    @Override
    public java.lang.Object $$_hibernate_getEntityInstance()
    {
        // This and the following $$_hibernate_ bookkeeping overrides call the superclass directly,
        // without the interceptor, so persistence-context links, instance id and dirty tracking
        // stay on the proxy object itself.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry()
    {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
    {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity()
    {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous)
    {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity()
    {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next)
    {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public boolean $$_hibernate_useTracker()
    {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracking)
    {
        super.$$_hibernate_setUseTracker(useTracking);
    }

    @Override
    public int $$_hibernate_getInstanceId()
    {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId)
    {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId)
    {
        // Sets entry, previous, next and instance id together through the inherited method and
        // passes its result back.
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
    {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
    {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName)
    {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes()
    {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes()
    {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes()
    {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend)
    {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker()
    {
        return super.$$_hibernate_getCollectionTracker();
    }

    public UserEntity $$_hibernate_read_user()
    {
        // Forwards readUserMethod, a different handle from getUserMethod, so the interceptor
        // receives the field-read hook and the public getter as distinct methods.
        return (UserEntity)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                readUserMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void $$_hibernate_write_user(UserEntity user)
    {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeUserMethod,
                new java.lang.Object[]{
                        user
                },
                null,
                this.$$_hibernate_interceptor
        );
    }

    public String $$_hibernate_read_action()
    {
        // This hook pair uses String both for the value returned here and for the write hook's
        // parameter, matching the signatures looked up in the static initializer.
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                readActionMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void $$_hibernate_write_action(String action)
    {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeActionMethod,
                new java.lang.Object[]{
                        action
                },
                null,
                this.$$_hibernate_interceptor
        );
    }

    public java.lang.Object writeReplace()
    {
        // Serialization finds writeReplace by name, so writing this proxy to an ObjectOutputStream
        // records the interceptor's result in its place.
        return ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeReplaceMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public LazyInitializer getHibernateLazyInitializer()
    {
        return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getHibernateLazyInitializerMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
    {
        // A later call replaces the interceptor for every following forwarded call; the
        // bookkeeping methods above do not read this field and are unaffected.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * The cast to T is unchecked and in throw rethrow(ex) T is inferred as RuntimeException, so
     * any Throwable, checked or not, escapes without a throws clause; the declared return value is
     * never produced and only lets the call follow throw.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable)
            throws T
    {
        throw (T)throwable;
    }

    static {
        // Runs once, on first initialisation of this class, before any instance can dispatch;
        // getMethod needs exact parameter types, for example String.class for setAction and
        // UserEntity.class for setUser.
        try{
            writeUserMethod = UserRequiredActionEntity.class.getMethod("$$_hibernate_write_user", new Class[]{ UserEntity.class });
            readActionMethod = UserRequiredActionEntity.class.getMethod("$$_hibernate_read_action", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            equalsMethod = UserRequiredActionEntity.class.getMethod("equals", new Class[]{ Object.class });
            setActionMethod = UserRequiredActionEntity.class.getMethod("setAction", new Class[]{ String.class });
            // Object.clone is protected, and getMethod returns only public members, so
            // getDeclaredMethod on Object.class is used here.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            getUserMethod = UserRequiredActionEntity.class.getMethod("getUser", new Class[0]);
            writeActionMethod = UserRequiredActionEntity.class.getMethod("$$_hibernate_write_action", new Class[]{ String.class });
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            hashCodeMethod = UserRequiredActionEntity.class.getMethod("hashCode", new Class[0]);
            readUserMethod = UserRequiredActionEntity.class.getMethod("$$_hibernate_read_user", new Class[0]);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getActionMethod = UserRequiredActionEntity.class.getMethod("getAction", new Class[0]);
            setUserMethod = UserRequiredActionEntity.class.getMethod("setUser", new Class[]{ UserEntity.class });
        }
        catch (java.lang.Throwable ex) {
            // A missing method or other lookup error aborts class initialisation; the JVM wraps a
            // non-Error throwable in ExceptionInInitializerError, and the class stays unusable in
            // that class loader.
            throw rethrow(ex);
        }
    }
}
