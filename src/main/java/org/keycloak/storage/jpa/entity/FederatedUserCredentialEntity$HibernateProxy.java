/*
 * Stands in for a FederatedUserCredentialEntity that has not been loaded yet. Because the class
 * extends the entity, it can be handed out wherever that type is expected. Each public entity
 * method, the Object methods and the HibernateProxy methods become a call to
 * ProxyConfiguration.InterceptorDispatcher, passing a cached reflective Method handle, the
 * argument array and a stub return value. The static initializer resolves the handles once. The
 * Interceptor arrives later through $$_hibernate_set_interceptor, so that setter has to run before
 * any forwarded call can reach real data. The ManagedEntity and dirty-tracking methods call super
 * directly and skip the interceptor.
 */
package org.keycloak.storage.jpa.entity;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;

/**
 * Being a subclass means any entity method not overridden here runs its inherited body on this
 * proxy instance. A new public entity method therefore only reaches the interceptor if it gets a
 * matching forwarding override and Method handle here.
 */
public class FederatedUserCredentialEntity$HibernateProxy
  extends FederatedUserCredentialEntity
  implements HibernateProxy, ProxyConfiguration
{
  
  /**
   * Receives every forwarded call. It stays null until $$_hibernate_set_interceptor runs. While it
   * is null, the dispatcher answers the entity methods with the stub value passed in (null, 0 or
   * false) and touches no entity.
   */
  private Interceptor $$_hibernate_interceptor;
  
  /**
   * Each static Method field tells the interceptor which operation a forwarded call stands for. A
   * handle must therefore match the signature of the override that passes it, or the interceptor
   * would be told about a different member.
   */
  private static final Method hibernateReadSaltMethod;
  
  private static final Method setUserLabelMethod;
  
  private static final Method getUserLabelMethod;
  
  private static final Method hibernateReadSecretDataMethod;
  
  private static final Method getTypeMethod;
  
  private static final Method writeReplaceMethod;
  
  private static final Method getRealmIdMethod;
  
  private static final Method getCredentialDataMethod;
  
  private static final Method hibernateWriteUserIdMethod;
  
  private static final Method setCredentialDataMethod;
  
  private static final Method setSecretDataMethod;
  
  private static final Method getHibernateLazyInitializerMethod;
  
  private static final Method hibernateReadUserLabelMethod;
  
  private static final Method getUserIdMethod;
  
  private static final Method getSaltMethod;
  
  private static final Method hibernateReadIdMethod;
  
  private static final Method hibernateWriteTypeMethod;
  
  private static final Method setTypeMethod;
  
  private static final Method hibernateWritePriorityMethod;
  
  private static final Method setCreatedDateMethod;
  
  private static final Method getStorageProviderIdMethod;
  
  private static final Method hibernateReadCreatedDateMethod;
  
  private static final Method hibernateWriteSecretDataMethod;
  
  private static final Method hibernateWriteUserLabelMethod;
  
  private static final Method hibernateReadUserIdMethod;
  
  private static final Method getCreatedDateMethod;
  
  private static final Method hibernateReadCredentialDataMethod;
  
  private static final Method hibernateReadRealmIdMethod;
  
  private static final Method toStringMethod;
  
  private static final Method getPriorityMethod;
  
  private static final Method hibernateReadTypeMethod;
  
  private static final Method hibernateWriteRealmIdMethod;
  
  private static final Method hibernateReadStorageProviderIdMethod;
  
  private static final Method equalsMethod;
  
  private static final Method hibernateWriteCredentialDataMethod;
  
  private static final Method hibernateWriteCreatedDateMethod;
  
  private static final Method setSaltMethod;
  
  private static final Method getSecretDataMethod;
  
  private static final Method setStorageProviderIdMethod;
  
  private static final Method hashCodeMethod;
  
  private static final Method cloneMethod;
  
  private static final Method setIdMethod;
  
  private static final Method hibernateWriteStorageProviderIdMethod;
  
  private static final Method hibernateWriteIdMethod;
  
  private static final Method setUserIdMethod;
  
  private static final Method setRealmIdMethod;
  
  private static final Method hibernateWriteSaltMethod;
  
  private static final Method setPriorityMethod;
  
  private static final Method getIdMethod;
  
  private static final Method hibernateReadPriorityMethod;
  
  /**
   * Resolves every handle once, when the class is initialized, so each forwarded call reuses a
   * cached Method instead of looking one up by name per call.
   */
  static
  {
    try
    {
      // The $$_hibernate_read_ and $$_hibernate_write_ accessors are looked up as public methods
      // of FederatedUserCredentialEntity. If any one is absent, getMethod throws
      // NoSuchMethodException and class initialization fails.
      hibernateReadSaltMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_salt", new Class[0]);
      setUserLabelMethod = FederatedUserCredentialEntity.class.getMethod("setUserLabel", new Class[] { String.class });
      getUserLabelMethod = FederatedUserCredentialEntity.class.getMethod("getUserLabel", new Class[0]);
      hibernateReadSecretDataMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_secretData", new Class[0]);
      getTypeMethod = FederatedUserCredentialEntity.class.getMethod("getType", new Class[0]);
      // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy interface
      // rather than the entity, because they belong to the proxy contract, not to the entity's own
      // API.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getRealmIdMethod = FederatedUserCredentialEntity.class.getMethod("getRealmId", new Class[0]);
      getCredentialDataMethod = FederatedUserCredentialEntity.class.getMethod("getCredentialData", new Class[0]);
      hibernateWriteUserIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_userId", new Class[] { String.class });
      setCredentialDataMethod = FederatedUserCredentialEntity.class.getMethod("setCredentialData", new Class[] { String.class });
      setSecretDataMethod = FederatedUserCredentialEntity.class.getMethod("setSecretData", new Class[] { String.class });
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      hibernateReadUserLabelMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_userLabel", new Class[0]);
      getUserIdMethod = FederatedUserCredentialEntity.class.getMethod("getUserId", new Class[0]);
      getSaltMethod = FederatedUserCredentialEntity.class.getMethod("getSalt", new Class[0]);
      hibernateReadIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
      hibernateWriteTypeMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_type", new Class[] { String.class });
      setTypeMethod = FederatedUserCredentialEntity.class.getMethod("setType", new Class[] { String.class });
      // Primitive parameters are looked up with Integer.TYPE, which is int.class. Asking for
      // Integer.class would not match a method taking int, and getMethod would throw.
      hibernateWritePriorityMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_priority", new Class[] { Integer.TYPE });
      // createdDate is a boxed Long in both setCreatedDate and $$_hibernate_write_createdDate,
      // unlike priority, so Long.class is the matching parameter type here.
      setCreatedDateMethod = FederatedUserCredentialEntity.class.getMethod("setCreatedDate", new Class[] { Long.class });
      getStorageProviderIdMethod = FederatedUserCredentialEntity.class.getMethod("getStorageProviderId", new Class[0]);
      hibernateReadCreatedDateMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_createdDate", new Class[0]);
      hibernateWriteSecretDataMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_secretData", new Class[] { String.class });
      hibernateWriteUserLabelMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_userLabel", new Class[] { String.class });
      hibernateReadUserIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_userId", new Class[0]);
      getCreatedDateMethod = FederatedUserCredentialEntity.class.getMethod("getCreatedDate", new Class[0]);
      hibernateReadCredentialDataMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_credentialData", new Class[0]);
      hibernateReadRealmIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_realmId", new Class[0]);
      // toString is resolved on Object, so its handle's declaring class is Object even if the
      // entity overrides it. equals and hashCode, by contrast, are looked up on the entity.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      getPriorityMethod = FederatedUserCredentialEntity.class.getMethod("getPriority", new Class[0]);
      hibernateReadTypeMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_type", new Class[0]);
      hibernateWriteRealmIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_realmId", new Class[] { String.class });
      hibernateReadStorageProviderIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_storageProviderId", new Class[0]);
      equalsMethod = FederatedUserCredentialEntity.class.getMethod("equals", new Class[] { Object.class });
      hibernateWriteCredentialDataMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_credentialData", new Class[] { String.class });
      hibernateWriteCreatedDateMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_createdDate", new Class[] { Long.class });
      setSaltMethod = FederatedUserCredentialEntity.class.getMethod("setSalt", new Class[] { byte[].class });
      getSecretDataMethod = FederatedUserCredentialEntity.class.getMethod("getSecretData", new Class[0]);
      setStorageProviderIdMethod = FederatedUserCredentialEntity.class.getMethod("setStorageProviderId", new Class[] { String.class });
      hashCodeMethod = FederatedUserCredentialEntity.class.getMethod("hashCode", new Class[0]);
      // clone is protected on Object, and getMethod only finds public members, so
      // getDeclaredMethod is needed. The handle is only passed along as an identifier and is never
      // invoked here.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      setIdMethod = FederatedUserCredentialEntity.class.getMethod("setId", new Class[] { String.class });
      hibernateWriteStorageProviderIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_storageProviderId", new Class[] { String.class });
      hibernateWriteIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_id", new Class[] { String.class });
      setUserIdMethod = FederatedUserCredentialEntity.class.getMethod("setUserId", new Class[] { String.class });
      setRealmIdMethod = FederatedUserCredentialEntity.class.getMethod("setRealmId", new Class[] { String.class });
      hibernateWriteSaltMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_salt", new Class[] { byte[].class });
      setPriorityMethod = FederatedUserCredentialEntity.class.getMethod("setPriority", new Class[] { Integer.TYPE });
      getIdMethod = FederatedUserCredentialEntity.class.getMethod("getId", new Class[0]);
      hibernateReadPriorityMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_priority", new Class[0]);
    }
    catch (Throwable e)
    {
      // Any lookup failure is rethrown unchanged. A throwable that is not already an Error
      // surfaces from class initialization as ExceptionInInitializerError, and the proxy class
      // cannot be used. Writing it as throw makes the catch block end abruptly, so the final
      // fields need no assignment on that path.
      throw rethrow(e);
    }
  }
  
  /**
   * Keeps protected access and the CloneNotSupportedException clause so the override still matches
   * Object.clone. Whatever the interceptor returns, null included, is the clone.
   */
  @Override
  protected Object clone()
    throws CloneNotSupportedException
  {
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  @Override
  public String toString()
  {
    // Printing an unwired proxy does not produce the usual Object text. The stub is null, so
    // toString returns null until an interceptor is set.
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public String getId()
  {
    // Getters pass an empty argument array and a null stub, then cast the result to the declared
    // type. A result of another type from the interceptor fails here with ClassCastException.
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setId(String id)
  {
    // Setters wrap their single argument in a one-element Object array and discard the
    // interceptor's result. With no interceptor set, a setter call does nothing.
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
  }
  
  public String getType()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setType(String type)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
  }
  
  public String getUserLabel()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserLabelMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setUserLabel(String userLabel)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserLabelMethod, new Object[] { userLabel }, null, $$_hibernate_interceptor);
  }
  
  public Long getCreatedDate()
  {
    // createdDate is returned as a boxed Long, so a null result passes straight back to the caller
    // without any unboxing.
    return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedDateMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setCreatedDate(Long createdDate)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedDateMethod, new Object[] { createdDate }, null, $$_hibernate_interceptor);
  }
  
  public String getSecretData()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecretDataMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setSecretData(String secretData)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setSecretDataMethod, new Object[] { secretData }, null, $$_hibernate_interceptor);
  }
  
  public String getCredentialData()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCredentialDataMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setCredentialData(String credentialData)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setCredentialDataMethod, new Object[] { credentialData }, null, $$_hibernate_interceptor);
  }
  
  public String getUserId()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setUserId(String userId)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[] { userId }, null, $$_hibernate_interceptor);
  }
  
  public String getRealmId()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setRealmId(String realmId)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[] { realmId }, null, $$_hibernate_interceptor);
  }
  
  public String getStorageProviderId()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setStorageProviderId(String storageProviderId)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderIdMethod, new Object[] { storageProviderId }, null, $$_hibernate_interceptor);
  }
  
  public int getPriority()
  {
    // For the primitive int result the stub is Integer.valueOf(0), not null. With no interceptor
    // the call returns 0, whereas a null stub would make intValue() throw NullPointerException.
    // The same holds for each primitive-returning method below.
    return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
  }
  
  public void setPriority(int priority)
  {
    // The int argument is boxed because the argument array holds Objects. For example,
    // setPriority(10) passes new Object[] { Integer.valueOf(10) }.
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[] { Integer.valueOf(priority) }, null, $$_hibernate_interceptor);
  }
  
  public byte[] getSalt()
  {
    return (byte[])ProxyConfiguration.InterceptorDispatcher.intercept(this, getSaltMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setSalt(byte[] salt)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setSaltMethod, new Object[] { salt }, null, $$_hibernate_interceptor);
  }
  
  @Override
  public boolean equals(Object other)
  {
    // With no interceptor, equals returns false for every argument, even the proxy itself, because
    // false is the stub value.
    return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
  }
  
  @Override
  public int hashCode()
  {
    // hashCode falls back to 0, so all unwired proxies share one hash code. The value can change
    // once an interceptor is set, which matters if the proxy was already put into a hash-based
    // collection.
    return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
  }
  
  @Override
  public Object $$_hibernate_getEntityInstance()
  {
    // From here, the ManagedEntity methods call super directly. They run the inherited
    // implementation on this proxy instance, with no interceptor involved and no dependence on
    // whether one is set.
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
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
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
    // Hands all four values to the inherited implementation in one call and returns its result
    // unchanged.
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
  
  /**
   * Dirty tracking is likewise not forwarded. Attribute names recorded here are handled by the
   * inherited implementation on this instance.
   */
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
  
  public String $$_hibernate_read_id()
  {
    // The per-field read and write accessors are forwarded like the public getters and setters,
    // each with its own handle. The interceptor can therefore tell a direct field access apart
    // from a call through getId or setId.
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_id(String id)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_secretData()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSecretDataMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_secretData(String secretData)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSecretDataMethod, new Object[] { secretData }, null, $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_credentialData()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCredentialDataMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_credentialData(String credentialData)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCredentialDataMethod, new Object[] { credentialData }, null, $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_type()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_type(String type)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_userLabel()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUserLabelMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_userLabel(String userLabel)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUserLabelMethod, new Object[] { userLabel }, null, $$_hibernate_interceptor);
  }
  
  public Long $$_hibernate_read_createdDate()
  {
    // Like getCreatedDate, this returns a boxed Long with a null stub, so no unboxing can fail
    // when the interceptor is unset.
    return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCreatedDateMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_createdDate(Long createdDate)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCreatedDateMethod, new Object[] { createdDate }, null, $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_userId()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUserIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_userId(String userId)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUserIdMethod, new Object[] { userId }, null, $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_realmId()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRealmIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_realmId(String realmId)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRealmIdMethod, new Object[] { realmId }, null, $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_storageProviderId()
  {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStorageProviderIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_storageProviderId(String storageProviderId)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStorageProviderIdMethod, new Object[] { storageProviderId }, null, $$_hibernate_interceptor);
  }
  
  public int $$_hibernate_read_priority()
  {
    // As with getPriority, the 0 stub keeps the int unboxing from failing while no interceptor is
    // set.
    return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPriorityMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
  }
  
  public void $$_hibernate_write_priority(int priority)
  {
    // Boxes the int for the argument array in the same way as setPriority. For example, 3 is
    // passed as Integer.valueOf(3).
    ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePriorityMethod, new Object[] { Integer.valueOf(priority) }, null, $$_hibernate_interceptor);
  }
  
  public byte[] $$_hibernate_read_salt()
  {
    return (byte[])ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSaltMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_salt(byte[] salt)
  {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSaltMethod, new Object[] { salt }, null, $$_hibernate_interceptor);
  }
  
  public Object writeReplace()
  {
    // writeReplace is the Java serialization hook for substituting another object when this one is
    // written. Forwarding it leaves the choice of replacement to the interceptor.
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    // Even the lazy initializer lookup is routed through the dispatcher, so callers get whatever
    // object the interceptor returns for it.
    return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_set_interceptor(Interceptor interceptor)
  {
    // A plain field assignment with no null check or synchronization. Passing null returns the
    // proxy to answering with stub values.
    $$_hibernate_interceptor = interceptor;
  }
  
  // Throws the given throwable as is, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased at runtime and never checked, so it cannot fail. This lets a checked
    // throwable such as NoSuchMethodException leave the static initializer without a throws
    // clause, and the method never returns normally.
    throw (T)thrown;
  }
}
