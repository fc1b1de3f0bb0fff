/*
 * Defines a lazy-loading proxy subclass of ServerConfigEntity whose accessors, equals, hashCode,
 * toString, clone, field read/write hooks and two HibernateProxy methods hand each call to
 * Hibernate's InterceptorDispatcher instead of running the entity's own code. Each forwarded call
 * passes the proxy, a Method resolved once in the static initializer, the argument array, a
 * fallback value and the interceptor held in the instance field. That field is set only through
 * $$_hibernate_set_interceptor, so it must be called before forwarded calls can reach an
 * interceptor. The ManagedEntity and dirty-tracking methods instead run the superclass code
 * directly on this object.
 */
package org.keycloak.storage.configuration.jpa.entity;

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

public class ServerConfigEntity$HibernateProxy extends ServerConfigEntity implements HibernateProxy,
   ProxyConfiguration {
   /**
    * Per-instance target of every forwarded call. It is null until $$_hibernate_set_interceptor
    * runs, and it is passed to the dispatcher whether or not it has been set.
    */
   private Interceptor $$_hibernate_interceptor;
   /**
    * These Method handles tell the dispatcher which method a call represents. They are static and
    * final, so one lookup per class serves every instance and no reflection happens per call.
    */
   private static final Method readKeyMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method readVersionMethod;
   private static final Method getVersionMethod;
   private static final Method setValueMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   private static final Method setVersionMethod;
   private static final Method equalsMethod;
   private static final Method getKeyMethod;
   private static final Method getValueMethod;
   private static final Method toStringMethod;
   private static final Method writeValueMethod;
   private static final Method setKeyMethod;
   private static final Method readValueMethod;
   private static final Method writeReplaceMethod;
   private static final Method writeKeyMethod;
   private static final Method writeVersionMethod;

   /**
    * Every forwarded method follows this shape: it builds an empty or one-element argument array,
    * passes the matching static handle, casts the result back to the declared return type and
    * passes null as the fallback for object returns.
    */
   protected Object clone() throws CloneNotSupportedException {
      return InterceptorDispatcher.intercept(
         this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public String toString() {
      return (String)InterceptorDispatcher.intercept(
         this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public String getKey() {
      return (String)InterceptorDispatcher.intercept(
         this, getKeyMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void setKey(String key) {
      InterceptorDispatcher.intercept(this, setKeyMethod, new Object[]{key}, null, this.$$_hibernate_interceptor);
   }

   public String getValue() {
      return (String)InterceptorDispatcher.intercept(
         this, getValueMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void setValue(String value) {
      InterceptorDispatcher.intercept(this, setValueMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The fallback is 0 rather than null because the result is cast to Integer and unboxed to int.
    * A null there would throw NullPointerException on unboxing.
    */
   public int getVersion() {
      return (Integer)InterceptorDispatcher.intercept(
         this, getVersionMethod, new Object[0], 0, this.$$_hibernate_interceptor
      );
   }

   public void setVersion(int version) {
      InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
   }

   /**
    * For the same unboxing reason, the fallback here is false, matching the boolean return.
    */
   public boolean equals(Object other) {
      return (Boolean)InterceptorDispatcher.intercept(
         this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor
      );
   }

   public int hashCode() {
      return (Integer)InterceptorDispatcher.intercept(
         this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor
      );
   }

   /**
    * The bookkeeping methods from here to $$_hibernate_getCollectionTracker call super directly.
    * They run ServerConfigEntity's implementations against this proxy object and never pass
    * through the interceptor.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Sets the entry, both neighbour links and the instance id in one call, delegating to super
    * like the single-value setters above.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(
      EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId
   ) {
      return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * The dirty-tracking methods likewise run the superclass code on this object, so change
    * tracking is not forwarded.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * Unlike the bookkeeping methods, the field read/write hooks are forwarded just like getKey and
    * setKey. Direct field access on the proxy therefore reaches the interceptor rather than this
    * object's inherited state.
    */
   public String $$_hibernate_read_key() {
      return (String)InterceptorDispatcher.intercept(
         this, readKeyMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_key(String key) {
      InterceptorDispatcher.intercept(this, writeKeyMethod, new Object[]{key}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_value() {
      return (String)InterceptorDispatcher.intercept(
         this, readValueMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_value(String value) {
      InterceptorDispatcher.intercept(this, writeValueMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public int $$_hibernate_read_version() {
      return (Integer)InterceptorDispatcher.intercept(
         this, readVersionMethod, new Object[0], 0, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_version(int version) {
      InterceptorDispatcher.intercept(this, writeVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The handles for writeReplace and getHibernateLazyInitializer come from HibernateProxy, not
    * from ServerConfigEntity, because these methods belong to the proxy interface.
    */
   public Object writeReplace() {
      return InterceptorDispatcher.intercept(
         this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)InterceptorDispatcher.intercept(
         this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * This replaces any earlier interceptor, and every later forwarded call on this instance uses
    * the new one.
    */
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The declared RuntimeException return type lets the static initializer write throw
      // sneakyThrow(...). The cast to T is unchecked, so it does not wrap the throwable.
      throw (T) thrown;
   }

   static {
      try {
         // Each lookup is independent, so their order has no effect. The public methods are found
         // with getMethod, which also matches methods that ServerConfigEntity inherits.
         readKeyMethod = ServerConfigEntity.class.getMethod("$$_hibernate_read_key");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         readVersionMethod = ServerConfigEntity.class.getMethod("$$_hibernate_read_version");
         getVersionMethod = ServerConfigEntity.class.getMethod("getVersion");
         setValueMethod = ServerConfigEntity.class.getMethod("setValue", String.class);
         // Object's clone is protected, and getMethod only returns public methods, so this lookup
         // uses getDeclaredMethod on Object.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hashCodeMethod = ServerConfigEntity.class.getMethod("hashCode");
         setVersionMethod = ServerConfigEntity.class.getMethod("setVersion", int.class);
         equalsMethod = ServerConfigEntity.class.getMethod("equals", Object.class);
         getKeyMethod = ServerConfigEntity.class.getMethod("getKey");
         getValueMethod = ServerConfigEntity.class.getMethod("getValue");
         // toString is resolved on Object rather than on ServerConfigEntity, whereas equals and
         // hashCode are resolved on the entity class.
         toStringMethod = Object.class.getMethod("toString");
         writeValueMethod = ServerConfigEntity.class.getMethod("$$_hibernate_write_value", String.class);
         setKeyMethod = ServerConfigEntity.class.getMethod("setKey", String.class);
         readValueMethod = ServerConfigEntity.class.getMethod("$$_hibernate_read_value");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         writeKeyMethod = ServerConfigEntity.class.getMethod("$$_hibernate_write_key", String.class);
         writeVersionMethod = ServerConfigEntity.class.getMethod("$$_hibernate_write_version", int.class);
      } catch (Throwable thrown) {
         // The throw statement makes the catch branch end abruptly, which keeps every final static
         // field definitely assigned on the normal path. If any lookup fails, for example because
         // a named method is absent from ServerConfigEntity, class initialization fails and the
         // proxy class cannot be used.
         throw sneakyThrow(thrown);
      }

   }
}
