/*
 * Stands in for a ComponentEntity that may not be loaded yet. Each accessor, each field read/write
 * hook, and equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer pack a
 * Method handle and an argument array. They hand both to ProxyConfiguration.InterceptorDispatcher
 * together with this instance's interceptor field. The Method handles are resolved once in the
 * static initializer and shared by every instance, while the interceptor is supplied per instance
 * through $$_hibernate_set_interceptor. The entity-entry, managed-entity-link, dirty-tracking and
 * attribute-interceptor methods bypass the dispatcher and act on state this object inherits from
 * ComponentEntity.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending ComponentEntity lets the proxy be used wherever the entity type is expected.
 * ProxyConfiguration supplies the setter for the interceptor field. HibernateProxy contributes
 * writeReplace and getHibernateLazyInitializer, which are dispatched like the accessors.
 */
public class ComponentEntity$HibernateProxy extends ComponentEntity implements HibernateProxy, ProxyConfiguration {

   /**
    * Read by every dispatched call. It is null from construction until
    * $$_hibernate_set_interceptor runs, and nothing in this class clears it afterwards.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each dispatched call passes one of these handles so the interceptor can tell which operation
    * was invoked. Being static final, each must be assigned exactly once in the static block
    * below, and their declaration order has no effect.
    */
   private static final Method readRealmMethod;
   private static final Method setProviderTypeMethod;
   private static final Method getProviderTypeMethod;
   private static final Method readProviderTypeMethod;
   private static final Method writeProviderTypeMethod;
   private static final Method readSubTypeMethod;
   private static final Method writeRealmMethod;
   private static final Method writeIdMethod;
   private static final Method getParentIdMethod;
   private static final Method writeNameMethod;
   private static final Method toStringMethod;
   private static final Method equalsMethod;
   private static final Method setProviderIdMethod;
   private static final Method getComponentConfigsMethod;
   private static final Method getProviderIdMethod;
   private static final Method readProviderIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method setComponentConfigsMethod;
   private static final Method readParentIdMethod;
   private static final Method hashCodeMethod;
   private static final Method getNameMethod;
   private static final Method writeProviderIdMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setSubTypeMethod;
   private static final Method getRealmMethod;
   private static final Method setIdMethod;
   private static final Method readNameMethod;
   private static final Method cloneMethod;
   private static final Method writeParentIdMethod;
   private static final Method readComponentConfigsMethod;
   private static final Method setParentIdMethod;
   private static final Method setRealmMethod;
   private static final Method getIdMethod;
   private static final Method readIdMethod;
   private static final Method writeComponentConfigsMethod;
   private static final Method setNameMethod;
   private static final Method getSubTypeMethod;
   private static final Method writeSubTypeMethod;

   @Override
   protected Object clone() throws CloneNotSupportedException {
      // The handle is Object.clone, so the interceptor, not Object.clone run on this proxy,
      // decides what is returned.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public String toString() {
      // The handle is resolved on Object rather than ComponentEntity, so the interceptor sees
      // Object.toString as the invoked method.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getId() {
      // Getter pattern used throughout: an empty argument array and a null fallback go in, and
      // whatever the interceptor returns is cast; a result of another type fails here with
      // ClassCastException.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(String id) {
      // Setter pattern used throughout: the single argument is wrapped in a one-element array for
      // the interceptor, and the dispatcher's return value is discarded.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String getName() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setName(String name) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String getProviderType() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProviderTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setProviderType(String providerType) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProviderTypeMethod, new Object[]{providerType}, null, this.$$_hibernate_interceptor);
   }

