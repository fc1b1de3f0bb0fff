/*
 * Stands in for a ComponentConfigEntity as a lazy proxy. Each entity accessor, each attribute
 * read/write hook, and the clone, toString, equals, hashCode, writeReplace and
 * getHibernateLazyInitializer methods pack their arguments into an array. They hand that array to
 * InterceptorDispatcher.intercept, along with a cached Method and the instance's interceptor. The
 * Method handles are resolved once in the static initializer and shared by all instances. The
 * interceptor is per-instance state installed through $$_hibernate_set_interceptor; calls made
 * before that pass a null interceptor to the dispatcher. The managed-entity and dirty-tracking
 * methods skip interception and run the inherited code on the proxy itself.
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

public class ComponentConfigEntity$HibernateProxy
  extends ComponentConfigEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Reflective handles for the intercepted methods, passed to the dispatcher so the interceptor
   * can tell which operation was called; being static and final, they are assigned once in the
   * static initializer and shared by every instance.
   */
  private static final Method setValueMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method hashCodeMethod;
  private static final Method readNameMethod;
  private static final Method getComponentMethod;
  private static final Method setComponentMethod;
  private static final Method writeNameMethod;
  private static final Method getNameMethod;
  private static final Method getValueMethod;
  private static final Method writeValueMethod;
  private static final Method writeComponentMethod;
  private static final Method cloneMethod;
  private static final Method setIdMethod;
  private static final Method toStringMethod;
  private static final Method readIdMethod;
  private static final Method readComponentMethod;
  private static final Method writeReplaceMethod;
  private static final Method getIdMethod;
  private static final Method equalsMethod;
  private static final Method writeIdMethod;
  private static final Method readValueMethod;
  private static final Method setNameMethod;
  /**
   * Per-instance interceptor handed to the dispatcher by every intercepted method; it stays null
   * until $$_hibernate_set_interceptor assigns it, and nothing here synchronizes that write.
   */
  private Interceptor $$_hibernate_interceptor;
  
  protected Object clone() throws CloneNotSupportedException {
    // Uses the clone Method found with getDeclaredMethod on Object, since clone is protected
    // there; null is the fallback result.
    return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public String toString()
  {
    return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public String getId()
  {
    // Each accessor builds a fresh argument array, empty for getters and one element for setters,
    // and casts the dispatcher's Object result to the declared type; setters discard the result.
    return (String)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setId(String id)
  {
    InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
  }
  
  public String getName()
  {
    return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setName(String name)
  {
    InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
  }
  
  public String getValue()
  {
    return (String)InterceptorDispatcher.intercept(this, getValueMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setValue(String value)
  {
    InterceptorDispatcher.intercept(this, setValueMethod, new Object[] { value }, null, $$_hibernate_interceptor);
  }
  
  public ComponentEntity getComponent()
  {
    return (ComponentEntity)InterceptorDispatcher.intercept(this, getComponentMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void setComponent(ComponentEntity component)
  {
    InterceptorDispatcher.intercept(this, setComponentMethod, new Object[] { component }, null, $$_hibernate_interceptor);
  }
  
  public boolean equals(Object other)
  {
    // Boolean.FALSE is given as the fallback result because the value is unboxed with
    // booleanValue, which would throw on a null reference.
    return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, Boolean.FALSE, $$_hibernate_interceptor)).booleanValue();
  }
  
  public int hashCode()
  {
    // Integer 0 plays the same role for hashCode, keeping the intValue unboxing off a null
    // reference.
    return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
  }
  
  public Object $$_hibernate_getEntityInstance()
  {
    // From here the managed-entity bookkeeping goes straight to the inherited code, so it acts on
    // the proxy object's own state, not on any target reached through the interceptor. This covers
    // the entity entry, the linked previous and next entries, the instance id and the persistence
    // info.
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
  {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous)
  {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next)
  {
    super.$$_hibernate_setNextManagedEntity(next);
  }
  
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  public void $$_hibernate_setInstanceId(int instanceId)
  {
    super.$$_hibernate_setInstanceId(instanceId);
  }
  
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
    return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  /**
   * Dirty-tracking calls likewise stay local: attribute names recorded here, and the dirty set
   * later read or cleared, belong to the proxy instance.
   */
  public void $$_hibernate_trackChange(String attributeName)
  {
    super.$$_hibernate_trackChange(attributeName);
  }
  
  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  public String $$_hibernate_read_id()
  {
    // The attribute read/write hooks are routed through the interceptor just like the public
    // getters and setters, so direct attribute access on the proxy also reaches the interceptor.
    return (String)InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_id(String id)
  {
    InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
  }
  
  public ComponentEntity $$_hibernate_read_component()
  {
    return (ComponentEntity)InterceptorDispatcher.intercept(this, readComponentMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_component(ComponentEntity component)
  {
    InterceptorDispatcher.intercept(this, writeComponentMethod, new Object[] { component }, null, $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_name()
  {
    return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_name(String name)
  {
    InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_value()
  {
    return (String)InterceptorDispatcher.intercept(this, readValueMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_value(String value)
  {
    InterceptorDispatcher.intercept(this, writeValueMethod, new Object[] { value }, null, $$_hibernate_interceptor);
  }
  
  public Object writeReplace()
  {
    // Java serialization calls writeReplace, so routing it lets the interceptor decide which
    // object is written in place of the proxy.
    return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    // Its Method, like writeReplace's, is looked up on HibernateProxy rather than on the entity
    // class.
    return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
  }
  
  // Resolves the intercepted methods once for all proxy instances
  static
  {
    try
    {
      // Entity methods are looked up on ComponentConfigEntity, not on this subclass, so each
      // Method refers to the entity's own declaration; getMethod finds only public methods, so a
      // missing or non-public name fails here.
      setValueMethod = ComponentConfigEntity.class.getMethod("setValue", String.class);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      hashCodeMethod = ComponentConfigEntity.class.getMethod("hashCode");
      readNameMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_name");
      getComponentMethod = ComponentConfigEntity.class.getMethod("getComponent");
      setComponentMethod = ComponentConfigEntity.class.getMethod("setComponent", ComponentEntity.class);
      writeNameMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_name", String.class);
      getNameMethod = ComponentConfigEntity.class.getMethod("getName");
      getValueMethod = ComponentConfigEntity.class.getMethod("getValue");
      writeValueMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_value", String.class);
      writeComponentMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_component", ComponentEntity.class);
      // clone is protected on Object, so getDeclaredMethod is needed; getMethod would throw
      // NoSuchMethodException for it.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setIdMethod = ComponentConfigEntity.class.getMethod("setId", String.class);
      toStringMethod = Object.class.getMethod("toString");
      readIdMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_id");
      readComponentMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_component");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getIdMethod = ComponentConfigEntity.class.getMethod("getId");
      equalsMethod = ComponentConfigEntity.class.getMethod("equals", Object.class);
      writeIdMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_id", String.class);
      readValueMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_value");
      setNameMethod = ComponentConfigEntity.class.getMethod("setName", String.class);
    }
    catch (Throwable thrown)
    {
      // Throwing the returned value ends the catch block under Java's definite-assignment rules,
      // so the final fields need no value on this path. The original throwable leaves the static
      // initializer: a non-Error throwable is reported as ExceptionInInitializerError, and the
      // class is then unusable.
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_set_interceptor(Interceptor interceptor)
  {
    // Plain field assignment; calling it again replaces the interceptor for all later calls on
    // this instance.
    $$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows the throwable unchanged, bypassing checked exception rules
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // At the call site T is inferred as RuntimeException, so the unchecked cast never fails and a
    // checked throwable passes through without a throws clause.
    throw (T) thrown;
  }
}
