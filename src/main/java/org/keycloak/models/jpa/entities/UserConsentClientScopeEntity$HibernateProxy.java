/*
 * Stands in for a UserConsentClientScopeEntity by subclassing it and sending its accessors, field
 * read and write hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer through ProxyConfiguration.InterceptorDispatcher. Each of these
 * calls passes this proxy, the matching reflected Method, an argument array, a stub value and the
 * interceptor field. The static block resolves those Method objects once, when the class
 * initializes. The interceptor field stays null until $$_hibernate_set_interceptor installs one,
 * so that call must come before any delegated behaviour is expected. The ManagedEntity and
 * dirty-tracking hooks skip the dispatcher and run the inherited code on the proxy itself.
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

public class UserConsentClientScopeEntity$HibernateProxy extends UserConsentClientScopeEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Shared by every dispatched method and written only by $$_hibernate_set_interceptor, so it is
    * null on a fresh proxy and each dispatch before that call sees no interceptor.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Resolved once in the static block; each Method tells the dispatcher which member was called,
    * so a wrong name or signature shows up as a class initialization failure rather than at call
    * time.
    */
   private static final Method setUserConsentMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method readScopeIdMethod;
   private static final Method cloneMethod;
   private static final Method setScopeIdMethod;
   private static final Method readUserConsentMethod;
   private static final Method equalsMethod;
   private static final Method toStringMethod;
   private static final Method hashCodeMethod;
   private static final Method getScopeIdMethod;
   private static final Method getUserConsentMethod;
   private static final Method writeScopeIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method writeUserConsentMethod;

   static {
      try {
         setUserConsentMethod = UserConsentClientScopeEntity.class.getMethod("setUserConsent", UserConsentEntity.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         readScopeIdMethod = UserConsentClientScopeEntity.class.getMethod("$$_hibernate_read_scopeId");
         // clone is protected on Object, and getMethod returns only public members, so
         // getDeclaredMethod is needed to find it.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         setScopeIdMethod = UserConsentClientScopeEntity.class.getMethod("setScopeId", String.class);
         readUserConsentMethod = UserConsentClientScopeEntity.class.getMethod("$$_hibernate_read_userConsent");
         equalsMethod = UserConsentClientScopeEntity.class.getMethod("equals", Object.class);
         toStringMethod = Object.class.getMethod("toString");
         hashCodeMethod = UserConsentClientScopeEntity.class.getMethod("hashCode");
         getScopeIdMethod = UserConsentClientScopeEntity.class.getMethod("getScopeId");
         getUserConsentMethod = UserConsentClientScopeEntity.class.getMethod("getUserConsent");
         writeScopeIdMethod = UserConsentClientScopeEntity.class.getMethod("$$_hibernate_write_scopeId", String.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         writeUserConsentMethod = UserConsentClientScopeEntity.class.getMethod("$$_hibernate_write_userConsent", UserConsentEntity.class);
      } catch (Throwable undeclared) {
         // Any lookup failure, such as NoSuchMethodException, leaves the initializer unchanged;
         // writing throw tells the compiler the catch never completes normally, which definite
         // assignment of the static final fields requires.
         throw rethrow(undeclared);
      }
   }

   @Override
   protected Object clone() throws CloneNotSupportedException {
      // An empty argument array and a null stub are passed, so the result comes entirely from the
      // interceptor.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public String toString() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Like every dispatched accessor below, it never reads the inherited field; the interceptor's
    * answer is cast, so a result that is not a UserConsentEntity fails with ClassCastException.
    */
   public UserConsentEntity getUserConsent() {
      return (UserConsentEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserConsentMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Wraps the single argument in a one-element array; no field is written here.
    */
   public void setUserConsent(UserConsentEntity entity) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserConsentMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
   }

   public String getScopeId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getScopeIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setScopeId(String scopeId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setScopeIdMethod, new Object[]{scopeId}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public boolean equals(Object other) {
      // false is the stub value, so the boolean cast still has a value to unbox when the
      // dispatcher falls back to the stub.
      return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
   }

   @Override
   public int hashCode() {
      // 0 is the stub value for the same reason; a null result here would make the unboxing to int
      // throw NullPointerException.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   /**
    * From here to the collection tracker, each override calls super directly, bypassing the
    * dispatcher, so the entity entry links, instance id, attribute interceptor and dirty state all
    * act on the proxy object's own inherited state.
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
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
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

   @Override
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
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
    * The field read and write hooks are dispatched too, so entity code that reaches its fields
    * through these hooks on a proxy goes to the interceptor instead of the proxy's own fields.
    */
   public UserConsentEntity $$_hibernate_read_userConsent() {
      return (UserConsentEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserConsentMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_userConsent(UserConsentEntity entity) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserConsentMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_scopeId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readScopeIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_scopeId(String scopeId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeScopeIdMethod, new Object[]{scopeId}, null, this.$$_hibernate_interceptor);
   }

   /**
    * Called by Java serialization on the proxy; the interceptor decides which object is written in
    * the proxy's place.
    */
   public Object writeReplace() {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The cast means the interceptor must answer with a LazyInitializer for callers that unwrap the
    * proxy.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Replaces any earlier interceptor without a check; passing null puts the proxy back into the
    * state it had before any interceptor was installed.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without declaring it, by erasing the checked type.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is unchecked, so a checked
      // exception passes through without wrapping; the RuntimeException return type exists only so
      // callers can write throw.
      throw (T) thrown;
   }
}