   public String getProviderId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setProviderId(String providerId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProviderIdMethod, new Object[]{providerId}, null, this.$$_hibernate_interceptor);
   }

   public String getParentId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getParentIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setParentId(String parentId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setParentIdMethod, new Object[]{parentId}, null, this.$$_hibernate_interceptor);
   }

   public String getSubType() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSubTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setSubType(String subType) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSubTypeMethod, new Object[]{subType}, null, this.$$_hibernate_interceptor);
   }

   public RealmEntity getRealm() {
      // The returned realm is passed through exactly as the interceptor produced it; this class
      // does not inspect or wrap it.
      return (RealmEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setRealm(RealmEntity realm) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmMethod, new Object[]{realm}, null, this.$$_hibernate_interceptor);
   }

   public Set<ComponentConfigEntity> getComponentConfigs() {
      // The cast is to the raw Set, so element types are not checked here; a wrong element type
      // only shows up when a caller reads an element as ComponentConfigEntity.
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getComponentConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setComponentConfigs(Set<ComponentConfigEntity> componentConfigs) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setComponentConfigsMethod, new Object[]{componentConfigs}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public boolean equals(Object other) {
      // The fallback is false rather than the null used by the object-returning methods, because
      // casting null to Boolean and unboxing it to boolean would throw NullPointerException. The
      // argument is passed as given, including null.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
   }

   @Override
   public int hashCode() {
      // The fallback 0 serves the same purpose: an Integer null would fail when unboxed to the int
      // return type.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   @Override
   public Object $$_hibernate_getEntityInstance() {
      // This override and every one through $$_hibernate_removeDirtyFields call the inherited code
      // directly without the interceptor. They therefore read and write fields of this proxy
      // object itself, not of the entity it stands for.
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
      // All four values are forwarded in one call, and the inherited method's return value is
      // returned unchanged.
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      // This attribute interceptor is a separate object from the ProxyConfiguration.Interceptor in
      // $$_hibernate_interceptor; setting one leaves the other untouched.
      super.$$_hibernate_setInterceptor(interceptor);
   }

   @Override
   public void $$_hibernate_trackChange(String attributeName) {
      // The name goes to the tracker inherited by this proxy instance. The dispatched setters
      // above do not call this method.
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

   @Override
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   @Override
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      // The method returns nothing, so whatever the inherited code reports goes into the tracker
      // the caller supplies.
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   @Override
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   @Override
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   public String $$_hibernate_read_id() {
      // Unlike the tracking methods above, the per-field read and write hooks are dispatched.
      // Their handles point at ComponentEntity's own $$_hibernate_read_ and $$_hibernate_write_
      // methods, which is what the interceptor receives.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(String id) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public RealmEntity $$_hibernate_read_realm() {
      // The read and write hooks for realm carry the RealmEntity type and resolve against the
      // RealmEntity.class signature looked up below.
      return (RealmEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_realm(RealmEntity realm) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRealmMethod, new Object[]{realm}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_name() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_name(String name) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_providerType() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProviderTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_providerType(String providerType) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProviderTypeMethod, new Object[]{providerType}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_providerId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_providerId(String providerId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProviderIdMethod, new Object[]{providerId}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_parentId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readParentIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_parentId(String parentId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeParentIdMethod, new Object[]{parentId}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_subType() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSubTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_subType(String subType) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSubTypeMethod, new Object[]{subType}, null, this.$$_hibernate_interceptor);
   }

   public Set $$_hibernate_read_componentConfigs() {
      // Both componentConfigs hooks use the raw Set type, matching the erased signatures that the
      // static block looks up.
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readComponentConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_componentConfigs(Set componentConfigs) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeComponentConfigsMethod, new Object[]{componentConfigs}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // Java serialization calls writeReplace on a serializable object and writes the returned
      // object in its place. Whatever the interceptor returns here is therefore serialized instead
      // of this proxy.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // The cast requires the interceptor to answer with a LazyInitializer; any other object fails
      // here with ClassCastException.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Plain assignment with no check or synchronization. A later call replaces the earlier
      // interceptor, and passing null puts the proxy back in its unset state.
      this.$$_hibernate_interceptor = interceptor;
   }

   static {
      // Each name and parameter list must match a public method exactly. Renaming one in
      // ComponentEntity or changing a parameter type makes getMethod throw NoSuchMethodException,
      // which reaches the catch below and leaves this class uninitialized.
      try {
         readRealmMethod = ComponentEntity.class.getMethod("$$_hibernate_read_realm");
         setProviderTypeMethod = ComponentEntity.class.getMethod("setProviderType", String.class);
         getProviderTypeMethod = ComponentEntity.class.getMethod("getProviderType");
         readProviderTypeMethod = ComponentEntity.class.getMethod("$$_hibernate_read_providerType");
         writeProviderTypeMethod = ComponentEntity.class.getMethod("$$_hibernate_write_providerType", String.class);
         readSubTypeMethod = ComponentEntity.class.getMethod("$$_hibernate_read_subType");
         // The parameter class must be RealmEntity itself; getMethod matches parameter types
         // exactly and does not accept a supertype.
         writeRealmMethod = ComponentEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
         writeIdMethod = ComponentEntity.class.getMethod("$$_hibernate_write_id", String.class);
         getParentIdMethod = ComponentEntity.class.getMethod("getParentId");
         writeNameMethod = ComponentEntity.class.getMethod("$$_hibernate_write_name", String.class);
         // toString and clone are resolved on Object, and writeReplace and
         // getHibernateLazyInitializer on HibernateProxy. equals and hashCode are looked up on
         // ComponentEntity, which still finds Object's versions if ComponentEntity does not
         // override them.
         toStringMethod = Object.class.getMethod("toString");
         equalsMethod = ComponentEntity.class.getMethod("equals", Object.class);
         setProviderIdMethod = ComponentEntity.class.getMethod("setProviderId", String.class);
         getComponentConfigsMethod = ComponentEntity.class.getMethod("getComponentConfigs");
         getProviderIdMethod = ComponentEntity.class.getMethod("getProviderId");
         readProviderIdMethod = ComponentEntity.class.getMethod("$$_hibernate_read_providerId");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         // The raw Set class is the right key here because getMethod matches on erased parameter
         // types, so Set<ComponentConfigEntity> is looked up as Set.
         setComponentConfigsMethod = ComponentEntity.class.getMethod("setComponentConfigs", Set.class);
         readParentIdMethod = ComponentEntity.class.getMethod("$$_hibernate_read_parentId");
         hashCodeMethod = ComponentEntity.class.getMethod("hashCode");
         getNameMethod = ComponentEntity.class.getMethod("getName");
         writeProviderIdMethod = ComponentEntity.class.getMethod("$$_hibernate_write_providerId", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setSubTypeMethod = ComponentEntity.class.getMethod("setSubType", String.class);
         getRealmMethod = ComponentEntity.class.getMethod("getRealm");
         setIdMethod = ComponentEntity.class.getMethod("setId", String.class);
         readNameMethod = ComponentEntity.class.getMethod("$$_hibernate_read_name");
         // getDeclaredMethod is needed here because Object.clone is protected and getMethod
         // returns only public members.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         writeParentIdMethod = ComponentEntity.class.getMethod("$$_hibernate_write_parentId", String.class);
         readComponentConfigsMethod = ComponentEntity.class.getMethod("$$_hibernate_read_componentConfigs");
         setParentIdMethod = ComponentEntity.class.getMethod("setParentId", String.class);
         setRealmMethod = ComponentEntity.class.getMethod("setRealm", RealmEntity.class);
         getIdMethod = ComponentEntity.class.getMethod("getId");
         readIdMethod = ComponentEntity.class.getMethod("$$_hibernate_read_id");
         writeComponentConfigsMethod = ComponentEntity.class.getMethod("$$_hibernate_write_componentConfigs", Set.class);
         setNameMethod = ComponentEntity.class.getMethod("setName", String.class);
         getSubTypeMethod = ComponentEntity.class.getMethod("getSubType");
         writeSubTypeMethod = ComponentEntity.class.getMethod("$$_hibernate_write_subType", String.class);
      } catch (Throwable thrown) {
         // Writing throw here lets the compiler see that the catch ends abruptly. Without it, the
         // static final fields above would not be definitely assigned on that path, and the class
         // would not compile. In practice, rethrow itself throws before returning.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged. A checked
      // exception such as NoSuchMethodException leaves the static block as is, and the JVM wraps
      // it in ExceptionInInitializerError because it is not an Error.
      throw (T) thrown;
   }
}
