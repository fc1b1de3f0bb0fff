/*
 * Stands in for a UserGroupMembershipEntity by extending it and implementing HibernateProxy and
 * ProxyConfiguration. Calls to its user, groupId and membershipType accessors, their
 * $$_hibernate_read_/_write_ hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer never run on the inherited fields. Each is instead passed to
 * ProxyConfiguration.InterceptorDispatcher.intercept, together with a Method handle that names the
 * call and the call's arguments. The handles are looked up once by reflection in the static
 * initializer. The interceptor that receives them is held in one instance field, set through
 * $$_hibernate_set_interceptor.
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
import org.keycloak.representations.idm.MembershipType;

/**
 * Being a subclass, the proxy can be assigned wherever a UserGroupMembershipEntity is expected,
 * while its overridden business methods bypass the inherited state.
 */
public class UserGroupMembershipEntity$HibernateProxy
        extends UserGroupMembershipEntity
        implements HibernateProxy,
        ProxyConfiguration
{
    /**
     * Receives every intercepted call on this instance. It starts out null and changes only
     * through $$_hibernate_set_interceptor, and each forwarding method reads its current value at
     * call time, so a call made before the setter runs hands null to the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles shared by all instances, each naming the method the dispatcher is told
     * was called; being static final, they are assigned exactly once, in the static initializer
     * below.
     */
    private static final Method getMembershipTypeMethod;
    private static final Method hashCodeMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method cloneMethod;
    private static final Method readGroupIdMethod;
    private static final Method writeGroupIdMethod;
    private static final Method readMembershipTypeMethod;
    private static final Method getUserMethod;
    private static final Method toStringMethod;
    private static final Method setMembershipTypeMethod;
    private static final Method writeUserMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGroupIdMethod;
    private static final Method readUserMethod;
    private static final Method setGroupIdMethod;
    private static final Method writeMembershipTypeMethod;
    private static final Method setUserMethod;

    @Override
    protected java.lang.Object clone()
            throws
            CloneNotSupportedException
    {
        // clone is forwarded like the other methods, so Object.clone's field-by-field copy of this
        // proxy is never reached through this override; the untyped result is returned as is, with
        // no cast.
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

    public UserEntity getUser()
    {
        // The no-argument getter passes a fresh empty argument array and null as the default; the
        // (UserEntity) cast makes an interceptor result of another type fail here with
        // ClassCastException.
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
        // The setter wraps its single argument in a one-element array matching setUserMethod's
        // parameter list, and discards the dispatcher's return value since the method is void.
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

    public String getGroupId()
    {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getGroupIdMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void setGroupId(String groupId)
    {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                setGroupIdMethod,
                new java.lang.Object[]{
                        groupId
                },
                null,
                this.$$_hibernate_interceptor
        );
    }

    public MembershipType getMembershipType()
    {
        // getMembershipType returns the MembershipType enum while the
        // $$_hibernate_read_membershipType hook further down returns a String, so the two forward
        // different handles and cast to different types.
        return (MembershipType)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getMembershipTypeMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void setMembershipType(MembershipType membershipType)
    {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                setMembershipTypeMethod,
                new java.lang.Object[]{
                        membershipType
                },
                null,
                this.$$_hibernate_interceptor
        );
    }

    @Override
    public boolean equals(java.lang.Object obj)
    {
        // equals passes false instead of null as the default because the (Boolean) result is
        // unboxed to a primitive boolean, and unboxing null would throw NullPointerException; the
        // other object is passed unchanged, so equality is decided wherever the interceptor sends
        // the call.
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
        // The default is 0 for the same unboxing reason as in equals: the (Integer) result is
        // converted to int on return.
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
        // From here to $$_hibernate_getCollectionTracker the overrides call super directly and
        // skip the interceptor, so entity-entry links, instance id, attribute interceptor and
        // dirty-attribute state are read and written on this proxy object itself.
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
        // Passes all four values to the inherited implementation in one call and returns its
        // EntityEntry result unchanged.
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
        // Unlike getUser and setUser above, this read hook and the write hooks below forward the
        // $$_hibernate_read_ and _write_ handles, so each call reaches the interceptor under the
        // hook's own name rather than the accessor's.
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

    public String $$_hibernate_read_groupId()
    {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                readGroupIdMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void $$_hibernate_write_groupId(String groupId)
    {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeGroupIdMethod,
                new java.lang.Object[]{
                        groupId
                },
                null,
                this.$$_hibernate_interceptor
        );
    }

    public String $$_hibernate_read_membershipType()
    {
        // Returns String, matching the String parameter used when writeMembershipTypeMethod is
        // looked up; changing this attribute's type on UserGroupMembershipEntity means changing it
        // here and in that lookup too, or class initialisation fails.
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                readMembershipTypeMethod,
                new java.lang.Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void $$_hibernate_write_membershipType(String membershipType)
    {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeMembershipTypeMethod,
                new java.lang.Object[]{
                        membershipType
                },
                null,
                this.$$_hibernate_interceptor
        );
    }

    public java.lang.Object writeReplace()
    {
        // Java serialization calls writeReplace to choose the object actually written, so
        // serializing this proxy writes whatever the interceptor returns here in place of the
        // proxy.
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
        // Its handle comes from the HibernateProxy interface rather than the entity class, as does
        // writeReplace's.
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
        // A plain field assignment with no null check; passing null sets the field back to its
        // starting value.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Throws any Throwable while declaring only the type variable T, which in throw rethrow(ex) is
     * inferred as RuntimeException, so checked reflection exceptions leave the static initializer
     * undeclared. The RuntimeException return value is never produced; it lets callers write
     * throw, showing the compiler the catch never completes normally.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable)
            throws T
    {
        throw (T)throwable;
    }

    static {
        // Resolves all eighteen handles once, on class initialisation; getMethod also finds
        // inherited public methods, such as toString declared on Object.
        try{
            getMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("getMembershipType", new Class[0]);
            hashCodeMethod = UserGroupMembershipEntity.class.getMethod("hashCode", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            // Object.clone is protected and getMethod only returns public members, so this handle
            // needs getDeclaredMethod.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            readGroupIdMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_read_groupId", new Class[0]);
            writeGroupIdMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_write_groupId", new Class[]{ String.class });
            readMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_read_membershipType", new Class[0]);
            getUserMethod = UserGroupMembershipEntity.class.getMethod("getUser", new Class[0]);
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            setMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("setMembershipType", new Class[]{ MembershipType.class });
            writeUserMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_write_user", new Class[]{ UserEntity.class });
            equalsMethod = UserGroupMembershipEntity.class.getMethod("equals", new Class[]{ Object.class });
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getGroupIdMethod = UserGroupMembershipEntity.class.getMethod("getGroupId", new Class[0]);
            readUserMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_read_user", new Class[0]);
            setGroupIdMethod = UserGroupMembershipEntity.class.getMethod("setGroupId", new Class[]{ String.class });
            writeMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_write_membershipType", new Class[]{ String.class });
            setUserMethod = UserGroupMembershipEntity.class.getMethod("setUser", new Class[]{ UserEntity.class });
        }
        catch (java.lang.Throwable ex) {
            // Any lookup failure, including a checked NoSuchMethodException, escapes through
            // rethrow; the JVM reports a non-Error throwable as ExceptionInInitializerError and
            // the class cannot be used, so every name and parameter type listed above must exist
            // on the class it is looked up on.
            throw rethrow(ex);
        }
    }
}
